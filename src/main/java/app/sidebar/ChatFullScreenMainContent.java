/*
 * Builds the full-screen chat's outer "chatFullScreen" node. Inside it go up to three children, in
 * a fixed order: the header content, an "actionBar" node and a "fullScreenToggle" node, each
 * chosen by its own flag. The constructor only stores its 71 arguments. h reads screen, isPreview,
 * showHeader, headerContent, showActionBar, surfaceReady and showToggle to decide what the tree
 * holds. The header itself is not built here: it arrives ready-made as headerContent and is
 * invoked with the outer node's child composer.
 */
package app.sidebar;

import screenwidgets.W;

/**
 * The full-screen chat's main content (ChatFullScreenContent composes it inside the values it provides). In the
 * plain screen tree it is a "chatFullScreen" node holding the header content (headerContent, ChatFullScreenHeader) while the header
 * shows, and the action bar's and toggle's visibility; the insets, sizes and the chat's many states only lay out and
 * drive the real screen.
 */
public final class ChatFullScreenMainContent implements jl.p_2 {
    public final boolean isExpanded;
    public final Object messageList;
    public final boolean showActions;
    /**
     * Inverted into the outer node's enabled flag. A preview (true) gives a disabled screen, and a
     * live chat (false) gives an enabled one.
     */
    public final boolean isPreview;
    /**
     * Here it enables the action bar child, not the outer node, whose enabled flag comes from
     * isPreview alone.
     */
    public final boolean surfaceReady;
    public final boolean isRecording;
    public final Object titleState;
    public final Object isChatHome;
    public final Object isSelecting;
    public final Object recentItems;
    public final Object accountInfo;
    public final float insetTop;
    public final float insetBottom;
    public final boolean isQaProblem;
    public final boolean keyboardOpen;
    public final Object isKeyboardOpen;
    public final Object sheetState;
    /**
     * Set as the outer node's value exactly as passed, with no unwrapping through valueOf.
     */
    public final Object screen;
    public final Object draftText;
    /**
     * The flag h checks to emit the action bar child; when false, the bar is absent from the tree
     * rather than shown disabled.
     */
    public final boolean showActionBar;
    public final boolean isOffline;
    public final boolean showFullScreenToggle;
    public final boolean captureEnabled;
    public final boolean isDarkTheme;
    public final boolean isRtl;
    public final float barHeight;
    public final boolean hasCourse;
    public final Object isKnowledgeDetail;
    public final Object bodyState;
    public final Object resources;
    public final Object headline;
    public final Object caption;
    public final Object layoutConfig;
    public final boolean showFooter;
    public final Object viewModel;
    /**
     * Content invoked for the header slot. It is shown only when showHeader is true and this is
     * non-null; a null value with showHeader set simply leaves the header out, without an error.
     */
    public final Object headerContent;
    public final Object layoutMeasure;
    /**
     * Must be true together with a non-null headerContent for the header to appear.
     */
    public final boolean showHeader;
    public final boolean isBusy;
    /**
     * The flag h checks to emit the full-screen toggle child, which carries no settings of its
     * own.
     */
    public final boolean showToggle;
    public final Object pendingAction;
    public final Object dialogState;
    public final Object sheetOpen;
    public final Object attachments;
    public final Object userProfile;
    public final Object timer;
    public final float statusBarTop;
    public final Object extraText;
    public final Object modalState;
    public final Object toolbarState;
    public final Object onSelect;
    public final Object navigator;
    public final Object onDismiss;
    public final Object onConfirm;
    public final Object analytics;
    public final Object badge;
    public final Object menuState;
    public final Object subtitleState;
    public final Object selectedText;
    public final Object errorState;
    public final Object selectedItem;
    public final Object loadingState;
    public final Object subject;
    public final Object placeholder;
    public final Object filters;
    public final Object searchText;
    public final Object highlight;
    public final Object sort;
    public final Object pageCount;
    public final Object presentation;
    public final Object density;

    /**
     * Positional like the header's constructor. The 71 values are stored in declaration order with
     * no checks or copies, so their order must match the caller's exactly; mixing up same-typed
     * neighbours changes behaviour silently.
     */
    public ChatFullScreenMainContent(boolean isExpanded, Object messageList, boolean showActions, boolean isPreview, boolean surfaceReady, boolean isRecording, Object titleState, Object isChatHome, Object isSelecting, Object recentItems, Object accountInfo, float insetTop, float insetBottom, boolean isQaProblem, boolean keyboardOpen, Object isKeyboardOpen, Object sheetState, Object screen, Object draftText, boolean showActionBar, boolean isOffline, boolean showFullScreenToggle, boolean captureEnabled, boolean isDarkTheme, boolean isRtl, float barHeight, boolean hasCourse, Object isKnowledgeDetail, Object bodyState, Object resources, Object headline, Object caption, Object layoutConfig, boolean showFooter, Object viewModel, Object headerContent, Object layoutMeasure, boolean showHeader, boolean isBusy, boolean showToggle, Object pendingAction, Object dialogState, Object sheetOpen, Object attachments, Object userProfile, Object timer, float statusBarTop, Object extraText, Object modalState, Object toolbarState, Object onSelect, Object navigator, Object onDismiss, Object onConfirm, Object analytics, Object badge, Object menuState, Object subtitleState, Object selectedText, Object errorState, Object selectedItem, Object loadingState, Object subject, Object placeholder, Object filters, Object searchText, Object highlight, Object sort, Object pageCount, Object presentation, Object density) {
        this.isExpanded = isExpanded;
        this.messageList = messageList;
        this.showActions = showActions;
        this.isPreview = isPreview;
        this.surfaceReady = surfaceReady;
        this.isRecording = isRecording;
        this.titleState = titleState;
        this.isChatHome = isChatHome;
        this.isSelecting = isSelecting;
        this.recentItems = recentItems;
        this.accountInfo = accountInfo;
        this.insetTop = insetTop;
        this.insetBottom = insetBottom;
        this.isQaProblem = isQaProblem;
        this.keyboardOpen = keyboardOpen;
        this.isKeyboardOpen = isKeyboardOpen;
        this.sheetState = sheetState;
        this.screen = screen;
        this.draftText = draftText;
        this.showActionBar = showActionBar;
        this.isOffline = isOffline;
        this.showFullScreenToggle = showFullScreenToggle;
        this.captureEnabled = captureEnabled;
        this.isDarkTheme = isDarkTheme;
        this.isRtl = isRtl;
        this.barHeight = barHeight;
        this.hasCourse = hasCourse;
        this.isKnowledgeDetail = isKnowledgeDetail;
        this.bodyState = bodyState;
        this.resources = resources;
        this.headline = headline;
        this.caption = caption;
        this.layoutConfig = layoutConfig;
        this.showFooter = showFooter;
        this.viewModel = viewModel;
        this.headerContent = headerContent;
        this.layoutMeasure = layoutMeasure;
        this.showHeader = showHeader;
        this.isBusy = isBusy;
        this.showToggle = showToggle;
        this.pendingAction = pendingAction;
        this.dialogState = dialogState;
        this.sheetOpen = sheetOpen;
        this.attachments = attachments;
        this.userProfile = userProfile;
        this.timer = timer;
        this.statusBarTop = statusBarTop;
        this.extraText = extraText;
        this.modalState = modalState;
        this.toolbarState = toolbarState;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.analytics = analytics;
        this.badge = badge;
        this.menuState = menuState;
        this.subtitleState = subtitleState;
        this.selectedText = selectedText;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.loadingState = loadingState;
        this.subject = subject;
        this.placeholder = placeholder;
        this.filters = filters;
        this.searchText = searchText;
        this.highlight = highlight;
        this.sort = sort;
        this.pageCount = pageCount;
        this.presentation = presentation;
        this.density = density;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The first lambda sets up the outer node and the second fills its children through the
        // child composer c. The children therefore nest inside "chatFullScreen" rather than
        // becoming its siblings.
        W.node(composer, "chatFullScreen", null, n -> {
            n.value = screen;
            n.enabled = !isPreview;
        }, c -> {
            // Checks showHeader first, then null, so headerContent is invoked only when both hold.
            // The header comes first among the children because this check runs before the other
            // two.
            if (showHeader && headerContent != null) {
                W.invoke(headerContent, c);
            }
            // Emitted after the header and before the toggle. The bar's enabled state follows
            // surfaceReady, so a bar can show while disabled.
            if (showActionBar) {
                W.node(c, "actionBar", null, n -> n.enabled = surfaceReady, null);
            }
            // Emitted last. Both configuration arguments are null, so the node has only its name.
            if (showToggle) {
                W.node(c, "fullScreenToggle", null, null, null);
            }
        });
        // Returns Kotlin's Unit because the jl.p_2 contract's h returns an Object.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Yields getValue() for an m2.a1_2 argument and null for anything else, including null itself.
     */
    private static Object valueOf(Object state) {
        return state instanceof m2.a1_2 ? ((m2.a1_2) state).getValue() : null;
    }
}
