/*
 * Lays out one conversation screen from the layout constraints passed to invoke. It decides
 * whether the chat and a board pane sit side by side and which lesson mode applies, then builds
 * either a tablet pane or a phone conversation list, plus an optional footer resource panel. The
 * constructor only stores its inputs, and invoke does all the work on each call. Inside invoke,
 * the anchor-derived board width feeds the split decision, which feeds a remembered ExpandState2
 * and two effects. The lesson mode and scene then update the shared TransitionController, and the
 * resulting flags choose and configure the pane and footer.
 */
package app.chat3;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;

import app.animation.ConversationActionBinding;
import app.animation.SelectionHandler;
import bridge.TaggedHolder;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatCoreScrollIntentEventUi;
import app.chat2.ChatPinnedMediaUi;
import app.chat2.ChatPinnedReferenceCollectionUi;
import app.chat2.ChatRunTimelineUi;
import app.chat2.ChatUiState;
import app.chat2.PresentationDestination;
import app.chat2.RestoreStatus;
import app.knowledge.ActionRunner2;
import app.membership2.CallbackAdapter;
import app.membership2.ScaleAnimationCoroutine;
import app.membership2.SwitchedSupplier;
import app.scroll.AppDeviceWindow;
import app.scroll.GestureState;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.slider.SliderPadding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callers invoke it with three arguments: the constraints, the composer and an integer of changed
 * bits. Every field is final, so a changed input needs a new instance.
 */
public final class ConversationRenderer implements Function3 {
    public final AppDeviceWindow anchorState;

    public final Configuration configuration;

    /**
     * Read as anchored in invoke. It gates the anchor-derived board width, the split, the lesson
     * mode and expandedNow. In the footer it also turns the sidebar off.
     */
    public final boolean anchorEnabled;

    public final ChatUiState conversation;

    /**
     * Read as boardMode in invoke. It seeds ExpandState2, keys the motion job and board action,
     * picks the Board lesson mode when split, and decides whether the footer slides by
     * boardOffset.
     */
    public final boolean invoke;

    /**
     * Read as footer in invoke. It enables the footer resource panel, the top bar (together with
     * boardVisible) and the phone top padding, and it feeds footerSplit.
     */
    public final boolean showFooter;

    /**
     * Shared transition controller. Each rendered pass writes its layout, host, token, state and
     * frozen entries, so any other reader sees the latest lesson mode and scene.
     */
    public final TransitionController boardState;

    public final boolean hasCard;

    public final GestureState actionListener;

    public final boolean isExpanded;

    public final boolean allowPan;

    public final Function1 onSelect;

    public final float cardSpacing;

    /**
     * Selects the tablet row with ConversationPane over the phone ConversationList. It also picks
     * the fixed bar spacing for the footer panel.
     */
    public final boolean isTablet;

    public final boolean isSideBar;

    public final boolean hasDivider;

    public final Function0 onDismiss;

    public final Function0 onRetry;

    /**
     * Its h() result is subtracted from the anchor position. A NaN result discards the anchor, so
     * no board width is derived.
     */
    public final m2.g1_2 scrollState;

    /**
     * Passed unchanged to BoardMotionAction and to ConversationPane.
     */
    public final m2.a1_2 offsetState;

    /**
     * When its boolean value is true, the anchor-derived width is ignored and the fraction falls
     * back to paddingState.
     */
    public final m2.a1_2 heightState;

    /**
     * Holds the fallback board fraction as a Number. It is read whenever no fixed anchor width
     * applies, and it is also handed to ConversationPane.
     */
    public final m2.a1_2 paddingState;

    /**
     * In the phone branch, a CallbackAdapter bound to its recordRenderSnapshot method is
     * remembered and handed to ConversationList.
     */
    public final SessionCache renderSnapshot;

    public final float density;

    public final ChatComposerSpacingPolicy layoutSpec;

    public final ChatComposerStatusUi meta;

    public final ConversationPresentationBinding extras;

    public final Function1 onTap;

    public final Function2 onLongPress;

    public final Function1 onSwipe;

    public final Function0 onPrimary;

    public final Function1 onSecondary;

    public final Function0 onTertiary;

    public final Function1 onQuaternary;

    public final Function3 contentRenderer;

    public final Function2 footerRenderer;

    public final Function0 headerRenderer;

    public final boolean isReadOnly;

    public final boolean isCompactMode;

    public final float fontScale;

    public final Function1 onLoadMore;

    public final Function1 onRefresh;

    public final boolean isHighlighted;

    public final androidx.compose.runtime.State<Object> stateHolder;

    public final float minHeight;

    public final float maxHeight;

    public final l1.t2_2 insetsState;

    public final RenderCache themeState;

    public final float elevation;

    public final SharedPreferences preferences;

    public final NotebookPageManager cacheStore;

    public final Function2 onItemClick;

    public final Function1 onCardTap;

    public final Function1 onCardHold;

    public final Function1 onCardSwipe;

    public final ContentSource contentSource;

    public final Function1 onSectionTap;

    public final Function1 onSectionHold;

    public final Function2 onPanelAction;

    public final Function2 onPanelDismiss;

    public final Function1 onHeaderTap;

    public final Function1 onFooterTap;

    public final Function1 onHeaderHold;

    public final Function1 onFooterHold;

    public final Function1 onContentHold;

    public final Function0 onContentTap;

    public final Function0 onFooterAction;

    public final Function0 onHeaderAction;

    public final TaggedHolder tagHolder;

    public final Function1 onTagSelect;

    public final Function0 onTagClear;

    public final Function0 onTagAdd;

    public final Function1 onTagChange;

    public final Function1 onTagRemove;

    public final Function1 onTagOpen;

    public final Function1 onTagClose;

    public final Function1 onCardOpen;

    public final Function1 onCardClose;

    public final Function1 onCardExpand;

    public final Function1 onCardCollapse;

    public final Function1 onCardDrag;

    public final Function1 onCardDrop;

    public final Function1 onCardPin;

    public final Function1 onCardUnpin;

    public final Function1 onCardMove;

    public final Function0 onCardDelete;

    public final Function1 onCardRename;

    public final Function1 onCardArchive;

    /**
     * Its boolean value is read only in the phone branch and passed to ConversationList.
     */
    public final m2.a1_2 isPanelOpen;

    /**
     * Stores each argument unchanged and checks none of them. A null anchorState, configuration,
     * conversation or boardState fails only later, when invoke dereferences it.
     */
    public ConversationRenderer(
            final AppDeviceWindow anchorState,
            final Configuration configuration,
            final boolean anchorEnabled,
            final ChatUiState conversation,
            final boolean invoke,
            final boolean showFooter,
            final TransitionController boardState,
            final boolean hasCard,
            final GestureState actionListener,
            final boolean isExpanded,
            final boolean allowPan,
            final Function1 onSelect,
            final float cardSpacing,
            final boolean isTablet,
            final boolean isSideBar,
            final boolean hasDivider,
            final Function0 onDismiss,
            final Function0 onRetry,
            final m2.g1_2 scrollState,
            final m2.a1_2 offsetState,
            final m2.a1_2 heightState,
            final m2.a1_2 paddingState,
            final SessionCache renderSnapshot,
            final float density,
            final ChatComposerSpacingPolicy layoutSpec,
            final ChatComposerStatusUi meta,
            final ConversationPresentationBinding extras,
            final Function1 onTap,
            final Function2 onLongPress,
            final Function1 onSwipe,
            final Function0 onPrimary,
            final Function1 onSecondary,
            final Function0 onTertiary,
            final Function1 onQuaternary,
            final Function3 contentRenderer,
            final Function2 footerRenderer,
            final Function0 headerRenderer,
            final boolean isReadOnly,
            final boolean isCompactMode,
            final float fontScale,
            final Function1 onLoadMore,
            final Function1 onRefresh,
            final boolean isHighlighted,
            final androidx.compose.runtime.State<Object> stateHolder,
            final float minHeight,
            final float maxHeight,
            final l1.t2_2 insetsState,
            final RenderCache themeState,
            final float elevation,
            final SharedPreferences preferences,
            final NotebookPageManager cacheStore,
            final Function2 onItemClick,
            final Function1 onCardTap,
            final Function1 onCardHold,
            final Function1 onCardSwipe,
            final ContentSource contentSource,
            final Function1 onSectionTap,
            final Function1 onSectionHold,
            final Function2 onPanelAction,
            final Function2 onPanelDismiss,
            final Function1 onHeaderTap,
            final Function1 onFooterTap,
            final Function1 onHeaderHold,
            final Function1 onFooterHold,
            final Function1 onContentHold,
            final Function0 onContentTap,
            final Function0 onFooterAction,
            final Function0 onHeaderAction,
            final TaggedHolder tagHolder,
            final Function1 onTagSelect,
            final Function0 onTagClear,
            final Function0 onTagAdd,
            final Function1 onTagChange,
            final Function1 onTagRemove,
            final Function1 onTagOpen,
            final Function1 onTagClose,
            final Function1 onCardOpen,
            final Function1 onCardClose,
            final Function1 onCardExpand,
            final Function1 onCardCollapse,
            final Function1 onCardDrag,
            final Function1 onCardDrop,
            final Function1 onCardPin,
            final Function1 onCardUnpin,
            final Function1 onCardMove,
            final Function0 onCardDelete,
            final Function1 onCardRename,
            final Function1 onCardArchive,
            final m2.a1_2 isPanelOpen
    ) {
        this.anchorState = anchorState;
        this.configuration = configuration;
        this.anchorEnabled = anchorEnabled;
        this.conversation = conversation;
        this.invoke = invoke;
        this.showFooter = showFooter;
        this.boardState = boardState;
        this.hasCard = hasCard;
        this.actionListener = actionListener;
        this.isExpanded = isExpanded;
        this.allowPan = allowPan;
        this.onSelect = onSelect;
        this.cardSpacing = cardSpacing;
        this.isTablet = isTablet;
        this.isSideBar = isSideBar;
        this.hasDivider = hasDivider;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.renderSnapshot = renderSnapshot;
        this.density = density;
        this.layoutSpec = layoutSpec;
        this.meta = meta;
        this.extras = extras;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.contentRenderer = contentRenderer;
        this.footerRenderer = footerRenderer;
        this.headerRenderer = headerRenderer;
        this.isReadOnly = isReadOnly;
        this.isCompactMode = isCompactMode;
        this.fontScale = fontScale;
        this.onLoadMore = onLoadMore;
        this.onRefresh = onRefresh;
        this.isHighlighted = isHighlighted;
        this.stateHolder = stateHolder;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.insetsState = insetsState;
        this.themeState = themeState;
        this.elevation = elevation;
        this.preferences = preferences;
        this.cacheStore = cacheStore;
        this.onItemClick = onItemClick;
        this.onCardTap = onCardTap;
        this.onCardHold = onCardHold;
        this.onCardSwipe = onCardSwipe;
        this.contentSource = contentSource;
        this.onSectionTap = onSectionTap;
        this.onSectionHold = onSectionHold;
        this.onPanelAction = onPanelAction;
        this.onPanelDismiss = onPanelDismiss;
        this.onHeaderTap = onHeaderTap;
        this.onFooterTap = onFooterTap;
        this.onHeaderHold = onHeaderHold;
        this.onFooterHold = onFooterHold;
        this.onContentHold = onContentHold;
        this.onContentTap = onContentTap;
        this.onFooterAction = onFooterAction;
        this.onHeaderAction = onHeaderAction;
        this.tagHolder = tagHolder;
        this.onTagSelect = onTagSelect;
        this.onTagClear = onTagClear;
        this.onTagAdd = onTagAdd;
        this.onTagChange = onTagChange;
        this.onTagRemove = onTagRemove;
        this.onTagOpen = onTagOpen;
        this.onTagClose = onTagClose;
        this.onCardOpen = onCardOpen;
        this.onCardClose = onCardClose;
        this.onCardExpand = onCardExpand;
        this.onCardCollapse = onCardCollapse;
        this.onCardDrag = onCardDrag;
        this.onCardDrop = onCardDrop;
        this.onCardPin = onCardPin;
        this.onCardUnpin = onCardUnpin;
        this.onCardMove = onCardMove;
        this.onCardDelete = onCardDelete;
        this.onCardRename = onCardRename;
        this.onCardArchive = onCardArchive;
        this.isPanelOpen = isPanelOpen;
    }

    /**
     * Reads constraints, composer and the changed bits, decides the layout and emits it. It
     * returns Unit in every case.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        l1.w_2 constraints = (l1.w_2) o;
        m2.m_2 composer = (m2.m_2) o1;
        // The third argument arrives boxed, so a null here throws on unboxing.
        int changed = (Integer) o2;
        a3.k alignment = a3.d_2.a;
        // Throws on null constraints before any layout work starts.
        constraints.getClass();
        // When neither bit 2 nor bit 4 is set yet, the result of f(constraints) chooses one. True
        // ORs in 4 and false ORs in 2, so a changed value of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((m2.r_2) composer).f(constraints) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16, and 18 is bits 2 and 16 with bit 1 clear. For changed = 18
        // the value is false. For changed = 20 (bits 4 and 16) the masked value is 16, so it is
        // true.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        // The whole layout runs only when U accepts forceFlag and shouldRender. Otherwise the
        // final else branch calls X() and nothing below runs.
        if (composerImpl.U(forceFlag, shouldRender)) {
            w4.c_2 localDensity = (w4.c_2) composerImpl.j(a4.c2_2.h);
            AppDeviceWindow anchor = anchorState;
            Number anchorPosition = anchor.anchorPosition;
            boolean anchored = this.anchorEnabled;
            // Board width derived from the anchor position, if it leaves room for both panes
            w4.f_2 boardWidth;
            if (anchorPosition != null) {
                m2.g1_2 scroll = scrollState;
                // A non-anchored layout or a NaN scroll value clears the anchor, so boardWidth
                // ends up null.
                if (!anchored || Float.isNaN(scroll.h())) {
                    anchorPosition = null;
                }
                if (anchorPosition != null) {
                    float position = anchorPosition.floatValue();
                    float maxWidth = constraints.d();
                    // The anchor position minus the scroll value is passed through localDensity.
                    // This is the chat side's extent in the same units as maxWidth.
                    float anchorDp = localDensity.U(position - scroll.h());
                    float available = maxWidth - BoardSplitMetrics.edgeInset;
                    float halfDivider = BoardSplitMetrics.dividerWidth / 2;
                    // The board gets what is left after the edge inset, half the divider and the
                    // chat side. With maxWidth 1000, an inset of 16, a divider of 8 and anchorDp
                    // 400, the candidate is 1000 - 16 - 4 - 400 = 580.
                    float candidate = available - halfDivider - anchorDp;
                    w4.f_2 candidateWidth = new w4.f_2(candidate);
                    // The candidate is kept only when both comparisons are non-negative: the board
                    // side against minBoardWidth, and the chat side less half the divider against
                    // minChatWidth.
                    boardWidth = w4.f_2.b(candidate, BoardSplitMetrics.minBoardWidth) < 0
                            || w4.f_2.b(anchorDp - halfDivider, BoardSplitMetrics.minChatWidth) < 0 ? null : candidateWidth;
                } else {
                    boardWidth = null;
                }
            } else {
                boardWidth = null;
            }
            Configuration config = configuration;
            // 1 when the screen is wider than it is tall. For example, 900 by 400 dp gives 1 and
            // 400 by 900 gives 0.
            int landscape = config.screenWidthDp > config.screenHeightDp ? 1 : 0;
            ChatUiState state = conversation;
            boolean split;
            // Splitting needs an anchored, visible anchor and an authenticated state. It also
            // needs either a usable board width, or landscape with a constraint width at least
            // minWideWidth.
            if (anchored && anchor.anchorVisible && state.isAuthenticated
                    && (boardWidth != null || landscape != 0 && w4.f_2.b(constraints.d(), BoardSplitMetrics.minWideWidth) >= 0)) {
                split = true;
            } else {
                split = false;
            }
            float minWideWidth = BoardSplitMetrics.minWideWidth;
            // The stored ExpandState2 is rebuilt whenever split flips. A stored value equal to the
            // composer's empty sentinel means nothing has been stored yet.
            boolean splitChanged = composerImpl.g(split);
            Object remembered = composerImpl.R();
            boolean boardMode = invoke;
            Object empty = Composer.Companion.getEmpty();
            if (splitChanged || remembered == empty) {
                // A new state starts expanded only when board mode and split are both on. Turning
                // split off therefore resets expansion to false.
                boolean expanded = boardMode && split;
                remembered = new ExpandState2(expanded);
                composerImpl.n0(remembered);
            }
            ExpandState2 expandState = (ExpandState2) remembered;
            Boolean boardModeKey = boardMode;
            Boolean splitKey = split;
            // The motion job is rebuilt when boardMode, split or the ExpandState2 instance
            // changes. The results are ORed with | so that every check runs on each pass.
            boolean motionChanged = composerImpl.g(boardMode) | composerImpl.g(split) | composerImpl.h(expandState);
            Object motionJob = composerImpl.R();
            if (motionChanged || motionJob == empty) {
                motionJob = new ColumnMotionJob(boardMode, split, expandState, 0);
                composerImpl.n0(motionJob);
            }
            // Hands the motion job to m2.s_2.h together with boardModeKey and splitKey.
            m2.s_2.h(boardModeKey, splitKey, (Function2) motionJob, composerImpl);
            // (changed & 0xe) == 4 holds when bits 2, 4 and 8 carry exactly 4, as set above when
            // f(constraints) returned true. In that case the action is rebuilt and captures the
            // current constraints.
            boolean actionChanged = composerImpl.g(split) | (changed & 0xe) == 4 | composerImpl.g(boardMode)
                    | composerImpl.h(expandState);
            Object boardAction = composerImpl.R();
            m2.a1_2 offset = this.offsetState;
            if (actionChanged || boardAction == empty) {
                BoardMotionAction action = new BoardMotionAction(split, constraints, boardMode, expandState, offset);
                composerImpl.n0(action);
                boardAction = action;
            }
            m2.s_2.k((Function0) boardAction, composerImpl);
            m2.a1_2 height = heightState;
            m2.a1_2 padding = this.paddingState;
            float fraction;
            // Fraction of the usable width given to the board. An anchor width is used only while
            // heightState is false; otherwise the value comes from paddingState.
            if (boardWidth != null) {
                w4.f_2 fixedWidth;
                if (!(Boolean) height.getValue()) {
                    fixedWidth = boardWidth;
                } else {
                    fixedWidth = null;
                }
                if (fixedWidth != null) {
                    float widthValue = fixedWidth.a;
                    // Usable width is the constraint width less one divider and one edge inset.
                    // Below 1 it is clamped to 1, so the division never uses zero or a negative
                    // value. For example, a board of 300 in a usable 600 gives 0.5.
                    float usable = constraints.d() - BoardSplitMetrics.dividerWidth - BoardSplitMetrics.edgeInset;
                    w4.f_2 usableWidth = new w4.f_2(usable);
                    w4.f_2 minimum = new w4.f_2(1);
                    fraction = widthValue / (usableWidth.compareTo(minimum) < 0 ? minimum : usableWidth).a;
                } else {
                    fraction = ((Number) padding.getValue()).floatValue();
                }
            } else {
                fraction = ((Number) padding.getValue()).floatValue();
            }
            // Computed from the constraint width and the fraction. It is read only in the footer,
            // to size boardOffset.
            float splitWidth = BoardSplitMetrics.boardWidth(constraints.d(), fraction);
            boolean footer = showFooter;
            boolean footerSplit;
            // True only when the footer is shown and the layout splits. It is passed to both the
            // pane and the resource panel.
            if (footer && split) {
                footerSplit = true;
            } else {
                footerSplit = false;
            }
            // Expansion counts only for anchored layouts and is handed to ConversationPane.
            boolean expandedNow = anchored && expandState.isExpanded();
            // Read from the composition local FigureComposables.thumbnailLambda. It may be null,
            // and every use below checks for that.
            ChatWorkspacePresentation workspace = (ChatWorkspacePresentation) composerImpl.j(FigureComposables.thumbnailLambda);
            boolean wide;
            // Wide when the constraint width compares at or above ChatLayout.wideWidth.
            if (w4.f_2.b(constraints.d(), ChatLayout.wideWidth) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            // The anchored panel is the workspace's popup controller.
            PopupState anchorPanel;
            if (workspace != null) {
                anchorPanel = workspace.controller;
            } else {
                anchorPanel = null;
            }
            LessonMode lessonWithAi = LessonMode.LessonWithAI;
            LessonMode board = LessonMode.Board;
            LessonMode lessonMode;
            // A lesson mode applies only to an anchored, wide layout whose workspace puts
            // resources first; otherwise it is null. Board mode with split gives Board, a pressed
            // or hidden anchor panel gives LessonWithAI, and anything else gives LessonAlone.
            if (anchored && workspace != null && (workspace.resourcesFirst && wide)) {
                if (boardMode && split) {
                    lessonMode = board;
                } else if (anchorPanel != null && anchorPanel.isPressed() || anchorPanel != null && !anchorPanel.isShown()) {
                    lessonMode = lessonWithAi;
                } else {
                    lessonMode = LessonMode.LessonAlone;
                }
            } else {
                lessonMode = null;
            }
            // Thread id, placement revision, split and wide make up the scene. Changing any of
            // them makes the scene differ from controller.host.
            CourseMotionScene scene = new CourseMotionScene(state.selectedThreadId,
                    workspace != null ? Long.valueOf(workspace.placementRevision) : null, split, wide);
            TransitionController controller = boardState;
            HashMap frozen = controller.getEntries();
            HashMap ghosts = controller.getPending();
            LessonMode previousMode = controller.layout;
            // Compared before host is overwritten, so sameScene reflects the previous pass.
            boolean sameScene = scene.equals(controller.host);
            controller.layout = lessonMode;
            controller.host = scene;
            // On a new scene, pending positions are dropped. A running transition is cancelled by
            // bumping the token and clearing state.
            if (!sameScene) {
                ghosts.clear();
                if (controller.state != null) {
                    controller.token++;
                    controller.state = null;
                }
            }
            // A transition is chosen only when the lesson mode changes.
            if (lessonMode != previousMode) {
                PathModel path;
                // Paths are looked up only within the same scene and between two non-null modes.
                // The first PathModel entry whose from and to match is taken; none gives null.
                if (sameScene && previousMode != null && lessonMode != null) {
                    PathModel.Companion.getClass();
                    Iterator iterator = PathModel.entries.iterator();
                    path = null;
                    while (iterator.hasNext()) {
                        PathModel candidate = (PathModel) iterator.next();
                        if (candidate.from == previousMode && candidate.to == lessonMode) {
                            path = candidate;
                            break;
                        }
                    }
                } else {
                    path = null;
                }
                // The token is bumped even when no path is found, so the token effect below is
                // rebuilt for every mode change.
                controller.token++;
                controller.state = path;
                if (path != null) {
                    // Freeze the current ghost positions before the transition starts
                    frozen.clear();
                    // Each pending entry whose bounds pass the k() check is frozen. Its stored
                    // position is built from the bounds with packedWidth and then packedHeight
                    // folded in by g3.b_2.f.
                    for (Map.Entry entry : (Set<Map.Entry>) ghosts.entrySet()) {
                        String key = (String) entry.getKey();
                        SizedRect value = (SizedRect) entry.getValue();
                        if (value.bounds.k()) {
                            long position = g3.b_2.f(g3.b_2.f(value.bounds.T(0L), value.packedWidth), value.packedHeight);
                            frozen.put(key, new g3.b_2(position));
                        }
                    }
                    // A newly started path begins with progress at 0.
                    controller.progress.i(0.0F);
                }
            }
            int token = controller.token;
            Integer tokenKey = token;
            // The ScaleAnimationCoroutine is rebuilt whenever the token differs from the stored
            // one. It is keyed on the controller and token.
            boolean tokenChanged = composerImpl.d(token);
            Object tokenEffect = composerImpl.R();
            if (tokenChanged || tokenEffect == empty) {
                tokenEffect = new ScaleAnimationCoroutine(controller, token, null, 1);
                composerImpl.n0(tokenEffect);
            }
            m2.s_2.h(controller, tokenKey, (Function2) tokenEffect, composerImpl);
            // True while the controller runs the PanToBoard path.
            boolean panning = controller.isActiveFor(PathModel.PanToBoard);
            boolean showBoard;
            // With a lesson mode, the board shows unless the mode is Board. Without one, it shows
            // only when board mode is off and nothing is expanded. Both cases also need anchored
            // and wide.
            if (anchored && wide && (lessonMode != null ? lessonMode != board : !boardMode && !expandState.isExpanded())) {
                showBoard = true;
            } else {
                showBoard = false;
            }
            boolean boardVisible;
            // The board stays visible during PanToBoard even when showBoard is false. For example,
            // Board mode with PanToBoard active gives false then true.
            if (!showBoard && (lessonMode == null || !panning)) {
                boardVisible = false;
            } else {
                boardVisible = true;
            }
            boolean inLesson = lessonMode != null;
            GestureState listener = actionListener;
            // The listener effect is rebuilt only when the listener changes. The second key is the
            // constant false.
            boolean listenerChanged = composerImpl.f(listener) | composerImpl.g(false);
            Object listenerEffect = composerImpl.R();
            if (listenerChanged || listenerEffect == empty) {
                listenerEffect = new SwitchedSupplier(19, listener);
                composerImpl.n0(listenerEffect);
            }
            m2.s_2.k((Function0) listenerEffect, composerImpl);
            f3.l_2 focusManager = (f3.l_2) composerImpl.j(a4.c2_2.i);
            boolean expanded = isExpanded;
            boolean pan = allowPan;
            // Back handling applies only when expanded and in a lesson mode. It also needs panning
            // allowed, a selected workspace resource, or the LessonWithAI mode.
            boolean backEnabled = expanded && lessonMode != null
                    && (pan || (workspace != null ? workspace.selectedResource : null) != null || lessonMode == lessonWithAi);
            boolean panChanged = composerImpl.g(pan);
            Function1 select = onSelect;
            // The back action is rebuilt when pan, select, workspace, the focus manager or the
            // anchor panel changes.
            boolean backChanged = panChanged | composerImpl.f(select) | composerImpl.h(workspace) | composerImpl.h(focusManager)
                    | composerImpl.f(anchorPanel);
            Object backAction = composerImpl.R();
            if (backChanged || backAction == empty) {
                backAction = new ConversationActionBinding(pan, select, workspace, focusManager, anchorPanel);
                composerImpl.n0(backAction);
            }
            // The back handler takes the jl Function0 alias; the binding is handed on through it.
            final Function0 backBinding = (Function0) backAction;
            // backEnabled decides whether the handler is active, and the remembered binding runs
            // when it fires.
            mi.j1_2.a(0, 0, (jl.a_2) () -> backBinding.invoke(), composerImpl, backEnabled);
            float spacing = this.cardSpacing;
            ChatTopBarRow topBar;
            // A top bar exists only with a footer and a visible board. Its presence later decides
            // whether the footer gradient is drawn.
            if (footer && boardVisible) {
                topBar = new ChatTopBarRow(spacing);
            } else {
                topBar = null;
            }
            // Gap above the pane content: the top bar height plus the card spacing.
            float topGap = ReaderSettings.topBarHeight + spacing;
            boolean tablet = this.isTablet;
            float sideSpacing;
            // Used only by the footer resource panel. Tablets get a fixed bar spacing, and phones
            // get a width-dependent edge padding.
            if (tablet) {
                sideSpacing = ReaderBarKt.barSpacing;
            } else {
                sideSpacing = EdgePadding.forWidth(constraints.d()) + 0;
            }
            a3.q_2 modifier = a3.q_2.a;
            // Builds the outer fill-height column. The policy, local map, key hash and modifier
            // are applied to its node in that order, and the tablet row below repeats the same
            // sequence.
            a3.t_2 fillHeight = l1.g2_2.e(modifier, 1.0F);
            l1.y_2 columnPolicy = l1.x_2.a(l1.j_2.c, a3.d_2.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.l();
            a3.t_2 materialized = a3.a_2.c(fillHeight, composerImpl);
            z3.h_2.R0.getClass();
            z3.f_2 nodeConstructor = z3.g_2.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            m2.s_2.N(columnPolicy, setMeasurePolicy, composerImpl);
            z3.e_2 setLocalMap = z3.g_2.e;
            m2.s_2.N(localMap, setLocalMap, composerImpl);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            m2.s_2.y(composerImpl, keyHashValue, setKeyHash);
            z3.d_2 applyNode = z3.g_2.h;
            m2.s_2.J(composerImpl, applyNode);
            z3.e_2 setModifier = z3.g_2.d;
            m2.s_2.N(materialized, setModifier, composerImpl);
            if (tablet) {
                composerImpl.d0(-1491274467);
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the row fill the space left in the column.
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                l1.b2_2 rowPolicy = l1.z1_2.a(l1.j_2.a, a3.d_2.j, composerImpl, 0);
                int rowKeyHash = Long.hashCode(composerImpl.T);
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.l();
                a3.t_2 rowModifier = a3.a_2.c(weight, composerImpl);
                composerImpl.h0();
                if (composerImpl.S) {
                    composerImpl.k(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                m2.s_2.N(rowPolicy, setMeasurePolicy, composerImpl);
                m2.s_2.N(rowLocalMap, setLocalMap, composerImpl);
                f1.v_2.u(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyNode);
                m2.s_2.N(rowModifier, setModifier, composerImpl);
                // Provides the top bar under chatTabKey and lesson presence under defaultSpec to
                // ConversationPane. Every callback goes through the j0 to j3 adapters, with select
                // passed last.
                m2.s_2.b(new m2.s1_2[]{ChatResourcesKt.chatTabKey.a(topBar), PageTransforms.defaultSpec.a(lessonMode != null)},
                        u2.d_2.c(-1142534259,
                        new ConversationPane(state, renderSnapshot, footerSplit, topGap, layoutSpec, anchored, meta, hasCard,
                        extras, themeState, elevation, boardMode, expandState, boardVisible, fraction, padding, boardWidth,
                        height, preferences, j1(onTap), j2(onLongPress), j1(onSwipe), j0(onPrimary), j1(onSecondary), j0(onTertiary), j1(onQuaternary),
                        j3(contentRenderer), j2(footerRenderer), j0(headerRenderer), isReadOnly, isCompactMode, j1(onLoadMore), j1(onRefresh),
                        offset, cacheStore, j2(onItemClick), j1(onCardTap), j1(onCardHold), j1(onCardSwipe), expandedNow, contentSource,
                        j1(onSectionTap), j1(onSectionHold), j2(onPanelAction), j2(onPanelDismiss), j1(onHeaderTap), j1(onFooterTap), j1(onHeaderHold),
                        j1(onFooterHold), j1(onContentHold), j0(onContentTap), j0(onFooterAction), j0(onHeaderAction), tagHolder, j1(onTagSelect),
                        j0(onTagClear), j0(onTagAdd), j1(onTagChange), j1(onTagRemove), j1(onTagOpen), j1(onTagClose), j1(onCardOpen), j1(onCardClose),
                        j1(onCardExpand), j1(onCardCollapse), j1(onCardDrag), j1(onCardDrop), j1(onCardPin), j1(onCardUnpin), j1(onCardMove),
                        j0(onCardDelete), j1(onCardRename), j1(onCardArchive), j1(select)), composerImpl), composerImpl, 56);
                // p(true) pairs with the row's h0 and p(false) with its d0 group. An edit must
                // keep these pairs in order.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1479085174);
                // The phone branch unpacks the chat state field by field for ConversationList.
                List threads = state.threads;
                String selectedThreadId = state.selectedThreadId;
                long entryRequestId = state.entryRequestId;
                ChatCoreScrollIntentEventUi scrollIntentEvent = state.scrollIntentEvent;
                List messages = state.messages;
                List messageTree = state.messageTree;
                String activeHeadId = state.activeHeadId;
                Map filePreviewUrlById = state.filePreviewUrlById;
                Map filePreviewErrorById = state.filePreviewErrorById;
                ChatComposerEditingState composerEditingState = state.composerEditingState;
                boolean sendingMessage = state.isSendingMessage;
                ChatRunTimelineUi runTimeline = state.runTimeline;
                boolean loadingThreadMessages = state.isLoadingThreadMessages;
                RestoreStatus contentLoadState = state.contentLoadState;
                String contentLoadError = state.contentLoadError;
                Long subscriptionStartedAt = state.threadSubscriptionStartedAtMillis;
                PresentationDestination presentationDestination = state.presentationDestination;
                SessionCache snapshot = renderSnapshot;
                boolean snapshotChanged = composerImpl.f(snapshot);
                Object recorder = composerImpl.R();
                // The recorder is rebuilt when the snapshot object changes, and it forwards to
                // recordRenderSnapshot on that snapshot.
                if (snapshotChanged || recorder == empty) {
                    recorder = new CallbackAdapter(1, snapshot, SessionCache.class, "recordRenderSnapshot",
                            "recordRenderSnapshot$chatcomponents(Lcom/bravitro/android/chatcomponents/ui/ConversationRenderSnapshot;)V",
                            0, 0, 3);
                    composerImpl.n0(recorder);
                }
                kl.i_2 recordSnapshot = (kl.i_2) recorder;
                float topPadding;
                // With a footer, content starts below the spacing plus the side padding; without
                // one it starts at 0.
                if (footer) {
                    topPadding = spacing + ChatLayout.sidePadding;
                } else {
                    topPadding = 0;
                }
                ChatPinnedReferenceCollectionUi pinnedReferences = state.pinnedReferences;
                ChatPinnedMediaUi pinnedMedia = state.pinnedMedia;
                float inputBarPadding = layoutSpec.phoneInputBarOuterBottomPadding;
                boolean panelOpen = (Boolean) isPanelOpen.getValue();
                if (!(1.0F > 0.0)) {
                    m1.a_2.a("invalid weight; must be greater than zero");
                }
                l1.h1_2 weight = new l1.h1_2(1.0F, true);
                composerImpl.d0(-1474177192);
                // Phone pane content receives the raw kotlin function callbacks, unlike the
                // adapted ones in the tablet branch.
                u2.c_2 paneContent = u2.d_2.c(1225990092,
                        new ConversationPhoneContent(layoutSpec, state, onSectionTap, onCardHold, onSectionHold,
                        onPanelAction, onPanelDismiss, onHeaderTap, onFooterTap, onHeaderHold, onFooterHold, onContentHold,
                        onContentTap, onFooterAction, onHeaderAction, tagHolder, onTagSelect, onTagClear, onTagAdd,
                        onTagChange, onTagRemove, onTagOpen, onTagClose, onCardOpen, onCardClose, onCardExpand,
                        onCardCollapse, onCardDrag, onCardDrop, onCardPin, onCardUnpin, onCardMove, onTertiary,
                        onCardDelete, onCardRename, onCardArchive, select), composerImpl);
                composerImpl.p(false);
                // The weighted modifier and the phone pane content go in as trailing arguments,
                // with the composer and the integer flags after them.
                ConversationListKt.ConversationList(threads, selectedThreadId, entryRequestId, scrollIntentEvent, messages,
                        messageTree, activeHeadId, filePreviewUrlById, filePreviewErrorById, composerEditingState,
                        sendingMessage, meta, runTimeline, loadingThreadMessages, contentLoadState, contentLoadError,
                        subscriptionStartedAt, presentationDestination, hasCard, extras, (Function1) recordSnapshot, null,
                        false, false, this.density, topPadding, false, boardMode, null, false, null, 0.0F, null, 0.0F,
                        0.0F, null, null, onTap, onLongPress, onSwipe, onPrimary, onSecondary, onTertiary, onQuaternary,
                        contentRenderer, footerRenderer, headerRenderer, isReadOnly, isCompactMode, fontScale, true,
                        pinnedReferences, onLoadMore, pinnedMedia, onRefresh, inputBarPadding, isHighlighted,
                        stateHolder, minHeight, maxHeight, insetsState, panelOpen, weight, paneContent, 0.0F,
                        composerImpl, 0, 12607872, 1572912, 1612709888, 127, 256);
                composerImpl.p(false);
            }
            // Closes the outer column opened before the branch.
            composerImpl.p(true);
            if (footer) {
                composerImpl.d0(285182596);
                // An expanded board shifts the footer by the board width plus one divider and one
                // edge inset. For example, splitWidth 580, divider 8 and inset 16 give 604;
                // collapsed gives 0.
                float boardOffset = expandState.isExpanded()
                        ? splitWidth + BoardSplitMetrics.dividerWidth + BoardSplitMetrics.edgeInset : 0;
                float slide;
                // The footer slides only in board mode. Otherwise it stays at 0 while boardOffset
                // is still passed on.
                if (boardMode) {
                    slide = boardOffset;
                } else {
                    slide = 0;
                }
                float footerHeight = ReaderSettings.bottomBarHeight + spacing;
                l1.u_2 boxScope = l1.u_2.a;
                // The reading-background gradient behind the footer is drawn only when no top bar
                // exists.
                if (topBar == null) {
                    composerImpl.d0(-544971798);
                    a3.t_2 aligned = boxScope.a(modifier, alignment);
                    aligned.getClass();
                    l1.q_2.a(f1.p_2.f(l1.g2_2.i(x3.z_2.k(e3.h_2.c(aligned),
                            new SliderPadding(slide, expandState, boardOffset, false, null)), footerHeight),
                            ReaderBarKt.buildGradient(ThemeColor.READING_BACKGROUND.resolve(ThemeKeys.current(composerImpl)),
                            spacing, footerHeight, composerImpl), null, 6), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(286191274);
                    composerImpl.p(false);
                }
                a3.t_2 alignedPanel = boxScope.a(modifier, alignment);
                alignedPanel.getClass();
                // Like the gradient, the panel modifier slides with SliderPadding, but it also
                // passes inLesson and is offset by the card spacing.
                a3.t_2 panelModifier = l1.d_2.J(x3.z_2.k(e3.h_2.c(alignedPanel),
                        new SliderPadding(slide, expandState, boardOffset, inLesson, null)), 0.0F, spacing, 0.0F, 0.0F, 13);
                float panelHeight = ChatLayout.panelHeight;
                a3.t_2 sizedPanel = l1.g2_2.i(panelModifier, panelHeight);
                float panelOffset = 0;
                // The sidebar is suppressed whenever the layout is anchored.
                boolean sideBar = this.isSideBar && !anchored;
                boolean authenticated = state.isAuthenticated;
                boolean hasThread = state.selectedThreadId != null;
                // Same alignment, spacing and height as the panel, but without the sliding
                // padding.
                a3.t_2 placeholder = l1.g2_2.i(l1.d_2.J(boxScope.a(modifier, alignment), 0.0F, spacing, 0.0F, 0.0F, 13),
                        panelHeight);
                float maxWidth = constraints.d();
                Function0 dismiss = onDismiss;
                boolean dismissChanged = composerImpl.f(dismiss);
                Object dismissAction = composerImpl.R();
                // The dismiss wrapper is rebuilt only when onDismiss changes.
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ActionRunner2(27, dismiss);
                    composerImpl.n0(dismissAction);
                }
                Function0 onDismissAction = (Function0) dismissAction;
                boolean selectChanged = composerImpl.f(select) | composerImpl.g(boardMode);
                Object selectAction = composerImpl.R();
                // The select wrapper captures board mode, so it is rebuilt when either select or
                // board mode changes.
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionHandler(select, boardMode, 4);
                    composerImpl.n0(selectAction);
                }
                Function0 onSelectAction = (Function0) selectAction;
                // The footer panel receives the split, board and expansion flags together with the
                // offsets and the constraint width.
                ChatResourcesKt.ResourcePanel(sizedPanel, panelOffset, sideSpacing, sideBar, hasDivider, authenticated,
                        onDismissAction, onRetry, hasThread, anchored, showBoard, footerSplit, boardMode, onSelectAction,
                        placeholder, expandState, boardOffset, maxWidth, composerImpl, 48);
                composerImpl.p(false);
            } else {
                composerImpl.d0(288694090);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        // Both the rendered and the skipped paths return Unit.
        return Unit.INSTANCE;
    }

    // ConversationPane takes the jl.* function types; these adapters widen the renderer's
    // kotlin.jvm.functions values for that call (D1). A value that already has the jl type passes as is.
    private static jl.Function0 j0(Function0 f) {
        return f == null || f instanceof jl.Function0 ? (jl.Function0) f : f::invoke;
    }

    /**
     * Same widening for one-argument callbacks. A null stays null and a jl.Function1 passes
     * through unwrapped.
     */
    private static jl.Function1 j1(Function1 f) {
        return f == null || f instanceof jl.Function1 ? (jl.Function1) f : f::invoke;
    }

    /**
     * Same widening for two-argument callbacks.
     */
    private static jl.Function2 j2(Function2 f) {
        return f == null || f instanceof jl.Function2 ? (jl.Function2) f : f::invoke;
    }

    /**
     * Same widening for three-argument callbacks, used here for contentRenderer.
     */
    private static jl.Function3 j3(Function3 f) {
        return f == null || f instanceof jl.Function3 ? (jl.Function3) f : f::invoke;
    }
}
