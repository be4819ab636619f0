/*
 * Holds a large, fixed set of flags, callbacks and state objects for a chat screen, and renders
 * that screen when invoked as a three-argument composable lambda. invoke first runs a theme effect
 * driven by drawerOpen. It then builds a full-size modifier whose pointer-input handler is
 * remembered per studyResource, and hands that modifier, snackbarState and a composable wrapper
 * around ChatFullScreenContent to FontPanel. Each stored value is forwarded into
 * ChatFullScreenContent, many after a cast to a concrete state class. The instance keeps nothing
 * beyond its final fields and never reassigns them after construction.
 */
package app.sidebar;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.chat3.ChatDeveloperMessageActions;
import app.chat3.SessionCache;
import app.chat5.ChatViewModel2;
import app.compose.ComposeCallback;
import app.flow.ActivityContext;
import app.handoff.HandoffViewModel;
import app.scroll.AppTheme;
import app.scroll.FontCompositionKt;
import app.scroll.ViewEventBinder;
import app.ui.compose.ContentState;
import app.ui.compose.SizeKt;
import com.bravitro.android.data.auth.AuthManager;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.study.StudyTimeSync;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.CounterState2;
import continuation.MutableState;
import continuation.MutableState2;
import continuation.StateHolder;
import jl.Function0;
import jl.Function1;
import jl.Function3;
import u2.ComposableLambdaKt;
import u3.SuspendingPointerInputFilterKt;
import kotlin.Unit;
import x2.DefaultOptions;
import x2.Options;
import notifications.NotificationPermissionState;

public final class ChatScreenContent implements Function3 {
    /**
     * Read twice per composition: once by ApplyThemeEffect and again as an argument inside the
     * ChatFullScreenContent wrapper, so both see the same value.
     */
    public final boolean drawerOpen;
    /**
     * Serves three roles in invoke: the key for the remembered pointer handler, the value captured
     * by that handler, and the pointerInput key. It is also forwarded into the content.
     */
    public final StudyTimeSync studyResource;
    /**
     * Passed both to FontPanel directly and into ChatFullScreenContent, so replacing it affects
     * the outer panel and the inner content together.
     */
    public final ViewEventBinder snackbarState;
    public final boolean isCompact;
    public final MainTab currentTab;
    public final boolean showBackButton;
    public final boolean showSearchBar;
    public final boolean showNewChatButton;
    public final boolean showSettings;
    public final GlobalLoginGatePolicy chatConfig;
    public final boolean allowResize;
    public final boolean isLandscape;
    public final boolean showDivider;
    public final boolean showHistory;
    public final Function1 onTabSelected;
    public final Function0 onBack;
    public final Function3 content;
    /**
     * The MutableState fields from here on are cast to m2.a1_2 when forwarded, so callers must
     * supply objects of that concrete class; any other implementation throws ClassCastException
     * during composition.
     */
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState avatarState;
    public final ChatDeveloperMessageActions listState;
    public final MutableState searchQueryState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState scrollState;
    /**
     * sessionState, bannerState, toastState and pendingState are declared as StateHolder but are
     * cast to androidx.compose.runtime.MutableState<Object> on use. That runtime type is therefore
     * required.
     */
    public final StateHolder sessionState;
    public final MutableState drawerState;
    public final MutableState dialogState;
    public final ChatViewModel2 uiSettings;
    public final boolean isDarkTheme;
    public final Options messageStore;
    public final SessionCache resourceRepository;
    public final AuthManager userSession;
    public final boolean showTips;
    public final boolean isOffline;
    /**
     * CounterState2 fields such as this one are cast to m2.z0_2 when forwarded. That concrete type
     * is required at runtime.
     */
    public final CounterState2 progressState;
    public final ChatFullScreenViewModel viewModel;
    public final MutableState tagState;
    public final MutableState countState;
    public final CounterState2 flagState;
    public final AppTheme windowSize;
    public final Function1 onNavigate;
    /**
     * Forwarded without a cast, as are listState and every non-state value, so any implementation
     * of the declared type works here.
     */
    public final MutableState2 selectedState;
    public final CounterState2 indexState;
    public final MutableState focusState;
    public final MutableState hintState;
    public final Function1 onSubmit;
    public final MutableState inputState;
    public final MutableState pickerState;
    public final CounterState2 timerState;
    public final MutableState menuState;
    public final MutableState badgeState;
    public final HandoffViewModel notificationSettings;
    public final AuthSession accountInfo;
    public final boolean isRefreshing;
    public final boolean isEditing;
    public final CounterState2 retryCountState;
    public final StateHolder bannerState;
    public final StateHolder toastState;
    public final MutableState headerState;
    public final CounterState2 sortOrderState;
    public final NotificationPermissionState theme;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final ComposeCallback clock;
    public final MutableState footerState;
    public final MutableState cursorState;
    public final StateHolder pendingState;
    public final CounterState2 counterState;
    public final CounterState2 toggleState;
    public final MutableState chipState;
    public final MutableState layoutState;
    public final MutableState animState;
    public final ActivityContext density;

    /**
     * Copies each argument into the field at the same position. Many neighbouring parameters share
     * a type (boolean, MutableState, CounterState2), so a call that swaps two of them still
     * compiles but wires the wrong state into the screen. options arrives as DefaultOptions and is
     * stored as the wider Options.
     */
    public ChatScreenContent(boolean z, StudyTimeSync studyTimeSync, ViewEventBinder viewEventBinder, boolean z2, MainTab mainTab, boolean z3, boolean z4, boolean z5, boolean z6, GlobalLoginGatePolicy globalLoginGatePolicy, boolean z7, boolean z8, boolean z9, boolean z10, Function1 function1, Function0 function0, Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ChatDeveloperMessageActions chatDeveloperMessageActions, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, ChatViewModel2 chatViewModel2, boolean z11, DefaultOptions options, SessionCache sessionCache, AuthManager authManager, boolean z12, boolean z13, CounterState2 counterState2, ChatFullScreenViewModel chatFullScreenViewModel, MutableState mutableState12, MutableState mutableState13, CounterState2 counterState22, AppTheme appTheme, Function1 function12, MutableState2 selectionState, CounterState2 counterState24, MutableState mutableState14, MutableState mutableState15, Function1 function13, MutableState mutableState16, MutableState mutableState17, CounterState2 counterState25, MutableState mutableState18, MutableState mutableState19, HandoffViewModel handoffViewModel, AuthSession authSession, boolean z14, boolean z15, CounterState2 counterState26, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, CounterState2 counterState27, NotificationPermissionState notificationPermissionState, Function0 function02, Function0 function03, ComposeCallback composeCallback, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, CounterState2 counterState28, CounterState2 counterState29, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, ActivityContext activityContext) {
        this.drawerOpen = z;
        this.studyResource = studyTimeSync;
        this.snackbarState = viewEventBinder;
        this.isCompact = z2;
        this.currentTab = mainTab;
        this.showBackButton = z3;
        this.showSearchBar = z4;
        this.showNewChatButton = z5;
        this.showSettings = z6;
        this.chatConfig = globalLoginGatePolicy;
        this.allowResize = z7;
        this.isLandscape = z8;
        this.showDivider = z9;
        this.showHistory = z10;
        this.onTabSelected = function1;
        this.onBack = function0;
        this.content = function3;
        this.titleState = mutableState;
        this.subtitleState = mutableState2;
        this.avatarState = mutableState3;
        this.listState = chatDeveloperMessageActions;
        this.searchQueryState = mutableState4;
        this.loadingState = mutableState5;
        this.errorState = mutableState6;
        this.emptyState = mutableState7;
        this.scrollState = mutableState8;
        this.sessionState = mutableState9;
        this.drawerState = mutableState10;
        this.dialogState = mutableState11;
        this.uiSettings = chatViewModel2;
        this.isDarkTheme = z11;
        this.messageStore = options;
        this.resourceRepository = sessionCache;
        this.userSession = authManager;
        this.showTips = z12;
        this.isOffline = z13;
        this.progressState = counterState2;
        this.viewModel = chatFullScreenViewModel;
        this.tagState = mutableState12;
        this.countState = mutableState13;
        this.flagState = counterState22;
        this.windowSize = appTheme;
        this.onNavigate = function12;
        this.selectedState = selectionState;
        this.indexState = counterState24;
        this.focusState = mutableState14;
        this.hintState = mutableState15;
        this.onSubmit = function13;
        this.inputState = mutableState16;
        this.pickerState = mutableState17;
        this.timerState = counterState25;
        this.menuState = mutableState18;
        this.badgeState = mutableState19;
        this.notificationSettings = handoffViewModel;
        this.accountInfo = authSession;
        this.isRefreshing = z14;
        this.isEditing = z15;
        this.retryCountState = counterState26;
        this.bannerState = mutableState20;
        this.toastState = mutableState21;
        this.headerState = mutableState22;
        this.sortOrderState = counterState27;
        this.theme = notificationPermissionState;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.clock = composeCallback;
        this.footerState = mutableState23;
        this.cursorState = mutableState24;
        this.pendingState = mutableState25;
        this.counterState = counterState28;
        this.toggleState = counterState29;
        this.chipState = mutableState26;
        this.layoutState = mutableState27;
        this.animState = mutableState28;
        this.density = activityContext;
    }

    @Override // jl.Function3
    public final Object invoke(Object contentState, Object obj, Object obj2) {
        ContentState contentState2 = (ContentState) contentState;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bits selected by mask 6 describe the first argument. When the caller left them at 0, the
        // composer's f is asked about contentState2 and the result sets 4 or 2. For example,
        // incoming flags 16 become 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).f(contentState2) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // U receives bit 1 and whether (flags & 19) != 18. For 18 (2|16) that second value is
        // false; for 20 (4|16) or 19 it is true. The body below runs only when U returns true.
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            // Runs before the modifier and content are built, on every composition where the body
            // is not skipped.
            AppRootKt.ApplyThemeEffect(this.drawerOpen, composerImpl, 0);
            Modifier2 fillMaxSize = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
            StudyTimeSync studyTimeSync = this.studyResource;
            // h reports whether studyTimeSync differs from the value this slot saw in the previous
            // composition. A true result forces a new handler, so it never captures a replaced
            // sync object.
            boolean h = composerImpl.h(studyTimeSync);
            Object remembered = composerImpl.rememberedValue();
            // Composer.Empty marks a slot that has never been written. Without this check
            // the first composition would use EMPTY as the handler.
            if (h || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The handler is built with kind 9 and the current studyTimeSync, then stored so
                // later compositions reuse it while the key stays the same.
                remembered = new b2.PointerInputBlock(9, studyTimeSync);
                composerImpl.updateRememberedValue(remembered);
            }
            // studyTimeSync is also the pointerInput key, which matches the remember check above.
            // ComposableLambdaKt.c wraps ChatFullScreenContent under a fixed int key. The wrapper
            // receives the content state cast to l1.q1_2, so the first invoke argument must be
            // that class. drawerOpen and snackbarState appear inside the wrapper as well as
            // outside it.
            FontCompositionKt.FontPanel(pointer.PointerInputKt.pointerInput(fillMaxSize, studyTimeSync, (PointerInputEventHandler) remembered), this.snackbarState, ComposableLambdaKt.c(-1229274851, new ChatFullScreenContent((l1.q1_2) contentState2, this.isCompact, this.currentTab, this.showBackButton, this.showSearchBar, this.showNewChatButton, this.showSettings, this.chatConfig, this.allowResize, this.isLandscape, this.showDivider, this.showHistory, studyTimeSync, this.onTabSelected, this.onBack, this.content, (m2.a1_2) this.titleState, (m2.a1_2) this.subtitleState, (m2.a1_2) this.avatarState, this.listState, (m2.a1_2) this.searchQueryState, (m2.a1_2) this.loadingState, (m2.a1_2) this.errorState, (m2.a1_2) this.emptyState, (m2.a1_2) this.scrollState, (androidx.compose.runtime.MutableState<Object>) this.sessionState, (m2.a1_2) this.drawerState, (m2.a1_2) this.dialogState, this.uiSettings, this.isDarkTheme, this.messageStore, this.resourceRepository, this.userSession, this.showTips, this.isOffline, (m2.z0_2) this.progressState, this.viewModel, (m2.a1_2) this.tagState, (m2.a1_2) this.countState, this.snackbarState, (m2.z0_2) this.flagState, this.windowSize, this.onNavigate, this.selectedState, (m2.z0_2) this.indexState, (m2.a1_2) this.focusState, (m2.a1_2) this.hintState, this.onSubmit, (m2.a1_2) this.inputState, (m2.a1_2) this.pickerState, (m2.z0_2) this.timerState, (m2.a1_2) this.menuState, (m2.a1_2) this.badgeState, this.notificationSettings, this.accountInfo, this.drawerOpen, this.isRefreshing, this.isEditing, (m2.z0_2) this.retryCountState, (androidx.compose.runtime.MutableState<Object>) this.bannerState, (androidx.compose.runtime.MutableState<Object>) this.toastState, (m2.a1_2) this.headerState, (m2.z0_2) this.sortOrderState, this.theme, this.onRetry, this.onDismiss, this.clock, (m2.a1_2) this.footerState, (m2.a1_2) this.cursorState, (androidx.compose.runtime.MutableState<Object>) this.pendingState, (m2.z0_2) this.counterState, (m2.z0_2) this.toggleState, (m2.a1_2) this.chipState, (m2.a1_2) this.layoutState, (m2.a1_2) this.animState, this.density), composerImpl), composerImpl, 384);
        } else {
            // Reached when U returns false. None of the effect, remember or FontPanel steps above
            // run.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
