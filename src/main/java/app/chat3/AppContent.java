/*
 * Drives composition of a ConversationRenderer as a two-stage Compose lambda, with the stage fixed
 * by the constructor used. The second constructor sets variant 1: invoke puts the transition
 * controller, or null when transitions are off, into PageTransforms.localTransitionController and
 * composes a fresh variant-0 AppContent built from the same fields. Variant 0 reads the
 * Configuration, remembers a layout-width holder seeded from Theme.storedLayoutWidthDp, builds the
 * background modifier, optionally attaches a LayoutWidthRecorder, and hands a ConversationRenderer
 * to l1.d_2.a. Nearly every field is stored only to be forwarded unchanged along that path.
 */
package app.chat3;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.chat3.SessionCache;
import app.chat2.ChatComposerStatusUi;
import app.chat2.ChatUiState;
import app.scroll.AppDeviceWindow;

public final class AppContent implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke switches on it, and no
     * other value is ever assigned.
     */
    public final int variant;
    /**
     * Packed color that variant 0 passes to f1.p_2.g together with shape h3.g0_2.b; variant 1 only
     * copies it into the inner instance.
     */
    public final long backgroundColor;
    /**
     * Variant 0 checks layoutTarget for null to decide whether a LayoutWidthRecorder is attached,
     * then forwards the whole state to ConversationRenderer.
     */
    public final ChatUiState uiState;
    /**
     * In variant 1 this flag decides whether the controller or null is provided; variant 0 only
     * forwards it to ConversationRenderer.
     */
    public final boolean transitionsEnabled;
    /**
     * This field and every later one except transitionController are never read by invoke itself;
     * they are forwarded to ConversationRenderer in variant 0 or copied into the inner AppContent
     * in variant 1.
     */
    public final ChatComposerSpacingPolicy screenContext;
    public final boolean useCustomMenu;
    public final boolean supportsCompactLayout;
    /**
     * Variant 1 provides it only when transitionsEnabled is true, but it always passes it to the
     * inner instance, which forwards it to ConversationRenderer whatever the flag is.
     */
    public final TransitionController transitionController;
    public final boolean isAnimated;
    public final ChatComposerStatusUi composerStatus;
    public final boolean isTablet;
    public final boolean isLandscape;
    public final Function1 onLoadImage;
    public final float startPadding;
    public final boolean showScrollButton;
    public final boolean isStreaming;
    public final boolean isEditing;
    public final Function0 onConfirm;
    public final Function0 onJumpToLatest;
    public final m2.a1_2 state;
    public final m2.a1_2 selectionState;
    public final m2.a1_2 dialogState;
    public final ConversationPresentationBinding actions;
    public final float cornerRadius;
    public final RenderCache cache;
    public final SessionCache sessionCache;
    public final ContentSource contentSource;
    public final Function1 onCancelled;
    public final Function2 onSuccess;
    public final Function1 onResume;
    public final Function0 onPageChange;
    public final Function1 onDrag;
    public final Function0 onPress;
    public final Function1 onEdit;
    public final Function3 onBlur;
    public final Function2 onCopy;
    public final Function0 onMessageEdit;
    public final boolean isSelectionMode;
    public final boolean isSearchActive;
    public final float density;
    public final Function1 onLayout;
    public final Function1 onMeasure;
    public final boolean isKeyboardVisible;
    public final androidx.compose.runtime.State<Object> stateHolder;
    public final float topInset;
    public final float bottomInset;
    /**
     * Declared as l1.t2_2; the second constructor accepts an l1.c_2 here and stores it in this
     * field.
     */
    public final l1.t2_2 contentPadding;
    public final AppDeviceWindow deviceWindow;
    public final float textScale;
    public final SharedPreferences preferences;
    public final NotebookPageManager editor;
    public final Function2 onResult;
    public final Function1 onFocus;
    public final Function1 onTextSubmit;
    public final Function1 onDoubleTap;
    public final app.scroll.GestureState gestureState;
    public final Function1 onEnd;
    public final Function1 onHover;
    public final Function2 onLongTap;
    public final Function2 onSwipe;
    public final Function1 onZoom;
    public final Function1 onWheel;
    public final Function1 onTitleChange;
    public final Function1 onMenuOpen;
    public final Function1 onRelease;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final Function0 onClose;
    public final bridge.TaggedHolder keyHandler;
    public final Function1 onPause;
    public final Function0 onNext;
    public final Function0 onStart;
    public final Function1 onRemove;
    public final Function1 onAttachClick;
    public final Function1 onStop;
    public final Function1 onRetry;
    public final Function1 onOpenDetails;
    public final Function1 onShare;
    public final Function1 onDelete;
    public final Function1 onAdd;
    public final Function1 onGenerate;
    public final Function1 onLoad;
    public final Function1 onScroll;
    public final Function1 onTap;
    public final Function1 onClick;
    public final Function0 onDismissRequest;
    public final Function1 onKeyEvent;
    public final Function1 onError;
    public final m2.a1_2 titleState;

    /**
     * Builds a variant-0 instance, with parameters in field order; invoke's default branch uses
     * this constructor for its inner copy. Its leading long parameter keeps it distinct from the
     * second constructor, whose first parameter is a boolean.
     */
    public AppContent(long backgroundColor, ChatUiState uiState, boolean transitionsEnabled, ChatComposerSpacingPolicy screenContext,
            boolean useCustomMenu, boolean supportsCompactLayout, TransitionController transitionController,
            boolean isAnimated, ChatComposerStatusUi composerStatus, boolean isTablet, boolean isLandscape,
            Function1 onLoadImage, float startPadding, boolean showScrollButton, boolean isStreaming, boolean isEditing,
            Function0 onConfirm, Function0 onJumpToLatest, m2.a1_2 state, m2.a1_2 selectionState,
            m2.a1_2 dialogState, ConversationPresentationBinding actions, float cornerRadius, RenderCache cache,
            SessionCache sessionCache, ContentSource contentSource, Function1 onCancelled, Function2 onSuccess,
            Function1 onResume, Function0 onPageChange, Function1 onDrag, Function0 onPress, Function1 onEdit,
            Function3 onBlur, Function2 onCopy, Function0 onMessageEdit, boolean isSelectionMode,
            boolean isSearchActive, float density, Function1 onLayout, Function1 onMeasure, boolean isKeyboardVisible,
            androidx.compose.runtime.State<Object> stateHolder, float topInset, float bottomInset, l1.t2_2 contentPadding,
            AppDeviceWindow deviceWindow, float textScale, SharedPreferences preferences, NotebookPageManager editor,
            Function2 onResult, Function1 onFocus, Function1 onTextSubmit, Function1 onDoubleTap,
            app.scroll.GestureState gestureState, Function1 onEnd, Function1 onHover, Function2 onLongTap, Function2 onSwipe,
            Function1 onZoom, Function1 onWheel, Function1 onTitleChange, Function1 onMenuOpen, Function1 onRelease,
            Function0 onDismiss, Function0 onBack, Function0 onClose, bridge.TaggedHolder keyHandler, Function1 onPause,
            Function0 onNext, Function0 onStart, Function1 onRemove, Function1 onAttachClick, Function1 onStop,
            Function1 onRetry, Function1 onOpenDetails, Function1 onShare, Function1 onDelete, Function1 onAdd,
            Function1 onGenerate, Function1 onLoad, Function1 onScroll, Function1 onTap, Function1 onClick,
            Function0 onDismissRequest, Function1 onKeyEvent, Function1 onError, m2.a1_2 titleState) {
        // Fixes this instance to the branch that reads the Configuration and emits the
        // ConversationRenderer.
        this.variant = 0;
        this.backgroundColor = backgroundColor;
        this.uiState = uiState;
        this.transitionsEnabled = transitionsEnabled;
        this.screenContext = screenContext;
        this.useCustomMenu = useCustomMenu;
        this.supportsCompactLayout = supportsCompactLayout;
        this.transitionController = transitionController;
        this.isAnimated = isAnimated;
        this.composerStatus = composerStatus;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.onLoadImage = onLoadImage;
        this.startPadding = startPadding;
        this.showScrollButton = showScrollButton;
        this.isStreaming = isStreaming;
        this.isEditing = isEditing;
        this.onConfirm = onConfirm;
        this.onJumpToLatest = onJumpToLatest;
        this.state = state;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.actions = actions;
        this.cornerRadius = cornerRadius;
        this.cache = cache;
        this.sessionCache = sessionCache;
        this.contentSource = contentSource;
        this.onCancelled = onCancelled;
        this.onSuccess = onSuccess;
        this.onResume = onResume;
        this.onPageChange = onPageChange;
        this.onDrag = onDrag;
        this.onPress = onPress;
        this.onEdit = onEdit;
        this.onBlur = onBlur;
        this.onCopy = onCopy;
        this.onMessageEdit = onMessageEdit;
        this.isSelectionMode = isSelectionMode;
        this.isSearchActive = isSearchActive;
        this.density = density;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.isKeyboardVisible = isKeyboardVisible;
        this.stateHolder = stateHolder;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentPadding = contentPadding;
        this.deviceWindow = deviceWindow;
        this.textScale = textScale;
        this.preferences = preferences;
        this.editor = editor;
        this.onResult = onResult;
        this.onFocus = onFocus;
        this.onTextSubmit = onTextSubmit;
        this.onDoubleTap = onDoubleTap;
        this.gestureState = gestureState;
        this.onEnd = onEnd;
        this.onHover = onHover;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onZoom = onZoom;
        this.onWheel = onWheel;
        this.onTitleChange = onTitleChange;
        this.onMenuOpen = onMenuOpen;
        this.onRelease = onRelease;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onClose = onClose;
        this.keyHandler = keyHandler;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onStart = onStart;
        this.onRemove = onRemove;
        this.onAttachClick = onAttachClick;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onOpenDetails = onOpenDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onGenerate = onGenerate;
        this.onLoad = onLoad;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onClick = onClick;
        this.onDismissRequest = onDismissRequest;
        this.onKeyEvent = onKeyEvent;
        this.onError = onError;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any variant other than 0 takes the default branch, though the constructors only ever set
        // 0 or 1.
        switch (variant) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) object;
                    int changed = (Integer) object2;
                    // Only the low two bits of changed matter here: a value of 2 makes
                    // shouldExecute false, while 0, 1 or 3 make it true. For example, changed 3
                    // gives shouldExecute true and force 1, and changed 2 gives false and 0.
                    boolean shouldExecute = (changed & 3) != 2;
                    int force = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    // The body runs only when U(force, shouldExecute) returns true; otherwise X()
                    // is called and nothing below is built.
                    if (composerImpl.U(force, shouldExecute)) {
                        // screenWidthDp from this Configuration is both the key that rebuilds the
                        // width holder and the value a stored pair must match; the Configuration
                        // itself is also forwarded to ConversationRenderer.
                        Configuration configuration = (Configuration) composerImpl.j(a4.v0_2.a);
                        int screenWidthDp = configuration.screenWidthDp;
                        boolean widthChanged = composerImpl.d(screenWidthDp);
                        Object remembered = composerImpl.R();
                        Object empty = Composer.Companion.getEmpty();
                        // The holder is rebuilt when d(screenWidthDp) returns true or R() returns
                        // Composer's empty marker; otherwise the holder from R() is reused with
                        // whatever value it now carries.
                        if (widthChanged || remembered == empty) {
                            // The stored width is only reused when it was recorded at the current screen width.
                            Pair storedWidth = Theme.storedLayoutWidthDp;
                            float width;
                            if (storedWidth != null) {
                                // Example: a stored pair (411, 320.0) gives width 320.0 when
                                // screenWidthDp is 411, and NaN when it is 600, because the
                                // mismatch nulls the pair before the second check.
                                if (((Number) storedWidth.getFirst()).intValue() != screenWidthDp) {
                                    storedWidth = null;
                                }
                                if (storedWidth != null) {
                                    width = ((Number) storedWidth.getSecond()).floatValue();
                                } else {
                                    width = Float.NaN;
                                }
                            } else {
                                // With no stored pair the width is also NaN, so an unknown width
                                // and a mismatched one reach the holder the same way.
                                width = Float.NaN;
                            }
                            remembered = new m2.g1_2(width);
                            // The new holder is written with n0, so later passes get it back from
                            // R() until the width key changes.
                            composerImpl.n0(remembered);
                        }
                        // The cast relies on this slot holding only the m2.g1_2 written just
                        // above.
                        m2.g1_2 layoutWidth = (m2.g1_2) remembered;
                        // modifier starts as a3.q_2.a and is replaced only in the layoutTarget
                        // branch; the background chain below is built separately from the same
                        // start value.
                        a3.t_2 modifier = a3.q_2.a;
                        a3.t_2 filled = l1.g2_2.e(modifier, 1.0F);
                        h3.s0_2 shape = h3.g0_2.b;
                        // filled is the start value after l1.g2_2.e with 1.0, and background adds
                        // backgroundColor with shape h3.g0_2.b on top of it.
                        a3.t_2 background = f1.p_2.g(filled, this.backgroundColor, shape);
                        ChatUiState chatState = uiState;
                        // With no layoutTarget, no recorder is created or remembered and modifier
                        // stays a3.q_2.a.
                        if (chatState.layoutTarget == null) {
                            // Each branch calls d0 with its own constant before the shared
                            // p(false) call below, so every path pairs one d0 call with that
                            // p(false).
                            composerImpl.d0(-1663545974);
                        } else {
                            composerImpl.d0(-1663545070);
                            // Bitwise | instead of || makes both f(layoutWidth) and
                            // d(screenWidthDp) run on every pass, even when the first already
                            // returns true.
                            boolean recompute = composerImpl.f(layoutWidth) | composerImpl.d(screenWidthDp);
                            Object recorder = composerImpl.R();
                            if (recompute || recorder == empty) {
                                // The recorder gets the current screenWidthDp and the same
                                // layoutWidth holder that ConversationRenderer receives, so both
                                // work with one holder object.
                                recorder = new LayoutWidthRecorder(screenWidthDp, layoutWidth, 0);
                                composerImpl.n0(recorder);
                            }
                            // The recorder, a Function1, is attached to modifier through x3.z_2.m.
                            modifier = x3.z_2.m(modifier, (Function1) recorder);
                        }
                        composerImpl.p(false);
                        // background.c(modifier) puts the background chain first and the optional
                        // recorder after it. The ConversationRenderer arguments do not follow the
                        // field order: deviceWindow and configuration come first, layoutWidth sits
                        // after onJumpToLatest, and gestureState, screenContext, cache and
                        // contentSource are among those moved, so reorder them with care.
                        l1.d_2.a(background.c(modifier), null, false,
                                u2.d_2.c(884347096,
                                new ConversationRenderer(deviceWindow, configuration, transitionsEnabled, chatState,
                                useCustomMenu, this.supportsCompactLayout, this.transitionController, this.isAnimated,
                                gestureState, isTablet, isLandscape, onLoadImage, startPadding,
                                this.showScrollButton, isStreaming, isEditing, onConfirm, onJumpToLatest, layoutWidth,
                                state, selectionState, dialogState, sessionCache, cornerRadius, screenContext, composerStatus,
                                actions, onCancelled, onSuccess, onResume, onPageChange, onDrag, onPress,
                                onEdit, onBlur, onCopy, onMessageEdit, isSelectionMode, isSearchActive, density,
                                onLayout, onMeasure, isKeyboardVisible, stateHolder, topInset, bottomInset,
                                contentPadding, cache, textScale, preferences, editor, onResult, onFocus,
                                onTextSubmit, onDoubleTap, contentSource, onEnd, onHover, onLongTap, onSwipe, onZoom,
                                this.onWheel, onTitleChange, onMenuOpen, this.onRelease, onDismiss, onBack, onClose,
                                keyHandler, onPause, onNext, onStart, onRemove, onAttachClick, this.onStop, onRetry,
                                onOpenDetails, onShare, onDelete, onAdd, onGenerate, onLoad, onScroll, onTap, onClick,
                                this.onDismissRequest, onKeyEvent, onError, titleState), composerImpl),
                                composerImpl, 3072, 6);
                    } else {
                        // On this path X() is the only call, and no holder, recorder or renderer
                        // is created.
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
            // Reached by instances from the second constructor.
            default:
                {
                    m2.m_2 composer = (m2.m_2) object;
                    int changed = (Integer) object2;
                    boolean shouldExecute = (changed & 3) != 2;
                    int force = changed & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(force, shouldExecute)) {
                        // localTransitionController from PageTransforms receives the value chosen
                        // just below.
                        m2.y2_2 local = PageTransforms.localTransitionController;
                        boolean enabled = transitionsEnabled;
                        TransitionController controller = this.transitionController;
                        // Provide the transition controller only while transitions are enabled.
                        m2.s1_2 provided = local.a(enabled ? controller : null);
                        AppContent content;
                        // The inner copy is built with the first constructor, so it runs variant
                        // 0; it gets the unmodified enabled flag and controller even when null is
                        // provided.
                        content = new AppContent(this.backgroundColor, uiState, enabled, screenContext, useCustomMenu,
                                this.supportsCompactLayout, controller, this.isAnimated, composerStatus, isTablet,
                                isLandscape, onLoadImage, startPadding, this.showScrollButton, isStreaming, isEditing,
                                onConfirm, onJumpToLatest, state, selectionState, dialogState, actions, cornerRadius,
                                cache, sessionCache, contentSource, onCancelled, onSuccess, onResume, onPageChange,
                                onDrag, onPress, onEdit, onBlur, onCopy, onMessageEdit, isSelectionMode,
                                isSearchActive, density, onLayout, onMeasure, isKeyboardVisible, stateHolder, topInset,
                                bottomInset, contentPadding, deviceWindow, textScale, preferences, editor, onResult,
                                onFocus, onTextSubmit, onDoubleTap, gestureState, onEnd, onHover, onLongTap, onSwipe,
                                onZoom, this.onWheel, onTitleChange, onMenuOpen, this.onRelease, onDismiss, onBack,
                                onClose, keyHandler, onPause, onNext, onStart, onRemove, onAttachClick, this.onStop,
                                onRetry, onOpenDetails, onShare, onDelete, onAdd, onGenerate, onLoad, onScroll, onTap,
                                onClick, this.onDismissRequest, onKeyEvent, onError, titleState);
                        // provided and the inner AppContent, wrapped by u2.d_2.c under key
                        // -770445310, go together to m2.s_2.a, so the variant-0 content is
                        // composed through that call rather than directly.
                        m2.s_2.a(provided, u2.d_2.c(-770445310, content, composerImpl), composerImpl, 56);
                    } else {
                        // On this path for variant 1, no value is provided and no inner instance
                        // is built.
                        composerImpl.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds a variant-1 instance. Its parameters put transitionsEnabled and transitionController
     * ahead of backgroundColor, unlike the first constructor, so an argument list cannot be moved
     * between the two calls unchanged.
     */
    public AppContent(boolean transitionsEnabled, TransitionController transitionController, long backgroundColor,
            ChatUiState uiState, ChatComposerSpacingPolicy screenContext, boolean useCustomMenu, boolean supportsCompactLayout,
            boolean isAnimated, ChatComposerStatusUi composerStatus, boolean isTablet, boolean isLandscape,
            Function1 onLoadImage, float startPadding, boolean showScrollButton, boolean isStreaming, boolean isEditing,
            Function0 onConfirm, Function0 onJumpToLatest, m2.a1_2 state, m2.a1_2 selectionState,
            m2.a1_2 dialogState, ConversationPresentationBinding actions, float cornerRadius, RenderCache cache,
            SessionCache sessionCache, ContentSource contentSource, Function1 onCancelled, Function2 onSuccess,
            Function1 onResume, Function0 onPageChange, Function1 onDrag, Function0 onPress, Function1 onEdit,
            Function3 onBlur, Function2 onCopy, Function0 onMessageEdit, boolean isSelectionMode,
            boolean isSearchActive, float density, Function1 onLayout, Function1 onMeasure, boolean isKeyboardVisible,
            androidx.compose.runtime.State<Object> stateHolder, float topInset, float bottomInset, l1.c_2 contentPadding,
            AppDeviceWindow deviceWindow, float textScale, SharedPreferences preferences, NotebookPageManager editor,
            Function2 onResult, Function1 onFocus, Function1 onTextSubmit, Function1 onDoubleTap,
            app.scroll.GestureState gestureState, Function1 onEnd, Function1 onHover, Function2 onLongTap, Function2 onSwipe,
            Function1 onZoom, Function1 onWheel, Function1 onTitleChange, Function1 onMenuOpen, Function1 onRelease,
            Function0 onDismiss, Function0 onBack, Function0 onClose, bridge.TaggedHolder keyHandler, Function1 onPause,
            Function0 onNext, Function0 onStart, Function1 onRemove, Function1 onAttachClick, Function1 onStop,
            Function1 onRetry, Function1 onOpenDetails, Function1 onShare, Function1 onDelete, Function1 onAdd,
            Function1 onGenerate, Function1 onLoad, Function1 onScroll, Function1 onTap, Function1 onClick,
            Function0 onDismissRequest, Function1 onKeyEvent, Function1 onError, m2.a1_2 titleState) {
        // Selects the default branch of invoke, which wraps a variant-0 copy.
        this.variant = 1;
        this.transitionsEnabled = transitionsEnabled;
        this.transitionController = transitionController;
        this.backgroundColor = backgroundColor;
        this.uiState = uiState;
        this.screenContext = screenContext;
        this.useCustomMenu = useCustomMenu;
        this.supportsCompactLayout = supportsCompactLayout;
        this.isAnimated = isAnimated;
        this.composerStatus = composerStatus;
        this.isTablet = isTablet;
        this.isLandscape = isLandscape;
        this.onLoadImage = onLoadImage;
        this.startPadding = startPadding;
        this.showScrollButton = showScrollButton;
        this.isStreaming = isStreaming;
        this.isEditing = isEditing;
        this.onConfirm = onConfirm;
        this.onJumpToLatest = onJumpToLatest;
        this.state = state;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.actions = actions;
        this.cornerRadius = cornerRadius;
        this.cache = cache;
        this.sessionCache = sessionCache;
        this.contentSource = contentSource;
        this.onCancelled = onCancelled;
        this.onSuccess = onSuccess;
        this.onResume = onResume;
        this.onPageChange = onPageChange;
        this.onDrag = onDrag;
        this.onPress = onPress;
        this.onEdit = onEdit;
        this.onBlur = onBlur;
        this.onCopy = onCopy;
        this.onMessageEdit = onMessageEdit;
        this.isSelectionMode = isSelectionMode;
        this.isSearchActive = isSearchActive;
        this.density = density;
        this.onLayout = onLayout;
        this.onMeasure = onMeasure;
        this.isKeyboardVisible = isKeyboardVisible;
        this.stateHolder = stateHolder;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.contentPadding = contentPadding;
        this.deviceWindow = deviceWindow;
        this.textScale = textScale;
        this.preferences = preferences;
        this.editor = editor;
        this.onResult = onResult;
        this.onFocus = onFocus;
        this.onTextSubmit = onTextSubmit;
        this.onDoubleTap = onDoubleTap;
        this.gestureState = gestureState;
        this.onEnd = onEnd;
        this.onHover = onHover;
        this.onLongTap = onLongTap;
        this.onSwipe = onSwipe;
        this.onZoom = onZoom;
        this.onWheel = onWheel;
        this.onTitleChange = onTitleChange;
        this.onMenuOpen = onMenuOpen;
        this.onRelease = onRelease;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onClose = onClose;
        this.keyHandler = keyHandler;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onStart = onStart;
        this.onRemove = onRemove;
        this.onAttachClick = onAttachClick;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onOpenDetails = onOpenDetails;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onGenerate = onGenerate;
        this.onLoad = onLoad;
        this.onScroll = onScroll;
        this.onTap = onTap;
        this.onClick = onClick;
        this.onDismissRequest = onDismissRequest;
        this.onKeyEvent = onKeyEvent;
        this.onError = onError;
        this.titleState = titleState;
    }
}
