/*
 * Composable body that, depending on the enabled flag, either emits one filler element or gathers
 * state values and callbacks for a single ComposeHelpersKt.renderForm call. All 45 inputs come
 * through the constructor into final fields, so one instance always renders from the same state
 * holders, and only the values they hold can differ between passes. On the enabled path 21
 * callbacks are built or reused in a fixed order. Each is rebuilt only when one of the values it
 * checks is reported changed, and the resulting objects go to renderForm as method references
 * together with plain values read from the holders.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import app.chat3.ChatResourceEntry;
import app.chat3.ChatToggleAction;
import app.chat3.LayoutComputation;
import app.chat3.LongValueSink;
import app.chat3.SessionCache;
import app.chat3.SwitchCallback;
import app.chat3.ToolbarPainter;
import app.chat5.ChatViewModel2;
import app.scroll.AppTheme;
import app.scroll.ViewEventBinder;
import app.workspace.CaptureNavigationRequest;
import com.bravitro.android.data.auth.AuthManager;
import time.TimeAdapter;

/**
 * Holds no mutable state of its own; every field is written by the constructor and read only
 * inside h.
 */
public final class HomeScreenContent implements jl.p_2 {
    public final boolean enabled;
    public final ChatViewModel2 uiState;
    public final boolean showHeader;
    public final x2.b_2 navigator;
    public final SessionCache colors;
    public final AuthManager session;
    public final MainTab layoutMode;
    public final MainChatHostState sizeClass;
    public final boolean showBanner;
    public final boolean isCompact;
    public final boolean showFooter;
    public final boolean showDivider;
    public final float topPadding;
    public final float bottomPadding;
    public final float startPadding;
    public final float endPadding;
    public final m2.z0_2 pageIndex;
    public final boolean darkTheme;
    public final ChatFullScreenViewModel pagerConfig;
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final m2.a1_2 iconState;
    public final m2.a1_2 selectedState;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 loadingState;
    public final m2.a1_2 errorState;
    public final m2.a1_2 emptyState;
    public final boolean isRefreshing;
    public final ViewEventBinder listItems;
    public final m2.z0_2 countState;
    public final AppTheme sortOrder;
    public final jl.l_2 onItemClick;
    public final float itemHeight;
    public final m2.a1_2 filterState;
    public final m2.k1_2 scrollState;
    public final m2.z0_2 badgeCount;
    public final m2.a1_2 labelState;
    public final m2.a1_2 hintState;
    public final boolean isEditable;
    public final jl.l_2 onRefresh;
    public final m2.a1_2 headerState;
    public final m2.a1_2 footerState;
    public final m2.z0_2 totalCount;
    public final m2.a1_2 resourceState;
    public final m2.a1_2 detailState;

    /**
     * Stores each argument in the field of the same name without checks; a null is only noticed
     * when h uses it on the enabled path, for example session.getUserKey() throws
     * NullPointerException if session is null.
     */
    public HomeScreenContent(boolean enabled, ChatViewModel2 uiState, boolean showHeader, x2.b_2 navigator, SessionCache colors, AuthManager session,
        MainTab layoutMode, MainChatHostState sizeClass, boolean showBanner, boolean isCompact, boolean showFooter, boolean showDivider,
        float topPadding, float bottomPadding, float startPadding, float endPadding, m2.z0_2 pageIndex, boolean darkTheme, ChatFullScreenViewModel pagerConfig, m2.a1_2 titleState,
        m2.a1_2 subtitleState, m2.a1_2 iconState, m2.a1_2 selectedState, m2.a1_2 expandedState, m2.a1_2 loadingState, m2.a1_2 errorState,
        m2.a1_2 emptyState, boolean isRefreshing, ViewEventBinder listItems, m2.z0_2 countState, AppTheme sortOrder, jl.l_2 onItemClick, float itemHeight,
        m2.a1_2 filterState, m2.k1_2 scrollState, m2.z0_2 badgeCount, m2.a1_2 labelState, m2.a1_2 hintState,
        boolean isEditable, jl.l_2 onRefresh, m2.a1_2 headerState, m2.a1_2 footerState, m2.z0_2 totalCount, m2.a1_2 resourceState, m2.a1_2 detailState) {
        this.enabled = enabled;
        this.uiState = uiState;
        this.showHeader = showHeader;
        this.navigator = navigator;
        this.colors = colors;
        this.session = session;
        this.layoutMode = layoutMode;
        this.sizeClass = sizeClass;
        this.showBanner = showBanner;
        this.isCompact = isCompact;
        this.showFooter = showFooter;
        this.showDivider = showDivider;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.pageIndex = pageIndex;
        this.darkTheme = darkTheme;
        this.pagerConfig = pagerConfig;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.isRefreshing = isRefreshing;
        this.listItems = listItems;
        this.countState = countState;
        this.sortOrder = sortOrder;
        this.onItemClick = onItemClick;
        this.itemHeight = itemHeight;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.badgeCount = badgeCount;
        this.labelState = labelState;
        this.hintState = hintState;
        this.isEditable = isEditable;
        this.onRefresh = onRefresh;
        this.headerState = headerState;
        this.footerState = footerState;
        this.totalCount = totalCount;
        this.resourceState = resourceState;
        this.detailState = detailState;
    }

    /**
     * Takes the composer and a packed int of change bits and returns Unit after either emitting
     * content or skipping; the low two bits decide whether skipping is allowed.
     */
    @Override
    public final Object h(Object composer, Object composer2) {
        m2.m_2 composerArg = (m2.m_2) composer;
        // A null second argument throws NullPointerException when unboxed here.
        int changedFlags = (Integer) composer2;
        // shouldRun is false only when the low two bits equal exactly 2: flags 2 or 6 give false,
        // while 0, 1 or 3 give true; forceFlag keeps just bit 0, so flags 3 pass 1 and flags 2
        // pass 0.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        // Every call below goes through this m2.r_2 view of the composer; the cast throws
        // ClassCastException if a different m2.m_2 is passed.
        m2.r_2 $this$Composable = (m2.r_2) composerArg;
        // Runs the body unless this recomposition can be skipped.
        if ($this$Composable.U(forceFlag, shouldRun)) {
            // With enabled false, only the filler element is emitted between d0 and p(false); no
            // state holder is read and none of the callbacks below is created or checked.
            if (!this.enabled) {
                $this$Composable.d0(-1012588672);
                l1.q_2.a(f1.p_2.g(l1.g2_2.e(a3.q_2.a, 1.0F), ((g2.a1_2) $this$Composable.j(g2.b1_2.a)).n, h3.g0_2.b), $this$Composable, 0);
                $this$Composable.p(false);
            } else {
                // The two branches pass different integers to d0 and both end with p(false); keep
                // each pair together if either branch changes.
                $this$Composable.d0(-1018178685);
                // cacheKey is the result of f1.v_2.l over the header text, a "|" separator and the
                // session's user key; it is recomputed on every enabled pass, not stored, and a
                // non-String header value throws ClassCastException.
                String cacheKey = f1.v_2.l(
                    (String) this.headerState.getValue(),
                    "|",
                    this.session.getUserKey()
                );
                // panelWidth comes from countState through m2.i1_2.h(); countState is also checked
                // by the ChatToggleAction and RequestGlobalLoginAction blocks below.
                long panelWidth = ((m2.i1_2) this.countState).h();

                m2.i1_2 counter = (m2.i1_2) this.badgeCount;
                // current is read once for renderForm, while the subtitle test below reads the
                // badge count again through counter.
                long current = counter.h();
                // Worked case for chatSubtitle: badge count 4 with page index 4 gives null, and
                // badge count 5 with page index 4 gives this label.
                String label = (String) this.labelState.getValue();

                // The label is only passed on while the badge count differs from the page index.
                String chatSubtitle =
                    (counter.h() == ((m2.i1_2) this.pageIndex).h())
                        ? null
                        : label;

                // Every block from here on follows one pattern. A new callback is built only when
                // a check in its condition is true or the stored object is still Composer.Empty;
                // otherwise the object stored on an earlier run is reused. All blocks run on every
                // enabled pass, in this order.
                boolean changed = $this$Composable.f(this.pageIndex);
                // The check covers only pageIndex; the 1 passed to LongValueSink is a constant and
                // never triggers a rebuild.
                Object rememberedValue = $this$Composable.R();
                if ((changed) || (rememberedValue == Composer.Companion.getEmpty())) {
                    rememberedValue = new LongValueSink(this.pageIndex, 1);
                    $this$Composable.n0(rememberedValue);
                }
                jl.l_2 pageChangeCallback = (jl.l_2) rememberedValue;

                // pagerConfig feeds two FlagUpdateAction blocks, variant 1 and variant 2, each
                // built by its own new call, so the two callbacks are never the same instance.
                ChatFullScreenViewModel chatFullScreenViewModel = this.pagerConfig;

                boolean changed2 = $this$Composable.h(chatFullScreenViewModel);
                Object rememberedValue2 = $this$Composable.R();
                if ((changed2) || (rememberedValue2 == Composer.Companion.getEmpty())) {
                    rememberedValue2 = new FlagUpdateAction(chatFullScreenViewModel, 1);
                    $this$Composable.n0(rememberedValue2);
                }
                jl.l_2 onResetCallback = (jl.l_2) rememberedValue2;

                // Checks the same view model as the block above, but builds its own
                // FlagUpdateAction with variant 2 and stores it separately.
                boolean changed3 = $this$Composable.h(chatFullScreenViewModel);
                Object rememberedValue3 = $this$Composable.R();
                if ((changed3) || (rememberedValue3 == Composer.Companion.getEmpty())) {
                    rememberedValue3 = new FlagUpdateAction(chatFullScreenViewModel, 2);
                    $this$Composable.n0(rememberedValue3);
                }
                jl.l_2 onScrollToBottomCallback = (jl.l_2) rememberedValue3;

                boolean changed4 = $this$Composable.f(this.titleState);
                Object rememberedValue4 = $this$Composable.R();
                if ((changed4) || (rememberedValue4 == Composer.Companion.getEmpty())) {
                    // SwitchCallback is built four times in this method, each over a different
                    // holder with its own number: 22 for titleState here, 23 for filterState, 24
                    // for hintState and 21 for selectedState; the number is fixed, so only the
                    // holder's check decides a rebuild.
                    rememberedValue4 = new SwitchCallback(this.titleState, 22);
                    $this$Composable.n0(rememberedValue4);
                }
                jl.l_2 assistantSwitchCallback = (jl.l_2) rememberedValue4;

                // Despite its name, expanded is just the combined change check for this block; the
                // non-short-circuit | makes every check run on every pass, even after an earlier
                // one is true.
                boolean expanded = $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberedValue5 = $this$Composable.R();
                if ((expanded) || (rememberedValue5 == Composer.Companion.getEmpty())) {
                    // TabSwitchAction is built three times, as variants 1, 2 and 3, with the same
                    // captured holders and the same six checks; the variant number is the only
                    // difference between them.
                    rememberedValue5 =
                        new TabSwitchAction(
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState,
                            1
                        );
                    $this$Composable.n0(rememberedValue5);
                }
                // The stored TabSwitchAction must be a jl.a_2 for this cast, and the two later
                // TabSwitchAction blocks cast it the same way.
                jl.a_2 chatInputErrorCallback = (jl.a_2) rememberedValue5;

                // The next three blocks share one check set of errorState, selectedState,
                // isCompact and loadingState: OpenQuestionReference variant 1, GaokaoPaperOpener,
                // then OpenQuestionReference variant 2.
                boolean changedAction6 = $this$Composable.f(this.errorState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction6 = $this$Composable.R();
                if ((changedAction6) || (rememberAction6 == Composer.Companion.getEmpty())) {
                    rememberAction6 =
                        new OpenQuestionReference(
                            this.selectedState,
                            this.errorState,
                            this.isCompact,
                            this.loadingState,
                            1
                        );
                    $this$Composable.n0(rememberAction6);
                }
                // The double cast requires the stored object to be both a kl.i_2 and a jl.p_2; if
                // either fails, ClassCastException is thrown here, during composition.
                jl.p_2 chatInputScrollCallback = (jl.p_2) (kl.i_2) rememberAction6;

                boolean changedAction7 = $this$Composable.f(this.errorState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction7 = $this$Composable.R();
                if ((changedAction7) || (rememberAction7 == Composer.Companion.getEmpty())) {
                    rememberAction7 =
                        new GaokaoPaperOpener(
                            this.selectedState,
                            this.errorState,
                            this.isCompact,
                            this.loadingState
                        );
                    $this$Composable.n0(rememberAction7);
                }
                // GaokaoPaperOpener is taken as a one-argument jl.l_2, unlike the two jl.p_2
                // variants around it, and is handed on through b.
                jl.l_2 chatInputHeightCallback = (jl.l_2) (kl.i_2) rememberAction7;

                boolean changedAction8 = $this$Composable.f(this.errorState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction8 = $this$Composable.R();
                if ((changedAction8) || (rememberAction8 == Composer.Companion.getEmpty())) {
                    rememberAction8 =
                        new OpenQuestionReference(
                            this.selectedState,
                            this.errorState,
                            this.isCompact,
                            this.loadingState,
                            2
                        );
                    $this$Composable.n0(rememberAction8);
                }
                jl.p_2 chatInputClearCallback = (jl.p_2) (kl.i_2) rememberAction8;

                // layoutMode enters this and later checks as its ordinal int rather than as the
                // enum object, and isCompact and isRefreshing enter through g as booleans.
                boolean changedAction9 = $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.emptyState)
                    | $this$Composable.g(this.isRefreshing)
                    | $this$Composable.f(this.listItems)
                    | $this$Composable.d(this.layoutMode.ordinal())
                    | $this$Composable.f(this.countState)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction9 = $this$Composable.R();
                if ((changedAction9) || (rememberAction9 == Composer.Companion.getEmpty())) {
                    // ChatToggleAction is the only callback that captures isRefreshing and
                    // emptyState; both are among its checks, so it is rebuilt whenever either is
                    // reported changed.
                    rememberAction9 =
                        new ChatToggleAction(
                            this.isCompact,
                            this.emptyState,
                            this.isRefreshing,
                            this.listItems,
                            this.layoutMode,
                            this.countState,
                            this.loadingState
                        );
                    $this$Composable.n0(rememberAction9);
                }
                // Like the other jl.a_2 callbacks, this one is passed on through its zero-argument
                // method a.
                jl.a_2 contentContainerClickCallback = (jl.a_2) rememberAction9;

                boolean changedAction10 = $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction10 = $this$Composable.R();
                if ((changedAction10) || (rememberAction10 == Composer.Companion.getEmpty())) {
                    rememberAction10 =
                        new TabSwitchAction(
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState,
                            2
                        );
                    $this$Composable.n0(rememberAction10);
                }
                jl.a_2 chatInputFocusCallback = (jl.a_2) rememberAction10;

                boolean changedAction11 = $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction11 = $this$Composable.R();
                if ((changedAction11) || (rememberAction11 == Composer.Companion.getEmpty())) {
                    rememberAction11 =
                        new TabSwitchAction(
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState,
                            3
                        );
                    $this$Composable.n0(rememberAction11);
                }
                jl.a_2 chatInputSubmitCallback = (jl.a_2) rememberAction11;

                // KnowledgeCardsOpener adds filterState to the six TabSwitchAction checks;
                // filterState also drives the SwitchCallback 23 block further down.
                boolean changedAction12 = $this$Composable.f(this.filterState)
                    | $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction12 = $this$Composable.R();
                if ((changedAction12) || (rememberAction12 == Composer.Companion.getEmpty())) {
                    rememberAction12 =
                        new KnowledgeCardsOpener(
                            this.filterState,
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState
                        );
                    $this$Composable.n0(rememberAction12);
                }
                jl.a_2 chatInputFocusClearCallback =
                    (jl.a_2) (kl.i_2) rememberAction12;

                // This is the only block that checks scrollState, the one m2.k1_2 field; like the
                // ChatToggleAction block, it also checks listItems, layoutMode and countState.
                boolean changedAction13 = $this$Composable.f(this.listItems)
                    | $this$Composable.d(this.layoutMode.ordinal())
                    | $this$Composable.f(this.countState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState)
                    | $this$Composable.f(this.scrollState);
                Object rememberAction13 = $this$Composable.R();
                if ((changedAction13) || (rememberAction13 == Composer.Companion.getEmpty())) {
                    rememberAction13 =
                        new RequestGlobalLoginAction(
                            this.listItems,
                            this.layoutMode,
                            this.countState,
                            this.isCompact,
                            this.loadingState,
                            this.scrollState
                        );
                    $this$Composable.n0(rememberAction13);
                }
                jl.a_2 chatInputFocusRequestCallback =
                    (jl.a_2) (kl.i_2) rememberAction13;

                // ChatThreadOpener is the only callback that checks badgeCount and labelState, the
                // same two holders that decide chatSubtitle above.
                boolean changedAction14 = $this$Composable.f(this.badgeCount)
                    | $this$Composable.f(this.labelState)
                    | $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction14 = $this$Composable.R();
                if ((changedAction14) || (rememberAction14 == Composer.Companion.getEmpty())) {
                    rememberAction14 =
                        new ChatThreadOpener(
                            this.badgeCount,
                            this.labelState,
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState
                        );
                    $this$Composable.n0(rememberAction14);
                }
                jl.l_2 chatInputResizeCallback = (jl.l_2) (kl.i_2) rememberAction14;

                boolean changed6 = $this$Composable.f(this.filterState);
                Object rememberedValue6 = $this$Composable.R();
                if ((changed6) || (rememberedValue6 == Composer.Companion.getEmpty())) {
                    // filterState gets variant 23; this block and the KnowledgeCardsOpener block
                    // are the only places filterState appears.
                    rememberedValue6 = new SwitchCallback(this.filterState, 23);
                    $this$Composable.n0(rememberedValue6);
                }
                jl.l_2 drawerItemClickCallback = (jl.l_2) rememberedValue6;

                boolean changed7 = $this$Composable.f(this.hintState);
                Object rememberedValue7 = $this$Composable.R();
                if ((changed7) || (rememberedValue7 == Composer.Companion.getEmpty())) {
                    // hintState gets variant 24 and is read nowhere else in this method.
                    rememberedValue7 = new SwitchCallback(this.hintState, 24);
                    $this$Composable.n0(rememberedValue7);
                }
                jl.l_2 tabSwitchCallback = (jl.l_2) rememberedValue7;

                // listSize comes from totalCount through the same m2.i1_2 cast used for countState
                // and badgeCount.
                long listSize = ((m2.i1_2) this.totalCount).h();

                // selectedState must hold an AppNavigationState: any other value throws
                // ClassCastException, and null throws NullPointerException on the field read.
                CaptureNavigationRequest tabSwitchRequest =
                    ((AppNavigationState)
                        this.selectedState.getValue()).pendingCaptureNavigationRequest;

                // ToolbarPainter variant 3 depends on selectedState alone, so changes to other
                // holders keep the stored instance.
                boolean changedAction0 = $this$Composable.f(this.selectedState);
                Object rememberAction0 = $this$Composable.R();
                if ((changedAction0) || (rememberAction0 == Composer.Companion.getEmpty())) {
                    rememberAction0 = new ToolbarPainter(this.selectedState, 3);
                    $this$Composable.n0(rememberAction0);
                }
                jl.p_2 indicatorOffsetCallback = (jl.p_2) rememberAction0;

                boolean changedAction1 = $this$Composable.f(this.selectedState)
                    | $this$Composable.d(this.layoutMode.ordinal())
                    | $this$Composable.f(this.errorState)
                    | $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                // ChatStateUpdater shares the eight checks of the LayoutComputation block below,
                // listed in a different order; the combined result does not depend on that order.
                Object rememberAction1 = $this$Composable.R();
                if ((changedAction1) || (rememberAction1 == Composer.Companion.getEmpty())) {
                    rememberAction1 =
                        new ChatStateUpdater(
                            this.selectedState,
                            this.layoutMode,
                            this.errorState,
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState
                        );
                    $this$Composable.n0(rememberAction1);
                }
                jl.l_2 tabOffsetCallback = (jl.l_2) rememberAction1;

                // TimeAdapter(16) has no change check: it is created only when the stored object
                // is still Composer.Empty and is then reused, so it is the only callback that
                // depends on no field.
                Object rememberedValue15 = $this$Composable.R();
                if (rememberedValue15 == Composer.Companion.getEmpty()) {
                    rememberedValue15 = new TimeAdapter(16);
                    $this$Composable.n0(rememberedValue15);
                }
                jl.l_2 indicatorWidthCallback = (jl.l_2) rememberedValue15;

                boolean changedAction2 = $this$Composable.d(this.layoutMode.ordinal())
                    | $this$Composable.f(this.errorState)
                    | $this$Composable.f(this.subtitleState)
                    | $this$Composable.f(this.iconState)
                    | $this$Composable.f(this.selectedState)
                    | $this$Composable.f(this.expandedState)
                    | $this$Composable.g(this.isCompact)
                    | $this$Composable.f(this.loadingState);
                Object rememberAction2 = $this$Composable.R();
                if ((changedAction2) || (rememberAction2 == Composer.Companion.getEmpty())) {
                    // LayoutComputation captures nine holders and flags plus the variant number 2,
                    // and is passed on as a zero-argument jl.a_2 through a.
                    rememberAction2 =
                        new LayoutComputation(
                            this.layoutMode,
                            this.errorState,
                            this.subtitleState,
                            this.iconState,
                            this.footerState,
                            this.selectedState,
                            this.expandedState,
                            this.isCompact,
                            this.loadingState,
                            2
                        );
                    $this$Composable.n0(rememberAction2);
                }
                jl.a_2 conversationModelCallback = (jl.a_2) rememberAction2;

                boolean changed9 = $this$Composable.f(this.selectedState);
                Object rememberedValue9 = $this$Composable.R();
                if ((changed9) || (rememberedValue9 == Composer.Companion.getEmpty())) {
                    // selectedState gets variant 21; selectedState is also a check in 12 of the 21
                    // blocks, so a reported change to it rebuilds all of those in one pass.
                    rememberedValue9 = new SwitchCallback(this.selectedState, 21);
                    $this$Composable.n0(rememberedValue9);
                }
                jl.l_2 questionSearchCallback = (jl.l_2) rememberedValue9;

                // resourceState and detailState are read on every enabled pass; a null in
                // detailState throws NullPointerException when unboxed into isSearchLoading.
                ChatResourceEntry chatResourceEntry = (ChatResourceEntry) this.resourceState.getValue();
                boolean isSearchLoading = (Boolean) this.detailState.getValue();
                // AppRootKt.ErrorLambda is passed as the three-argument content; the cast to
                // jl.q_2 throws ClassCastException if the value does not implement it.
                u2.c_2 homeComposable = AppRootKt.ErrorLambda;
                // Arguments are positional: plain values read above, then each stored callback as
                // a method reference bound to it (a for none, b for one, h for two arguments),
                // with a literal false between showDivider and topPadding and fixed integers after
                // the composer, so any change must follow renderForm's declaration. A null
                // onItemClick or onRefresh throws NullPointerException when its method reference
                // is formed.
                ComposeHelpersKt.renderForm(
                    this.uiState,
                    this.showHeader,
                    this.navigator,
                    this.colors,
                    cacheKey,
                    this.layoutMode,
                    this.sizeClass,
                    panelWidth,
                    this.showBanner,
                    this.isCompact,
                    this.showFooter,
                    this.showDivider,
                    false,
                    this.topPadding,
                    this.bottomPadding,
                    this.startPadding,
                    this.endPadding,
                    current,
                    chatSubtitle,
                    (jl.Function1) pageChangeCallback::b,
                    this.darkTheme,
                    (jl.Function1) onResetCallback::b,
                    (jl.Function1) onScrollToBottomCallback::b,
                    (jl.Function1) assistantSwitchCallback::b,
                    (jl.Function0) chatInputErrorCallback::a,
                    (jl.Function2) chatInputScrollCallback::h,
                    (jl.Function1) chatInputHeightCallback::b,
                    (jl.Function2) chatInputClearCallback::h,
                    (jl.Function0) contentContainerClickCallback::a,
                    this.sortOrder,
                    (jl.Function1) this.onItemClick::b,
                    this.itemHeight,
                    (jl.Function0) chatInputFocusCallback::a,
                    (jl.Function0) chatInputSubmitCallback::a,
                    (jl.Function0) chatInputFocusClearCallback::a,
                    (jl.Function0) chatInputFocusRequestCallback::a,
                    (jl.Function1) chatInputResizeCallback::b,
                    (jl.Function1) drawerItemClickCallback::b,
                    (jl.Function1) tabSwitchCallback::b,
                    this.isEditable,
                    listSize,
                    tabSwitchRequest,
                    (jl.Function2) indicatorOffsetCallback::h,
                    (jl.Function1) tabOffsetCallback::b,
                    (jl.Function1) indicatorWidthCallback::b,
                    (jl.Function0) conversationModelCallback::a,
                    (jl.Function1) questionSearchCallback::b,
                    chatResourceEntry,
                    isSearchLoading,
                    (jl.Function1) this.onRefresh::b,
                    (jl.Function3) ((jl.q_2) homeComposable)::e,
                    $this$Composable,
                    8,
                    0,
                    0,
                    48,
                    822108224,
                    6,
                    0,
                    0
                );
                // p(false) ends the enabled branch, matching the d0 call that began it.
                $this$Composable.p(false);
            }
        } else {
            // When U returns false none of the code above runs: no holder is read, no callback is
            // checked or built, and renderForm is not called.
            $this$Composable.X();
        }
        // Unit is returned on all three paths: disabled, enabled and skipped.
        return kotlin.Unit.INSTANCE;
    }
}
