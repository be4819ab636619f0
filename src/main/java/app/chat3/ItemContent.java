/*
 * Lays out one chat screen item: a message column, an optional side panel with a horizontal drag
 * handle, and an optional main content slot, all sized from the value of scope.d(). ItemContent is
 * built once with every input it needs, and its e method reads those fields on each call. e first
 * works out board flags from the ChatBoardConfig read from the composer. It then works out widths
 * from PanelMetrics and emits ItemBody inside ContentOffsetLayout, followed by the side panel and
 * then the main content. Each callback object it builds is read back from the composer and rebuilt
 * only when the inputs checked right beside it change or nothing has been stored yet.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.attachment.AttachmentHostKt;
import app.attachment.FigureHolder;
import app.attachment.SuspendAction;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.RestoreStatus;
import app.chat2.ThreadRef;
import content.MainContentLambda;
import drag.DragStateCallback;
import fade.FadeAction;
import app.knowledge.ActionThunk;
import knowledge.PanelOffsetLambda;
import knowledge.SizeCallback;
import app.scroll.ComposedOffset;
import app.scroll.ModifierKeys;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.ui2.ComposeLambda;
import java.util.List;
import java.util.Map;

public final class ItemContent implements jl.q_2 {
    /**
     * Scaled with the value of scope.d() by PanelMetrics.widthFor to give the side panel width
     * that every panel, handle and fade step below uses.
     */
    public final float panelWidthFactor;
    public final boolean splitLayout;
    /**
     * Used only when splitLayout is true; otherwise e hands null onward in its place.
     */
    public final jl.l_2 splitCallback;
    public final boolean boardEnabled;
    public final boolean showSidePanel;
    /**
     * When true, the panel's full width plus its paddings is taken from the content width, unless
     * the transition controller is active for PanToBoard; it is also passed as the second argument
     * to mainContent in the non-split path.
     */
    public final boolean reserveSidePanelSpace;
    /**
     * Null means no side panel is emitted at all, whatever showSidePanel says; panelVisible then
     * falls back to reserveSidePanelSpace.
     */
    public final jl.q_2 sidePanelContent;
    /**
     * Shared by ContentOffsetLayout, FadeAction, PanelOffsetLambda and BoardLayoutLambda; its
     * identity is one of the rebuild triggers for several of these objects.
     */
    public final ExpandState2 knowledgeSection;
    public final w4.f_2 panelSpacing;
    public final float contentOffset;
    public final ScreenState2 screenState;
    public final int[] layoutSlots;
    public final float panelInset;
    public final FigureHolder figureHolder;
    public final w4.c_2 density;
    public final jl.l_2 onPanelResize;
    public final jl.a_2 onResizeFinished;
    /**
     * Optional content slot; when null the whole main content branch collapses to an empty keyed
     * group.
     */
    public final jl.r_2 mainContent;
    public final int[] boardSlots;
    /**
     * Handed to the split spacer's LayoutCallbacks and provided through
     * BoardStateLocals.localLayoutState to the main content in split mode.
     */
    public final m2.a1_2 layoutState;
    public final List messages;
    public final boolean loading;
    public final boolean canLoadMore;
    public final float bottomInset;
    public final jl.l_2 onMessageAction;
    public final List suggestions;
    public final String draftText;
    public final long draftRevision;
    public final ChatCoreScrollIntentEventUi scrollIntentEvent;
    public final List attachments;
    public final String threadTitle;
    public final Map messageStates;
    public final Map reactionStates;
    public final ChatComposerEditingState editingState;
    public final ChatComposerStatusUi composerStatus;
    public final ChatRunTimelineUi runTimeline;
    public final RestoreStatus restoreStatus;
    public final String selectedMessageId;
    public final Long highlightedTimestamp;
    public final ThreadRef threadRef;
    public final boolean sending;
    /** The conversation presentation binding its one creator (ChatScreenContent5) hands here; passed on to the item body. */
    public final ConversationPresentationBinding retryPolicy;
    public final jl.l_2 onDraftChange;
    public final RenderCache attachmentCache;
    public final boolean voiceEnabled;
    public final boolean attachEnabled;
    public final jl.a_2 onSend;
    public final jl.l_2 onAttachmentRemove;
    public final jl.p_2 onMessageEdit;
    public final jl.l_2 onRetry;
    public final jl.a_2 onScrollHandled;
    public final jl.l_2 onOpenThread;
    public final jl.a_2 onCancel;
    public final jl.l_2 onRestore;
    public final jl.q_2 messageFooter;
    public final jl.p_2 onReaction;
    public final boolean showTimestamps;
    public final float topInset;
    public final float composerHeight;
    public final a3.t_2 listModifier;
    public final boolean autoScroll;
    public final float fadeHeight;
    public final boolean showScrollButton;
    /**
     * Read through its getValue and cast to Boolean before mainContent is called in non-split
     * mode, so it must hold a Boolean there.
     */
    public final m2.a1_2 panelOpen;
    public final ChatPinnedReferenceCollectionUi pinnedReferences;
    public final jl.l_2 onPinnedReferenceClick;
    public final ChatPinnedMediaUi pinnedMedia;
    public final jl.l_2 onPinnedMediaClick;
    /**
     * Passed only to PanelShapeLayout and is not among the inputs that trigger its rebuild, so
     * swapping this object alone keeps the old layout object.
     */
    public final m2.a1_2 panelOffsetState;
    /**
     * Given to both DragStateCallback and PanelDragStart, but neither rebuild check includes it,
     * so both keep the instance they were first built with until another input changes.
     */
    public final m2.a1_2 dragOffsetState;
    /**
     * Shared by all three SizeCallback objects (tags 6, 7 and 8), one for each main content
     * arrangement.
     */
    public final m2.y0_2 contentHeight;
    /**
     * Chooses, in non-split mode only, between the insets-padded fill box and the plain box padded
     * by bottomPadding.
     */
    public final boolean fillHeight;
    public final float bottomPadding;
    /**
     * This value, windowInsets, minInset and imeVisible are used only together, in
     * InsetsPaddingLambda, and a change to any of them rebuilds it.
     */
    public final float insetsFactor;
    public final l1.t2_2 windowInsets;
    public final float minInset;
    public final androidx.compose.runtime.State<Object> imeVisible;

    /**
     * Stores each argument as given, with no checks or defaults; the int arrays are kept by
     * reference, not copied.
     */
    public ItemContent(float panelWidthFactor, boolean splitLayout, jl.l_2 splitCallback, boolean boardEnabled,
            boolean showSidePanel, boolean reserveSidePanelSpace, jl.q_2 sidePanelContent,
            ExpandState2 knowledgeSection, w4.f_2 panelSpacing, float contentOffset, ScreenState2 screenState,
            int[] layoutSlots, float panelInset, FigureHolder figureHolder, w4.c_2 density, jl.l_2 onPanelResize,
            jl.a_2 onResizeFinished, jl.r_2 mainContent, int[] boardSlots, m2.a1_2 layoutState, List messages,
            boolean loading, boolean canLoadMore, float bottomInset, jl.l_2 onMessageAction, List suggestions,
            String draftText, long draftRevision, ChatCoreScrollIntentEventUi scrollIntentEvent, List attachments,
            String threadTitle, Map messageStates, Map reactionStates, ChatComposerEditingState editingState,
            ChatComposerStatusUi composerStatus, ChatRunTimelineUi runTimeline, RestoreStatus restoreStatus,
            String selectedMessageId, Long highlightedTimestamp, ThreadRef threadRef, boolean sending,
            ConversationPresentationBinding retryPolicy, jl.l_2 onDraftChange, RenderCache attachmentCache, boolean voiceEnabled,
            boolean attachEnabled, jl.a_2 onSend, jl.l_2 onAttachmentRemove, jl.p_2 onMessageEdit, jl.l_2 onRetry,
            jl.a_2 onScrollHandled, jl.l_2 onOpenThread, jl.a_2 onCancel, jl.l_2 onRestore, jl.q_2 messageFooter,
            jl.p_2 onReaction, boolean showTimestamps, float topInset, float composerHeight, a3.t_2 listModifier,
            boolean autoScroll, float fadeHeight, boolean showScrollButton, m2.a1_2 panelOpen,
            ChatPinnedReferenceCollectionUi pinnedReferences, jl.l_2 onPinnedReferenceClick,
            ChatPinnedMediaUi pinnedMedia, jl.l_2 onPinnedMediaClick, m2.a1_2 panelOffsetState,
            m2.a1_2 dragOffsetState, m2.y0_2 contentHeight, boolean fillHeight, float bottomPadding,
            float insetsFactor, l1.t2_2 windowInsets, float minInset, androidx.compose.runtime.State<Object> imeVisible) {
        this.panelWidthFactor = panelWidthFactor;
        this.splitLayout = splitLayout;
        this.splitCallback = splitCallback;
        this.boardEnabled = boardEnabled;
        this.showSidePanel = showSidePanel;
        this.reserveSidePanelSpace = reserveSidePanelSpace;
        this.sidePanelContent = sidePanelContent;
        this.knowledgeSection = knowledgeSection;
        this.panelSpacing = panelSpacing;
        this.contentOffset = contentOffset;
        this.screenState = screenState;
        this.layoutSlots = layoutSlots;
        this.panelInset = panelInset;
        this.figureHolder = figureHolder;
        this.density = density;
        this.onPanelResize = onPanelResize;
        this.onResizeFinished = onResizeFinished;
        this.mainContent = mainContent;
        this.boardSlots = boardSlots;
        this.layoutState = layoutState;
        this.messages = messages;
        this.loading = loading;
        this.canLoadMore = canLoadMore;
        this.bottomInset = bottomInset;
        this.onMessageAction = onMessageAction;
        this.suggestions = suggestions;
        this.draftText = draftText;
        this.draftRevision = draftRevision;
        this.scrollIntentEvent = scrollIntentEvent;
        this.attachments = attachments;
        this.threadTitle = threadTitle;
        this.messageStates = messageStates;
        this.reactionStates = reactionStates;
        this.editingState = editingState;
        this.composerStatus = composerStatus;
        this.runTimeline = runTimeline;
        this.restoreStatus = restoreStatus;
        this.selectedMessageId = selectedMessageId;
        this.highlightedTimestamp = highlightedTimestamp;
        this.threadRef = threadRef;
        this.sending = sending;
        this.retryPolicy = retryPolicy;
        this.onDraftChange = onDraftChange;
        this.attachmentCache = attachmentCache;
        this.voiceEnabled = voiceEnabled;
        this.attachEnabled = attachEnabled;
        this.onSend = onSend;
        this.onAttachmentRemove = onAttachmentRemove;
        this.onMessageEdit = onMessageEdit;
        this.onRetry = onRetry;
        this.onScrollHandled = onScrollHandled;
        this.onOpenThread = onOpenThread;
        this.onCancel = onCancel;
        this.onRestore = onRestore;
        this.messageFooter = messageFooter;
        this.onReaction = onReaction;
        this.showTimestamps = showTimestamps;
        this.topInset = topInset;
        this.composerHeight = composerHeight;
        this.listModifier = listModifier;
        this.autoScroll = autoScroll;
        this.fadeHeight = fadeHeight;
        this.showScrollButton = showScrollButton;
        this.panelOpen = panelOpen;
        this.pinnedReferences = pinnedReferences;
        this.onPinnedReferenceClick = onPinnedReferenceClick;
        this.pinnedMedia = pinnedMedia;
        this.onPinnedMediaClick = onPinnedMediaClick;
        this.panelOffsetState = panelOffsetState;
        this.dragOffsetState = dragOffsetState;
        this.contentHeight = contentHeight;
        this.fillHeight = fillHeight;
        this.bottomPadding = bottomPadding;
        this.insetsFactor = insetsFactor;
        this.windowInsets = windowInsets;
        this.minInset = minInset;
        this.imeVisible = imeVisible;
    }

    /**
     * Emits the whole item for one call: returns at once after composer.X() when composer.U
     * rejects the call, otherwise builds the board flags, widths, message body, side panel and
     * main content in that order, and returns Unit.
     */
    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        l1.w_2 scope = (l1.w_2) scopeObj;
        m2.m_2 composerArg = (m2.m_2) composerObj;
        int changed = (Integer) changedObj;
        // Alignment object reused for the side panel box and for the top-aligned main content
        // boxes.
        a3.k topStart = a3.d_2.a;
        // Passed as the final argument to mainContent.g in both non-split arrangements.
        Integer noChanges = 0;
        // When the caller left bits 2 and 4 clear for the scope, they are filled from
        // composer.f(scope): 4 if it returns true, 2 if not; bit 4 is tested again later for the
        // handle offset.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composerArg).f(scope) ? 4 : 2;
        }
        // False only when bits 16 and 2 are set and bit 1 is clear: changed = 18 gives false,
        // while 20 (16 + 4) or 19 (18 + 1) give true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.r_2 composer = (m2.r_2) composerArg;
        if (composer.U(forceFlag, shouldRender)) {
            // Computed before any branch because the panel space, the fade, the shape layout and
            // the drag start all depend on it.
            float panelWidth = PanelMetrics.widthFor(scope.d(), panelWidthFactor);
            boolean split = this.splitLayout;
            // Without the split layout the handler is null. It goes on as null to ItemBody,
            // PanelShapeLayout and BoardLayoutLambda.
            jl.l_2 splitHandler = split ? splitCallback : null;
            // A null config makes contentState null and boardActive false, so only the
            // boardEnabled path of the expanded test can apply, and it also needs a non-null
            // contentState.
            ChatBoardConfig boardConfig = (ChatBoardConfig) composer.j(FigureComposables.localBoardConfig);
            ContentState contentState;
            if (boardConfig != null) {
                contentState = boardConfig.contentState;
            } else {
                contentState = null;
            }
            boolean boardEnabled = this.boardEnabled;
            boolean boardActive;
            if (boardEnabled && boardConfig != null && boardConfig.visible) {
                boardActive = true;
            } else {
                boardActive = false;
            }
            boolean boardExpanded;
            // With an active board this is true when contentState is pinned or closed; without one
            // it needs boardEnabled and an open contentState. Example: an active board that is
            // open and not pinned gives false, so boardOnly is true; an inactive but enabled board
            // that is open gives true.
            if (boardActive
                    ? contentState != null && contentState.isPinned() || contentState != null && !contentState.isOpen()
                    : boardEnabled && contentState != null && contentState.isOpen()) {
                boardExpanded = true;
            } else {
                boardExpanded = false;
            }
            // True when the board is active and not expanded; this goes to BoardLayoutLambda as
            // one of its rebuild inputs.
            boolean boardOnly = boardActive && !boardExpanded;
            // Rebuilt when the config or the expanded flag changes, then handed to m2.s_2.k
            // together with the composer.
            boolean toggleChanged = composer.h(boardConfig) | composer.g(boardExpanded);
            Object toggle = composer.R();
            Object empty = Composer.Companion.getEmpty();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleAction(boardConfig, boardExpanded, 0);
                composer.n0(toggle);
            }
            m2.s_2.k((jl.a_2) toggle, composer);
            // Checked against contentState only, so the one-element array survives while
            // boardActive alone changes; ActionThunk then receives both the stored array and the
            // current boardActive.
            boolean stateChanged = composer.f(contentState);
            Object activeHolder = composer.R();
            if (stateChanged || activeHolder == empty) {
                activeHolder = new boolean[]{boardActive};
                composer.n0(activeHolder);
            }
            boolean[] lastActive = (boolean[]) activeHolder;
            boolean thunkChanged = composer.h(lastActive) | composer.g(boardActive) | composer.f(contentState);
            Object thunk = composer.R();
            if (thunkChanged || thunk == empty) {
                thunk = new ActionThunk(lastActive, boardActive, contentState, 6);
                composer.n0(thunk);
            }
            m2.s_2.k((jl.a_2) thunk, composer);
            // A controller without a host counts as absent, which disables PanToBoard, drops
            // panAction and leaves hasController false.
            TransitionController controller = (TransitionController) composer.j(PageTransforms.localTransitionController);
            if (controller == null || controller.host == null) {
                controller = null;
            }
            boolean panToBoard = controller != null && controller.isActiveFor(PathModel.PanToBoard);
            boolean showPanel = this.showSidePanel;
            float panelSpace;
            // Example: a 300 panel width gives panel space of startPadding + 300 + endPadding;
            // with showSidePanel false it is 0 even if sidePanelContent is set.
            if (showPanel) {
                panelSpace = PanelMetrics.startPadding + panelWidth + PanelMetrics.endPadding;
            } else {
                panelSpace = 0;
            }
            boolean reserveSpace = this.reserveSidePanelSpace;
            float reservedWidth;
            // Space is held back only while not panning to the board, so an active PanToBoard
            // transition gives the content the full width.
            if (reserveSpace && !panToBoard) {
                reservedWidth = panelSpace;
            } else {
                reservedWidth = 0;
            }
            // Clamped at zero. Example: if scope.d() is 800 and 320 is reserved, the content width
            // is 480; with nothing reserved it is 800; if 900 were reserved it would become 0,
            // never negative.
            float contentWidthValue = scope.d() - reservedWidth;
            w4.f_2 contentWidth = new w4.f_2(contentWidthValue);
            float zeroDp = 0;
            w4.f_2 minContentWidth = new w4.f_2(zeroDp);
            if (contentWidth.compareTo(minContentWidth) < 0) {
                contentWidth = minContentWidth;
            }
            // Unlike the content width, this always subtracts the panel space, whatever
            // reserveSidePanelSpace says, and is clamped at zero; PanelShapeLayout receives it.
            float remainingValue = scope.d() - panelSpace;
            w4.f_2 remainingWidth = new w4.f_2(remainingValue);
            w4.f_2 minRemainingWidth = new w4.f_2(zeroDp);
            if (remainingWidth.compareTo(minRemainingWidth) < 0) {
                remainingWidth = minRemainingWidth;
            }
            float contentWidthDp = contentWidth.a;
            float columnWidth;
            // An expanded board splits the content into two columns with a 12 gap: a 600 content
            // width gives (600 - 12) / 2 = 294. Otherwise the column takes the full width.
            if (boardExpanded) {
                columnWidth = (contentWidthDp - 12) / 2;
            } else {
                columnWidth = contentWidthDp;
            }
            jl.q_2 panelContent = sidePanelContent;
            // With panel content present, visibility follows showSidePanel; without it, it follows
            // reserveSidePanelSpace. Only the split main content receives this value.
            boolean panelVisible = panelContent != null ? showPanel : reserveSpace;
            float boardOffset;
            // Non-zero only when the board is both active and expanded. Example: a content width
            // of 600 with a 294 column gives an offset of 306. An expanded but inactive board
            // keeps the halved column at offset 0.
            if (boardActive && boardExpanded) {
                boardOffset = contentWidthDp - columnWidth;
            } else {
                boardOffset = zeroDp;
            }
            a3.q_2 modifier = a3.q_2.a;
            m2.a1_2 layoutState = this.layoutState;
            // Split mode places a full-height spacer at boardOffset that is columnWidth wide,
            // whose LayoutCallbacks reports to layoutState; the non-split arm opens and closes an
            // empty keyed group so both arms stay balanced.
            if (split) {
                composer.d0(-1410827710);
                a3.t_2 spacerModifier = l1.g2_2.c(l1.g2_2.u(l1.d_2.C(modifier, boardOffset, 0.0F, 2), columnWidth), 1.0F);
                Object sizeCallback = composer.R();
                // Checked only against the empty marker, so the first LayoutCallbacks is kept for
                // every later call, even if the layoutState field changes.
                if (sizeCallback == empty) {
                    sizeCallback = new LayoutCallbacks(layoutState, 20);
                    composer.n0(sizeCallback);
                }
                l1.d_2.g(x3.z_2.m(spacerModifier, (jl.l_2) sizeCallback), composer);
                composer.p(false);
            } else {
                composer.d0(-785551676);
                composer.p(false);
            }
            m2.y2_2 localDensity = a4.c2_2.h;
            // Both values pass through e0 of the w4.c_2 read for a4.c2_2.h, so PanToBoardAction
            // receives the width and ItemDimens.minBoardWidth in the same units.
            float maxWidthPx = ((w4.c_2) composer.j(localDensity)).e0(scope.d());
            float minBoardWidthPx = ((w4.c_2) composer.j(localDensity)).e0(ItemDimens.minBoardWidth);
            boolean hasController = controller != null;
            jl.a_2 panAction;
            // No controller means no pan action; ContentOffsetLayout then gets null along with
            // hasController false.
            if (controller == null) {
                composer.d0(-784939613);
                composer.p(false);
                panAction = null;
            } else {
                composer.d0(-784939612);
                boolean panChanged = composer.f(controller) | composer.c(maxWidthPx) | composer.c(minBoardWidthPx);
                Object pan = composer.R();
                if (panChanged || pan == empty) {
                    pan = new PanToBoardAction(maxWidthPx, minBoardWidthPx, 0, controller);
                    composer.n0(pan);
                }
                panAction = (jl.a_2) pan;
                composer.p(false);
            }
            ExpandState2 section = this.knowledgeSection;
            // ContentOffsetLayout receives the reserved width, the full panel space and the pan
            // inputs, so it can tell whether space is currently held back.
            a3.t_2 contentModifier = l1.g2_2.e(x3.z_2.k(e3.h_2.c(modifier),
                    new ContentOffsetLayout(reservedWidth, section, panelSpace, hasController, panAction)), 1.0F);
            // Each ItemBody is built fresh on every call from the current field values, together
            // with the derived column width, the board flags, the panel content and the split
            // handler.
            u2.c_2 body = u2.d_2.c(-1777619800,
                    new ItemBody(split, columnWidth, messages, loading, canLoadMore, contentOffset, bottomInset,
                    boardExpanded, boardEnabled, panelContent, onMessageAction, splitHandler, suggestions, draftText,
                    draftRevision, scrollIntentEvent, attachments, threadTitle, messageStates, reactionStates,
                    editingState, composerStatus, runTimeline, restoreStatus, selectedMessageId,
                    highlightedTimestamp, threadRef, sending, retryPolicy, onDraftChange, attachmentCache,
                    voiceEnabled, attachEnabled, onSend, onAttachmentRemove, onMessageEdit, onRetry,
                    onScrollHandled, onOpenThread, onCancel, onRestore, messageFooter, onReaction, showTimestamps,
                    topInset, composerHeight, listModifier, autoScroll, fadeHeight, showScrollButton, panelOpen,
                    pinnedReferences, onPinnedReferenceClick, pinnedMedia, onPinnedMediaClick), composer);
            // The same panelOpen object, read later as a State when the main content is invoked.
            androidx.compose.runtime.State<Object> panelOpenState = panelOpen;
            // The message body is emitted before the panel and the main content, so those later
            // siblings come after it.
            l1.d_2.a(contentModifier, null, false, body, composer, 3072, 6);
            // Side panel with its drag handle
            if (panelContent != null && showPanel) {
                composer.d0(-777334723);
                a3.t_2 panelModifier = l1.g2_2.e(modifier, 1.0F);
                boolean widthChanged = composer.c(panelWidth);
                w4.f_2 spacing = this.panelSpacing;
                // Rebuild triggers for PanelShapeLayout are chained with non-short-circuit ORs, so
                // every input is checked on each call: panel width, spacing, contentOffset, split
                // handler, screen, slots, inset and remaining width.
                boolean spacingChanged = widthChanged | composer.f(spacing) | composer.c(contentOffset) | composer.f(splitHandler);
                ScreenState2 screen = screenState;
                boolean screenChanged = spacingChanged | composer.f(screen);
                int[] slots = layoutSlots;
                boolean slotsChanged = screenChanged | composer.h(slots);
                float inset = this.panelInset;
                boolean insetChanged = slotsChanged | composer.c(inset);
                float remaining = remainingWidth.a;
                boolean shapeChanged = insetChanged | composer.c(remaining);
                Object shape = composer.R();
                if (shapeChanged || shape == empty) {
                    shape = new PanelShapeLayout(panelWidth, spacing, contentOffset, splitHandler, screen, slots, inset,
                            panelOffsetState, remaining);
                    composer.n0(shape);
                }
                a3.t_2 layoutModifier = x3.z_2.k(panelModifier, (jl.q_2) shape);
                // The fade depends only on the section and the panel width, so resizing the panel
                // rebuilds it while other inputs leave it alone.
                boolean fadeChanged = composer.h(section) | composer.c(panelWidth);
                Object fade = composer.R();
                if (fadeChanged || fade == empty) {
                    fade = new FadeAction(section, panelWidth, 3);
                    composer.n0(fade);
                }
                a3.t_2 layerModifier = h3.g0_2.p(layoutModifier, (jl.l_2) fade);
                m2.y2_2 edgeLocal = ModifierKeys.localEdge;
                a3.t_2 offsetModifier = a3.a_2.a(layerModifier, new ComposedOffset(0.0F, zeroDp, true));
                FigureHolder holder = this.figureHolder;
                a3.t_2 holderModifier;
                // With a FigureHolder the box gets the attachment host modifier; without one the
                // plain modifier is used, and each case has its own keyed group.
                if (holder != null) {
                    composer.d0(-775333611);
                    holderModifier = AttachmentHostKt.hostModifier(holder, 24, composer, 390, 0);
                    composer.p(false);
                } else {
                    composer.d0(-1410477466);
                    composer.p(false);
                    holderModifier = modifier;
                }
                a3.t_2 boxModifier = offsetModifier.c(holderModifier);
                x3.p0_2 boxPolicy = l1.q_2.d(topStart, false);
                // Node emission sequence, which recurs for every box in this method: read the key
                // and locals, materialize the modifier, then either call k with the constructor or
                // q0 depending on composer.S, then apply the policy, locals, key, update hook and
                // modifier in that order.
                int boxKey = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.l();
                a3.t_2 boxMaterialized = a3.a_2.c(boxModifier, composer);
                z3.f_2 constructor = z3.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                z3.e_2 setMeasurePolicy = z3.g_2.f;
                m2.s_2.N(boxPolicy, setMeasurePolicy, composer);
                z3.e_2 setLocalMap = z3.g_2.e;
                m2.s_2.N(boxLocals, setLocalMap, composer);
                Integer boxKeyValue = boxKey;
                z3.e_2 setCompositeKey = z3.g_2.g;
                m2.s_2.y(composer, boxKeyValue, setCompositeKey);
                z3.d_2 updateNode = z3.g_2.h;
                m2.s_2.J(composer, updateNode);
                z3.e_2 setModifier = z3.g_2.d;
                m2.s_2.N(boxMaterialized, setModifier, composer);
                // The panel content runs with localHostState provided from a host state remembered
                // with true, wrapped in a ComposeLambda keyed -2002320218.
                m2.s_2.a(AttachmentHostKt.localHostState.a(AttachmentHostKt.rememberHostState(true, composer)),
                        u2.d_2.c(-2002320218, new ComposeLambda(28, panelContent), composer), composer, 56);
                composer.p(true);
                // Handle range is the value of scope.d() minus both panel paddings, clamped at
                // zero. Example: 800 with paddings summing to 24 gives 776.
                float handleLimitValue = scope.d() - PanelMetrics.startPadding - PanelMetrics.endPadding;
                w4.f_2 handleLimit = new w4.f_2(handleLimitValue);
                w4.f_2 minHandleLimit = new w4.f_2(zeroDp);
                if (handleLimit.compareTo(minHandleLimit) < 0) {
                    handleLimit = minHandleLimit;
                }
                a3.t_2 alignedModifier = scope.a(modifier, a3.d_2.d);
                // Besides the section and the panel space, the offset is rebuilt when bits 2, 4
                // and 8 of changed equal exactly 4, the value written earlier when
                // composer.f(scope) returned true.
                boolean handleOffsetChanged = composer.h(section) | (changed & 0xe) == 4 | composer.c(panelSpace);
                Object handleOffset = composer.R();
                if (handleOffsetChanged || handleOffset == empty) {
                    handleOffset = new PanelOffsetLambda(section, scope, panelSpace, 6);
                    composer.n0(handleOffset);
                }
                a3.t_2 handleModifier = l1.g2_2.i(l1.g2_2.u(l1.d_2.A(alignedModifier, (jl.l_2) handleOffset), 24), 100);
                a3.t_2 handleOffsetModifier = a3.a_2.a(handleModifier, new ComposedOffset(0.0F, zeroDp, true));
                // Built once, since the only check is against the empty marker.
                Object semantics = composer.R();
                if (semantics == empty) {
                    semantics = new SemanticsConfig(6);
                    composer.n0(semantics);
                }
                a3.t_2 semanticsModifier = h4.r_2.b(handleOffsetModifier, false, (jl.l_2) semantics);
                float maxHandle = handleLimit.a;
                boolean maxHandleChanged = composer.c(maxHandle);
                w4.c_2 density = this.density;
                // Rebuilt when the handle limit, density or resize callback changes; the drag
                // offset state is passed in but not checked.
                boolean densityChanged = maxHandleChanged | composer.f(density);
                jl.l_2 onResize = onPanelResize;
                boolean dragCallbackChanged = densityChanged | composer.f(onResize);
                Object dragCallback = composer.R();
                m2.a1_2 dragOffset = this.dragOffsetState;
                if (dragCallbackChanged || dragCallback == empty) {
                    dragCallback = new DragStateCallback(maxHandle, density, onResize, dragOffset);
                    composer.n0(dragCallback);
                }
                h1.s0_2 dragState = h1.q0_2.b((jl.l_2) dragCallback, composer);
                // Depends only on the panel width; a new width yields a start object that captures
                // it.
                boolean dragStartChanged = composer.c(panelWidth);
                Object dragStart = composer.R();
                if (dragStartChanged || dragStart == empty) {
                    dragStart = new PanelDragStart(panelWidth, dragOffset);
                    composer.n0(dragStart);
                }
                jl.q_2 onDragStarted = (jl.q_2) dragStart;
                jl.a_2 onFinished = onResizeFinished;
                // Wraps onResizeFinished in a SuspendAction and is rebuilt only when that
                // callback's identity changes.
                boolean dragStopChanged = composer.f(onFinished);
                Object dragStop = composer.R();
                if (dragStopChanged || dragStop == empty) {
                    dragStop = new SuspendAction(onFinished, null, 2);
                    composer.n0(dragStop);
                }
                jl.q_2 onDragStopped = (jl.q_2) dragStop;
                // Drag runs along the horizontal axis, using the start and stop objects above
                // together with the flag value 156.
                a3.t_2 draggableModifier = h1.q0_2.a(semanticsModifier, dragState, h1.p1_2.Horizontal, false, null, false,
                        onDragStarted, onDragStopped, false, 156);
                x3.p0_2 handlePolicy = l1.q_2.d(a3.d_2.e, false);
                int handleKey = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap handleLocals = composer.l();
                a3.t_2 handleMaterialized = a3.a_2.c(draggableModifier, composer);
                composer.h0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.s_2.N(handlePolicy, setMeasurePolicy, composer);
                m2.s_2.N(handleLocals, setLocalMap, composer);
                f1.v_2.u(handleKey, composer, setCompositeKey, composer, updateNode);
                m2.s_2.N(handleMaterialized, setModifier, composer);
                // The visible handle is a 3 by 36 box filled with the BORDER theme color, drawn
                // inside the draggable box.
                l1.q_2.a(f1.p_2.g(l1.g2_2.i(l1.g2_2.u(modifier, 3), 36), ThemeColor.BORDER.resolve(ThemeKeys.colors(composer)),
                        h3.g0_2.b), composer, 0);
                // The first call closes the handle box and the second closes the side panel's
                // keyed group opened with -777334723.
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-773453244);
                composer.p(false);
            }
            // Main content area
            jl.r_2 mainContent = this.mainContent;
            if (mainContent != null) {
                composer.d0(-773257975);
                // Every main content arrangement below passes this same state into its
                // SizeCallback.
                m2.y0_2 heightState = this.contentHeight;
                // Split mode runs the main content inside a board layout at the top-start
                // alignment; non-split mode aligns it to the bottom.
                if (split) {
                    composer.d0(-1410417894);
                    a3.t_2 fillModifier = l1.g2_2.e(modifier, 1.0F);
                    // Keyed on the controller only, so a null controller still yields a
                    // Function1Impl built with null.
                    boolean controllerChanged = composer.f(controller);
                    Object layerBlock = composer.R();
                    if (controllerChanged || layerBlock == empty) {
                        layerBlock = new Function1Impl(controller, 4);
                        composer.n0(layerBlock);
                    }
                    a3.t_2 layerModifier = h3.g0_2.p(fillModifier, (jl.l_2) layerBlock);
                    // BoardLayoutLambda is rebuilt when any of its eleven inputs changes: panel
                    // content, column width, board flags, controller, showPanel, section, panel
                    // space, offset, board slots or split handler.
                    boolean layoutInputsChanged = composer.f(panelContent) | composer.c(columnWidth) | composer.g(boardOnly)
                            | composer.f(controller) | composer.g(showPanel) | composer.g(boardExpanded)
                            | composer.h(section) | composer.c(panelSpace) | composer.c(boardOffset);
                    int[] slots = this.boardSlots;
                    boolean layoutChanged = layoutInputsChanged | composer.h(slots) | composer.f(splitHandler);
                    Object boardLayout = composer.R();
                    if (layoutChanged || boardLayout == empty) {
                        BoardLayoutLambda layoutLambda = new BoardLayoutLambda(panelContent, columnWidth, boardOnly,
                                controller, showPanel, boardExpanded, section, panelSpace, boardOffset, slots, splitHandler);
                        composer.n0(layoutLambda);
                        boardLayout = layoutLambda;
                    }
                    a3.t_2 boardModifier = x3.z_2.k(layerModifier, (jl.q_2) boardLayout);
                    x3.p0_2 outerPolicy = l1.q_2.d(topStart, false);
                    int outerKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap outerLocals = composer.l();
                    a3.t_2 outerMaterialized = a3.a_2.c(boardModifier, composer);
                    z3.f_2 constructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(outerPolicy, setMeasurePolicy, composer);
                    z3.e_2 setLocalMap = z3.g_2.e;
                    m2.s_2.N(outerLocals, setLocalMap, composer);
                    Integer outerKeyValue = outerKey;
                    z3.e_2 setCompositeKey = z3.g_2.g;
                    m2.s_2.y(composer, outerKeyValue, setCompositeKey);
                    z3.d_2 updateNode = z3.g_2.h;
                    m2.s_2.J(composer, updateNode);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(outerMaterialized, setModifier, composer);
                    a3.t_2 heightModifier = l1.g2_2.g(modifier, 1.0F);
                    // Built once and reused; it keeps the heightState held when it was first
                    // built.
                    Object sizeCallback = composer.R();
                    if (sizeCallback == empty) {
                        sizeCallback = new SizeCallback(heightState, 6);
                        composer.n0(sizeCallback);
                    }
                    a3.t_2 measuredModifier = x3.z_2.o(heightModifier, (jl.l_2) sizeCallback);
                    x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
                    int innerKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
                    a3.t_2 innerMaterialized = a3.a_2.c(measuredModifier, composer);
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    m2.s_2.N(innerPolicy, setMeasurePolicy, composer);
                    m2.s_2.N(innerLocals, setLocalMap, composer);
                    f1.v_2.u(innerKey, composer, setCompositeKey, composer, updateNode);
                    m2.s_2.N(innerMaterialized, setModifier, composer);
                    // Provides layoutState to the content through
                    // BoardStateLocals.localLayoutState; the MainContentLambda is built anew on
                    // each call and receives panelVisible, not reserveSpace.
                    m2.s_2.a(BoardStateLocals.localLayoutState.a(layoutState),
                            u2.d_2.c(-964025020, new MainContentLambda(mainContent, panelVisible, panelOpenState, 6), composer),
                            composer, 56);
                    ob.a_2.A(composer, true, true, false);
                } else {
                    // Bottom-aligned outer box that fills the height; fillHeight then picks one of
                    // the two inner arrangements.
                    composer.d0(-1410310439);
                    a3.k bottomAlignment = a3.d_2.h;
                    a3.t_2 outerModifier = l1.g2_2.g(scope.a(modifier, bottomAlignment), 1.0F);
                    x3.p0_2 outerPolicy = l1.q_2.d(bottomAlignment, false);
                    int outerKey = Long.hashCode(composer.T);
                    androidx.compose.runtime.CompositionLocalMap outerLocals = composer.l();
                    a3.t_2 outerMaterialized = a3.a_2.c(outerModifier, composer);
                    z3.f_2 constructor = z3.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    m2.s_2.N(outerPolicy, setMeasurePolicy, composer);
                    z3.e_2 setLocalMap = z3.g_2.e;
                    m2.s_2.N(outerLocals, setLocalMap, composer);
                    Integer outerKeyValue = outerKey;
                    z3.e_2 setCompositeKey = z3.g_2.g;
                    m2.s_2.y(composer, outerKeyValue, setCompositeKey);
                    z3.d_2 updateNode = z3.g_2.h;
                    m2.s_2.J(composer, updateNode);
                    z3.e_2 setModifier = z3.g_2.d;
                    m2.s_2.N(outerMaterialized, setModifier, composer);
                    // Fill path nests a fill box and an inner box whose padding comes from
                    // InsetsPaddingLambda, with the height measured by SizeCallback tag 7.
                    if (fillHeight) {
                        composer.d0(-2143674838);
                        a3.t_2 fillModifier = l1.g2_2.g(modifier, 1.0F);
                        x3.p0_2 fillPolicy = l1.q_2.d(topStart, false);
                        int fillKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap fillLocals = composer.l();
                        a3.t_2 fillMaterialized = a3.a_2.c(fillModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(fillPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(fillLocals, setLocalMap, composer);
                        f1.v_2.u(fillKey, composer, setCompositeKey, composer, updateNode);
                        m2.s_2.N(fillMaterialized, setModifier, composer);
                        a3.t_2 heightModifier = l1.g2_2.g(modifier, 1.0F);
                        Object sizeCallback = composer.R();
                        if (sizeCallback == empty) {
                            sizeCallback = new SizeCallback(heightState, 7);
                            composer.n0(sizeCallback);
                        }
                        a3.t_2 measuredModifier = x3.z_2.o(heightModifier, (jl.l_2) sizeCallback);
                        float insetsFactor = this.insetsFactor;
                        boolean factorChanged = composer.c(insetsFactor);
                        l1.t2_2 insets = this.windowInsets;
                        boolean insetsChanged = factorChanged | composer.f(insets);
                        float minInset = this.minInset;
                        boolean minInsetChanged = insetsChanged | composer.c(minInset);
                        androidx.compose.runtime.State<Object> imeState = this.imeVisible;
                        // InsetsPaddingLambda is rebuilt when the factor, insets, minimum inset or
                        // IME state changes.
                        boolean paddingChanged = minInsetChanged | composer.f(imeState);
                        Object insetsPadding = composer.R();
                        if (paddingChanged || insetsPadding == empty) {
                            insetsPadding = new InsetsPaddingLambda(insetsFactor, insets, minInset, imeState);
                            composer.n0(insetsPadding);
                        }
                        a3.t_2 paddedModifier = l1.d_2.A(measuredModifier, (jl.l_2) insetsPadding);
                        x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
                        int innerKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
                        a3.t_2 innerMaterialized = a3.a_2.c(paddedModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(innerPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(innerLocals, setLocalMap, composer);
                        f1.v_2.u(innerKey, composer, setCompositeKey, composer, updateNode);
                        m2.s_2.N(innerMaterialized, setModifier, composer);
                        // The cast fails at runtime unless panelOpen holds a Boolean; the content
                        // is called directly with that value, reserveSpace and noChanges.
                        Boolean open = (Boolean) panelOpenState.getValue();
                        mainContent.g(open, reserveSpace, composer, noChanges);
                        ob.a_2.A(composer, true, true, false);
                    } else {
                        // Non-fill path uses a single inner box padded at the bottom by
                        // bottomPadding and measured by SizeCallback tag 8.
                        composer.d0(-2142590055);
                        a3.t_2 paddedModifier = l1.d_2.J(l1.d_2.w(modifier), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        Object sizeCallback = composer.R();
                        if (sizeCallback == empty) {
                            sizeCallback = new SizeCallback(heightState, 8);
                            composer.n0(sizeCallback);
                        }
                        a3.t_2 measuredModifier = x3.z_2.o(paddedModifier, (jl.l_2) sizeCallback);
                        x3.p0_2 innerPolicy = l1.q_2.d(topStart, false);
                        int innerKey = Long.hashCode(composer.T);
                        androidx.compose.runtime.CompositionLocalMap innerLocals = composer.l();
                        a3.t_2 innerMaterialized = a3.a_2.c(measuredModifier, composer);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.s_2.N(innerPolicy, setMeasurePolicy, composer);
                        m2.s_2.N(innerLocals, setLocalMap, composer);
                        f1.v_2.u(innerKey, composer, setCompositeKey, composer, updateNode);
                        m2.s_2.N(innerMaterialized, setModifier, composer);
                        Boolean open = (Boolean) panelOpenState.getValue();
                        mainContent.g(open, reserveSpace, composer, noChanges);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.d0(-768280956);
                composer.p(false);
            }
        } else {
            // Runs only when composer.U returned false; nothing above is emitted on this path.
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
