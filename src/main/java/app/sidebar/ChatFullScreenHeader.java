/*
 * Emits the full-screen chat's header as a single "chatHeader" node, and only while showHeader is
 * set. The constructor stores its 45 arguments as they are. On each call h reads showHeader,
 * titleState, subtitleState and surfaceReady. The two states go through valueOf before the node is
 * built, so a state that is missing or of another type gives an empty title and a null subtitle
 * rather than an error.
 */
package app.sidebar;

import screenwidgets.W;

/**
 * The full-screen chat's header (ChatFullScreenContent builds it with every value the header needs and places it
 * inside the main content, ChatFullScreenMainContent). In the plain screen tree it is a "chatHeader" node with the title and subtitle
 * while the header shows; the bar's sizes, offsets and the toolbar states only place it in the real screen.
 */
public final class ChatFullScreenHeader implements jl.p_2 {
    /**
     * Copied into the header node's enabled flag, so a surface that is not ready still shows its
     * title but is marked disabled.
     */
    public final boolean surfaceReady;
    public final Object layoutConfig;
    public final boolean hasCourse;
    public final Object modalState;
    public final Object resources;
    public final Object authSession;
    public final Object screen;
    public final Object hostState;
    /**
     * Gates the whole header: when false, h emits nothing at all, not even an empty node.
     */
    public final boolean showHeader;
    public final boolean showActions;
    public final boolean showFooter;
    public final boolean showToggle;
    public final float barHeight;
    public final float collapsedTop;
    public final float expandedTop;
    public final float toggleTop;
    public final Object inputText;
    public final boolean compact;
    public final Object viewModel;
    public final Object pendingAction;
    public final Object isChatHome;
    public final Object isSelecting;
    /**
     * Read through valueOf on every call of h, so the title follows the state's current value; an
     * object that is not an m2.a1_2 counts as no title.
     */
    public final Object titleState;
    public final Object recentItems;
    public final Object bodyState;
    public final Object subtitleState;
    public final Object isKeyboardOpen;
    public final boolean showFullScreenToggle;
    public final Object sheetState;
    public final Object draftText;
    public final Object toolbarState;
    public final Object onSelect;
    public final float offset;
    public final Object isKnowledgeDetail;
    public final Object menuState;
    public final Object searchText;
    public final Object highlight;
    public final Object suggestions;
    public final boolean isQaProblem;
    public final Object onRetry;
    public final Object progressState;
    public final Object attachments;
    public final Object caption;
    public final Object tags;
    public final Object pinned;

    /**
     * Purely positional. Each argument lands in the field of the same name with no check or copy,
     * so a caller that swaps two adjacent booleans or floats still compiles but moves values into
     * the wrong fields.
     */
    public ChatFullScreenHeader(boolean surfaceReady, Object layoutConfig, boolean hasCourse, Object modalState, Object resources, Object authSession, Object screen, Object hostState, boolean showHeader, boolean showActions, boolean showFooter, boolean showToggle, float barHeight, float collapsedTop, float expandedTop, float toggleTop, Object inputText, boolean compact, Object viewModel, Object pendingAction, Object isChatHome, Object isSelecting, Object titleState, Object recentItems, Object bodyState, Object subtitleState, Object isKeyboardOpen, boolean showFullScreenToggle, Object sheetState, Object draftText, Object toolbarState, Object onSelect, float offset, Object isKnowledgeDetail, Object menuState, Object searchText, Object highlight, Object suggestions, boolean isQaProblem, Object onRetry, Object progressState, Object attachments, Object caption, Object tags, Object pinned) {
        this.surfaceReady = surfaceReady;
        this.layoutConfig = layoutConfig;
        this.hasCourse = hasCourse;
        this.modalState = modalState;
        this.resources = resources;
        this.authSession = authSession;
        this.screen = screen;
        this.hostState = hostState;
        this.showHeader = showHeader;
        this.showActions = showActions;
        this.showFooter = showFooter;
        this.showToggle = showToggle;
        this.barHeight = barHeight;
        this.collapsedTop = collapsedTop;
        this.expandedTop = expandedTop;
        this.toggleTop = toggleTop;
        this.inputText = inputText;
        this.compact = compact;
        this.viewModel = viewModel;
        this.pendingAction = pendingAction;
        this.isChatHome = isChatHome;
        this.isSelecting = isSelecting;
        this.titleState = titleState;
        this.recentItems = recentItems;
        this.bodyState = bodyState;
        this.subtitleState = subtitleState;
        this.isKeyboardOpen = isKeyboardOpen;
        this.showFullScreenToggle = showFullScreenToggle;
        this.sheetState = sheetState;
        this.draftText = draftText;
        this.toolbarState = toolbarState;
        this.onSelect = onSelect;
        this.offset = offset;
        this.isKnowledgeDetail = isKnowledgeDetail;
        this.menuState = menuState;
        this.searchText = searchText;
        this.highlight = highlight;
        this.suggestions = suggestions;
        this.isQaProblem = isQaProblem;
        this.onRetry = onRetry;
        this.progressState = progressState;
        this.attachments = attachments;
        this.caption = caption;
        this.tags = tags;
        this.pinned = pinned;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Nothing below runs when the header is hidden, so neither state is read in that case.
        if (showHeader) {
            // Both values are read before the node lambda is built, so the lambda works on the
            // values of this call and not on a later read.
            Object title = valueOf(titleState);
            Object subtitle = valueOf(subtitleState);
            W.node(composer, "chatHeader", null, n -> {
                // A null title becomes the empty string rather than the text "null". For example,
                // a state holding null, or no state at all, gives text "".
                n.text = title == null ? "" : title.toString();
                // The subtitle object is passed through untouched and may be null; it is not
                // converted to text here.
                n.value = subtitle;
                n.enabled = surfaceReady;
            }, null);
        }
        // Returns Kotlin's Unit because the jl.p_2 contract's h returns an Object.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns null for a null argument as well, since instanceof is false for null; no exception
     * can come from here.
     */
    private static Object valueOf(Object state) {
        return state instanceof m2.a1_2 ? ((m2.a1_2) state).getValue() : null;
    }
}
