/*
 * Composes the full-screen chat scaffold from values captured at construction. On each pass it
 * derives insets, a bar height and top offsets, decides whether the action bar and the full-screen
 * toggle show, and decides whether the Chat tab is idle. It then picks a surface value and builds
 * two lambdas, surfaceEffect and previewEffect, which go to m2.s_2.i and m2.s_2.h. Last, it builds
 * the header lambda and fills fourteen provided values. It hands those values, with the
 * ChatFullScreenMainContent lambda that receives the header, to m2.s_2.b. All fields are final and
 * only read, so the instance carries inputs and keeps no state of its own.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import app.knowledge.ma_2;
import app.knowledge.BackContentLocal;

import java.util.List;
import java.util.WeakHashMap;

import app.chat3.ag_2;
import app.chat3.SessionCache;
import app.chat3.kf_2;
import app.chat3.qw;
import app.chat3.r5;
import app.chat3.ChatDeveloperMessageActions;
import app.chat3.tb_2;
import app.chat3.tk_2;


import app.chat5.s6_2;

/**
 * h needs the composer as its first argument and an Integer bit mask as its second, because it
 * casts both; any other type fails at the cast.
 */
public final class ChatFullScreenContent implements jl.p_2 {
    /**
     * Each $ field mirrors one constructor parameter. Those ending in $delegate, and the
     * MutableState fields, hold state objects rather than values. h reads some of them with
     * getValue and passes the objects themselves on.
     */
    public final l1.q1_2 $layoutMeasure;
    public final boolean $showActions;
    public final MainTab $screen;
    public final boolean $isQaProblem;
    public final boolean $captureEnabled;
    public final boolean $showFullScreenToggle;
    public final boolean $compact;
    public final GlobalLoginGatePolicy $presentation;
    public final boolean $isBusy;
    public final boolean $isRecording;
    public final boolean $isExpanded;
    public final boolean $isPreview;
    public final com.bravitro.android.data.study.StudyTimeSync $studyState;
    public final jl.l_2 $onBack;
    public final jl.a_2 $onAction;
    public final jl.q_2 $onSwipe;
    public final m2.a1_2 $titleState;
    public final m2.a1_2 $subtitleState;
    public final m2.a1_2 $bodyState;
    public final ChatDeveloperMessageActions $flowResources;
    public final m2.a1_2 $isKnowledgeDetail$delegate;
    public final m2.a1_2 $isChatHome$delegate;
    public final m2.a1_2 $isSelecting$delegate;
    public final m2.a1_2 $isKeyboardOpen$delegate;
    public final m2.a1_2 $isReady$delegate;
    public final androidx.compose.runtime.MutableState<Object> $userProfile$delegate;
    public final m2.a1_2 $selectedItem$delegate;
    public final m2.a1_2 $selectedText$delegate;
    public final app.chat5.ChatViewModel2 $layoutConfig;
    public final boolean $hasCourse;
    public final x2.b_2 $modalState;
    public final SessionCache $resources;
    public final com.bravitro.android.data.auth.AuthManager $authSession;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final m2.z0_2 $inputText;
    public final ChatFullScreenViewModel $viewModel;
    public final m2.a1_2 $pendingAction;
    public final m2.a1_2 $recentItems;
    public final ui.c1_2 $sheetState;
    public final m2.z0_2 $draftText;
    public final ui.m0_2 $toolbarState;
    public final jl.l_2 $onSelect;
    public final continuation.MutableState2 $menuState;
    public final m2.z0_2 $searchText;
    public final m2.a1_2 $highlight;
    public final m2.a1_2 $suggestions;
    public final jl.l_2 $onRetry;
    public final m2.a1_2 $progressState;
    public final m2.a1_2 $attachments;
    public final m2.z0_2 $caption;
    public final m2.a1_2 $tags;
    public final m2.a1_2 $pinned;
    public final app.handoff.HandoffViewModel $messageList;
    public final com.bravitro.android.data.auth.AuthSession $accountInfo;
    public final boolean $isOffline;
    public final boolean $isDarkTheme;
    public final boolean $isRtl;
    public final m2.z0_2 $headline;
    public final androidx.compose.runtime.MutableState<Object> $dialogState;
    public final androidx.compose.runtime.MutableState<Object> $sheetOpen;
    public final m2.a1_2 $timer;
    public final m2.z0_2 $extraText;
    public final zg.a_2 $navigator;
    public final jl.a_2 $onDismiss;
    public final jl.a_2 $onConfirm;
    public final dh.a_2 $analytics;
    public final m2.a1_2 $badge;
    public final m2.a1_2 $errorState;
    public final androidx.compose.runtime.MutableState<Object> $loadingState;
    public final m2.z0_2 $subject;
    public final m2.z0_2 $placeholder;
    public final m2.a1_2 $filters;
    public final m2.a1_2 $sort;
    public final m2.a1_2 $pageCount;
    public final app.flow.ActivityContext $density;

    /**
     * Only assigns each parameter to its matching $ field. Long runs of neighbouring parameters
     * share a type (boolean, m2.a1_2, m2.z0_2), so two swapped arguments at a call site still
     * compile and silently cross states. Check positions against this list when editing either
     * side.
     */
    public ChatFullScreenContent(l1.q1_2 layoutMeasure, boolean showActions, MainTab screen, boolean isQaProblem,
            boolean captureEnabled, boolean showFullScreenToggle, boolean compact, GlobalLoginGatePolicy presentation,
            boolean isBusy, boolean isRecording, boolean isExpanded, boolean isPreview,
            com.bravitro.android.data.study.StudyTimeSync studyState, jl.l_2 onBack, jl.a_2 onAction, jl.q_2 onSwipe,
            m2.a1_2 titleState, m2.a1_2 subtitleState, m2.a1_2 bodyState, ChatDeveloperMessageActions flowResources,
            m2.a1_2 isKnowledgeDetail, m2.a1_2 isChatHome, m2.a1_2 isSelecting, m2.a1_2 isKeyboardOpen,
            m2.a1_2 isReady, androidx.compose.runtime.MutableState<Object> userProfile, m2.a1_2 selectedItem, m2.a1_2 selectedText, app.chat5.ChatViewModel2 layoutConfig,
            boolean hasCourse, x2.b_2 modalState, SessionCache resources, com.bravitro.android.data.auth.AuthManager authSession,
            boolean showHeader, boolean showFooter, m2.z0_2 inputText, ChatFullScreenViewModel viewModel,
            m2.a1_2 pendingAction, m2.a1_2 recentItems, ui.c1_2 sheetState, m2.z0_2 draftText,
            ui.m0_2 toolbarState, jl.l_2 onSelect, continuation.MutableState2 menuState, m2.z0_2 searchText, m2.a1_2 highlight,
            m2.a1_2 suggestions, jl.l_2 onRetry, m2.a1_2 progressState, m2.a1_2 attachments, m2.z0_2 caption,
            m2.a1_2 tags, m2.a1_2 pinned, app.handoff.HandoffViewModel messageList, com.bravitro.android.data.auth.AuthSession accountInfo,
            boolean isOffline, boolean isDarkTheme, boolean isRtl, m2.z0_2 headline, androidx.compose.runtime.MutableState<Object> dialogState,
            androidx.compose.runtime.MutableState<Object> sheetOpen, m2.a1_2 timer, m2.z0_2 extraText, zg.a_2 navigator, jl.a_2 onDismiss,
            jl.a_2 onConfirm, dh.a_2 analytics, m2.a1_2 badge, m2.a1_2 errorState, androidx.compose.runtime.MutableState<Object> loadingState,
            m2.z0_2 subject, m2.z0_2 placeholder, m2.a1_2 filters, m2.a1_2 sort, m2.a1_2 pageCount,
            app.flow.ActivityContext density) {
        this.$layoutMeasure = layoutMeasure;
        this.$showActions = showActions;
        this.$screen = screen;
        this.$isQaProblem = isQaProblem;
        this.$captureEnabled = captureEnabled;
        this.$showFullScreenToggle = showFullScreenToggle;
        this.$compact = compact;
        this.$presentation = presentation;
        this.$isBusy = isBusy;
        this.$isRecording = isRecording;
        this.$isExpanded = isExpanded;
        this.$isPreview = isPreview;
        this.$studyState = studyState;
        this.$onBack = onBack;
        this.$onAction = onAction;
        this.$onSwipe = onSwipe;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$bodyState = bodyState;
        this.$flowResources = flowResources;
        this.$isKnowledgeDetail$delegate = isKnowledgeDetail;
        this.$isChatHome$delegate = isChatHome;
        this.$isSelecting$delegate = isSelecting;
        this.$isKeyboardOpen$delegate = isKeyboardOpen;
        this.$isReady$delegate = isReady;
        this.$userProfile$delegate = userProfile;
        this.$selectedItem$delegate = selectedItem;
        this.$selectedText$delegate = selectedText;
        this.$layoutConfig = layoutConfig;
        this.$hasCourse = hasCourse;
        this.$modalState = modalState;
        this.$resources = resources;
        this.$authSession = authSession;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$inputText = inputText;
        this.$viewModel = viewModel;
        this.$pendingAction = pendingAction;
        this.$recentItems = recentItems;
        this.$sheetState = sheetState;
        this.$draftText = draftText;
        this.$toolbarState = toolbarState;
        this.$onSelect = onSelect;
        this.$menuState = menuState;
        this.$searchText = searchText;
        this.$highlight = highlight;
        this.$suggestions = suggestions;
        this.$onRetry = onRetry;
        this.$progressState = progressState;
        this.$attachments = attachments;
        this.$caption = caption;
        this.$tags = tags;
        this.$pinned = pinned;
        this.$messageList = messageList;
        this.$accountInfo = accountInfo;
        this.$isOffline = isOffline;
        this.$isDarkTheme = isDarkTheme;
        this.$isRtl = isRtl;
        this.$headline = headline;
        this.$dialogState = dialogState;
        this.$sheetOpen = sheetOpen;
        this.$timer = timer;
        this.$extraText = extraText;
        this.$navigator = navigator;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$analytics = analytics;
        this.$badge = badge;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$subject = subject;
        this.$placeholder = placeholder;
        this.$filters = filters;
        this.$sort = sort;
        this.$pageCount = pageCount;
        this.$density = density;
    }

    /**
     * Runs one pass and returns Unit either way. It decides from the change bits whether to
     * compose, then computes every derived value first, because the header and main content
     * lambdas capture them. Only after that does it provide values and compose the main content.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changed = (Integer) obj2;
        // shouldCompose is false only when the low two bits of changed equal 2: changed 2 or 6
        // gives false, while 0, 1, 3 or 5 give true. forceRecompose keeps only the lowest bit.
        // Both go to composerImpl.U, and a false answer takes the X() branch at the end.
        boolean shouldCompose = (changed & 3) != 2;
        int forceRecompose = changed & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceRecompose, shouldCompose)) {
            // density comes from composerImpl.j under a4.c2_2.n. It is used only to turn
            // layoutMeasure into insetTop and insetBottom, and both go straight to the main
            // content.
            w4.m_2 density = (w4.m_2) composerImpl.j(a4.c2_2.n);
            l1.q1_2 layoutMeasure = this.$layoutMeasure;
            float insetTop = layoutMeasure.d(density);
            float insetBottom = layoutMeasure.b(density);
            WeakHashMap insetsCache = l1.u2_2.w;
            // statusBarTop, collapsedTop and toggleTop all read c() of the same f entry for this
            // composer. statusBarTop is also passed to the main content on its own.
            float statusBarTop = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c();
            // Recomputes the same top inset as statusBarTop and adds ChatFullScreenHeaderOffsets.COLLAPSED_HEADER_TOP. collapsedTop and
            // expandedTop differ only in the offset they add.
            float collapsedTop = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c() + ChatFullScreenHeaderOffsets.COLLAPSED_HEADER_TOP;
            // Reuses statusBarTop instead of reading the inset again and adds r5.u. The header
            // receives expandedTop and collapsedTop together.
            float expandedTop = statusBarTop + r5.u;
            boolean showActions = this.$showActions;
            MainTab screen = this.$screen;
            boolean isQaProblem = this.$isQaProblem;
            boolean captureEnabled = this.$captureEnabled;
            // The action bar needs showActions, no QA problem, and a screen other than Chat,
            // KnowledgeCards, Course and Profile. Capture counts only while captureEnabled is
            // true. Example: with showActions true on Capture, the result is false when
            // captureEnabled is false and true when it is true.
            boolean showActionBar = showActions && screen != MainTab.Chat && screen != MainTab.KnowledgeCards
                    && screen != MainTab.Course && screen != MainTab.Profile && !isQaProblem
                    && (screen != MainTab.Capture || captureEnabled);
            // The same top value plus TOGGLE_TOP; the header uses it together with showToggle.
            float toggleTop = l1.d_2.k(l1.q0_2.e(composerImpl).f, composerImpl).c() + ChatFullScreenHeaderOffsets.TOGGLE_TOP;
            boolean showFullScreenToggle = this.$showFullScreenToggle;
            // Unlike the action bar, the toggle ignores showActions and excludes Capture outright,
            // whatever captureEnabled says. The raw showFullScreenToggle flag still reaches both
            // the header and the main content, alongside showToggle.
            boolean showToggle = !isQaProblem && showFullScreenToggle && screen != MainTab.Profile
                    && screen != MainTab.Chat && screen != MainTab.Capture && screen != MainTab.KnowledgeCards
                    && screen != MainTab.Course;
            // The isKnowledgeDetail state is read again for the surface choice below, and the
            // state object itself goes to both the header and the main content.
            m2.a1_2 isKnowledgeDetail = this.$isKnowledgeDetail$delegate;
            ((Boolean) isKnowledgeDetail.getValue()).getClass();
            m2.a1_2 isChatHome = this.$isChatHome$delegate;
            ((Boolean) isChatHome.getValue()).getClass();
            m2.a1_2 isSelecting = this.$isSelecting$delegate;
            ((Boolean) isSelecting.getValue()).getClass();
            List layoutEntries = ChatFullScreenLayoutEntries.a;
            // The bottom inset reads a() of the e entry, while the top values read c() of the f
            // entry. It feeds only the bar height.
            float navigationBarBottom = l1.d_2.k(l1.q0_2.e(composerImpl).e, composerImpl).a();
            // At least 72, more when the bottom inset needs the room
            w4.f_2 barHeight = new w4.f_2(72);
            // Worked example: navigationBarBottom 30 gives 80, which is above 72 and replaces it.
            // A value of 10 gives 60, so barHeight stays 72.
            w4.f_2 insetBarHeight = new w4.f_2(50 + navigationBarBottom);
            if (barHeight.compareTo(insetBarHeight) < 0) {
                barHeight = insetBarHeight;
            }
            m2.a1_2 isKeyboardOpen = this.$isKeyboardOpen$delegate;
            // keyboardOpen is the unboxed value. The isKeyboardOpen state object is also passed
            // on, to both the header and the main content.
            boolean keyboardOpen = (Boolean) isKeyboardOpen.getValue();
            // A fixed zero that is handed to the header.
            float noOffset = 0;
            GlobalLoginGatePolicy presentation = this.$presentation;
            // surfaceReady needs both the policy's canBindProtectedContent and the isReady state.
            // When it is false, no surface is chosen below, and the header and main content also
            // receive false.
            boolean surfaceReady = presentation.canBindProtectedContent && (Boolean) this.$isReady$delegate.getValue();
            boolean isExpanded = this.$isExpanded;
            androidx.compose.runtime.MutableState<Object> userProfile = this.$userProfile$delegate;
            // Because && stops on false, the profile value is read, cast to aj.d0_2 and checked
            // for its e field only when isExpanded is true. A layout that is not expanded never
            // touches the profile value.
            boolean expandedProfile = isExpanded && ((aj.d0_2) userProfile.getValue()).e;
            m2.a1_2 selectedItem = this.$selectedItem$delegate;
            // Only whether a selected item or selected text exists matters here. Their values
            // reach the main content through the state objects.
            boolean hasSelectedItem = (ChatFullScreenSelectedItem) selectedItem.getValue() != null;
            m2.a1_2 selectedText = this.$selectedText$delegate;
            boolean hasSelectedText = (String) selectedText.getValue() != null;
            MainTab chatTab = MainTab.Chat;
            boolean isChat = screen == chatTab;
            boolean isBusy = this.$isBusy;
            boolean isRecording = this.$isRecording;
            boolean isPreview = this.$isPreview;
            // chatIdle is true only on the Chat tab with no preview, busy state, recording,
            // expanded profile, selected item or selected text. Example: recording on the Chat tab
            // gives MainChatHostState(true, false), and any other tab gives (false, false).
            boolean chatIdle = isChat && !isPreview && !isBusy && !isRecording && !expandedProfile
                    && !hasSelectedItem && !hasSelectedText;
            // Only the header receives hostState; the main content gets the separate flags
            // instead.
            MainChatHostState hostState = new MainChatHostState(isChat, chatIdle);
            mitalor.Surface2 surface;
            // Precedence when ready and not previewing: QA problem first, then knowledge detail,
            // then the Chat tab; every other case yields null. Example: a QA problem shown on the
            // Chat tab still yields QA_PROBLEM.
            if (surfaceReady && !isPreview) {
                if (isQaProblem) {
                    surface = mitalor.Surface2.QA_PROBLEM;
                } else if ((Boolean) isKnowledgeDetail.getValue()) {
                    surface = mitalor.Surface2.KNOWLEDGE_DETAIL;
                } else if (screen == chatTab) {
                    surface = mitalor.Surface2.CHAT_HOME;
                } else {
                    surface = null;
                }
            } else {
                surface = null;
            }
            com.bravitro.android.data.study.StudyTimeSync studyState = this.$studyState;
            // Uses bitwise | instead of || so both key checks run on every pass, even after the
            // first reports a change. A null surface is keyed as -1, which no ordinal can equal,
            // so going from null to the first constant still counts as a change.
            boolean surfaceChanged = composerImpl.h(studyState) | composerImpl.d(surface == null ? -1 : surface.ordinal());
            Object surfaceEffect = composerImpl.R();
            Object empty = Composer.Companion.getEmpty();
            // surfaceEffect is rebuilt and passed to n0 when studyState or the surface key
            // changed, or when R() returned the empty marker. Otherwise the lambda returned by R()
            // is reused unchanged.
            if (surfaceChanged || surfaceEffect == empty) {
                surfaceEffect = new gj.l3_2(studyState, surface, null, 24);
                composerImpl.n0(surfaceEffect);
            }
            // The surface lambda goes to m2.s_2.i together with the surface value itself, which
            // may be null.
            m2.s_2.i(surface, (jl.p_2) surfaceEffect, composerImpl);
            Boolean previewKey = isPreview;
            // The preview lambda follows the same rebuild rule, checked on isPreview and
            // studyState. It then goes to m2.s_2.h together with screen and the boxed previewKey.
            boolean previewChanged = composerImpl.g(isPreview) | composerImpl.h(studyState);
            Object previewEffect = composerImpl.R();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new ma_2(isPreview, studyState, null, 9);
                composerImpl.n0(previewEffect);
            }
            m2.s_2.h(screen, previewKey, (jl.p_2) previewEffect, composerImpl);
            // The header and the main content receive the raw float of barHeight, not the w4.f_2
            // wrapper.
            float barHeightValue = barHeight.a;
            // The header is built here but only placed later. It is passed into the ChatFullScreenMainContent content
            // below, so it sits inside the values provided there.
            u2.c_2 headerContent = u2.d_2.c(-1375703949,
                    new ChatFullScreenHeader(surfaceReady, this.$layoutConfig, this.$hasCourse, this.$modalState, this.$resources,
                    this.$authSession, screen, hostState, this.$showHeader, showActions, this.$showFooter,
                    showToggle, barHeightValue, collapsedTop, expandedTop, toggleTop, this.$inputText, this.$compact,
                    this.$viewModel, this.$pendingAction, isChatHome, isSelecting, this.$titleState,
                    this.$recentItems, this.$bodyState, this.$subtitleState, isKeyboardOpen, showFullScreenToggle,
                    this.$sheetState, this.$draftText, this.$toolbarState, this.$onSelect, noOffset,
                    isKnowledgeDetail, this.$menuState, this.$searchText, this.$highlight, this.$suggestions,
                    isQaProblem, this.$onRetry, this.$progressState, this.$attachments, this.$caption, this.$tags,
                    this.$pinned), composerImpl);
            // Sized for exactly the fourteen entries assigned below by index. Adding a value means
            // raising the size, and a slot left unfilled would stay null.
            m2.s1_2[] providedValues = new m2.s1_2[14];
            // Slots 0 to 2 wrap fixed objects, and the callbacks onBack, onAction and onSwipe fill
            // slots 3 to 6.
            providedValues[0] = qw.g.a(new dh.b_2(11));
            providedValues[1] = qw.h.a(ChatFullScreenFlags.c);
            providedValues[2] = qw.i.a(new t1.q_2(9));
            jl.l_2 onBack = this.$onBack;
            // onBack is provided twice: wrapped in ChatFullScreenBackContent under BackContentLocal.a, and as the plain callback
            // under ag_2.a.
            providedValues[3] = BackContentLocal.a.a(u2.d_2.c(-1801269907, new ChatFullScreenBackContent(onBack), composerImpl));
            providedValues[4] = ag_2.a.a(onBack);
            providedValues[5] = ih.e_2.a.a(this.$onAction);
            providedValues[6] = s6_2.a.a(this.$onSwipe);
            providedValues[7] = s6_2.b.a(new t1.q_2(10));
            providedValues[8] = tk_2.e.a(ChatFullScreenFlags.d);
            providedValues[9] = kf_2.b.a(ChatFullScreenFlags.e);
            m2.y2_2 actionLocal = kf_2.c;
            Object rememberedAction = composerImpl.R();
            // Has no keys, so ChatFullScreenNoOpAction is created only while the slot is empty and then reused on
            // every later pass.
            if (rememberedAction == empty) {
                rememberedAction = new ChatFullScreenNoOpAction(18);
                composerImpl.n0(rememberedAction);
            }
            providedValues[10] = actionLocal.a((jl.a_2) rememberedAction);
            providedValues[11] = kf_2.d.a(x0.a);
            m2.b0_2 textLocal = qw.b;
            m2.a1_2 titleState = this.$titleState;
            m2.a1_2 subtitleState = this.$subtitleState;
            m2.a1_2 bodyState = this.$bodyState;
            // The text provider is rebuilt when any of the three text states or showActions
            // reports a change, or when the slot holds the empty marker. Bitwise | keeps all four
            // checks running.
            boolean textChanged = composerImpl.f(titleState) | composerImpl.f(subtitleState)
                    | composerImpl.g(showActions) | composerImpl.f(bodyState);
            Object textProvider = composerImpl.R();
            if (textChanged || textProvider == empty) {
                bj.k3_2 provider = new bj.k3_2(titleState, subtitleState, showActions, bodyState, 10);
                composerImpl.n0(provider);
                textProvider = provider;
            }
            providedValues[12] = textLocal.a((jl.p_2) textProvider);
            providedValues[13] = tb_2.b.a(this.$flowResources);
            // ChatFullScreenMainContent takes a long positional argument list, with many states of
            // the same type (titleState, subtitleState, bodyState, selectedText, selectedItem). A
            // reordered argument still compiles but mixes states, so keep this call aligned with
            // that constructor.
            m2.s_2.b(providedValues,
                    u2.d_2.c(-2066459555,
                    new ChatFullScreenMainContent(isExpanded, this.$messageList, showActions, isPreview, surfaceReady, isRecording,
                    titleState, isChatHome, isSelecting, this.$recentItems, this.$accountInfo, insetTop,
                    insetBottom, isQaProblem, keyboardOpen, isKeyboardOpen, this.$sheetState, screen,
                    this.$draftText, showActionBar, this.$isOffline, showFullScreenToggle, captureEnabled,
                    this.$isDarkTheme, this.$isRtl, barHeightValue, this.$hasCourse, isKnowledgeDetail, bodyState,
                    this.$resources, this.$headline, this.$caption, this.$layoutConfig, this.$showFooter,
                    this.$viewModel, headerContent, layoutMeasure, this.$showHeader, isBusy, showToggle,
                    this.$pendingAction, this.$dialogState, this.$sheetOpen, this.$attachments, userProfile,
                    this.$timer, statusBarTop, this.$extraText, this.$modalState, this.$toolbarState,
                    this.$onSelect, this.$navigator, this.$onDismiss, this.$onConfirm, this.$analytics,
                    this.$badge, this.$menuState, subtitleState, selectedText, this.$errorState, selectedItem,
                    this.$loadingState, this.$subject, this.$placeholder, this.$filters, this.$searchText,
                    this.$highlight, this.$sort, this.$pageCount, presentation, this.$density), composerImpl),
                    composerImpl, 56);
        } else {
            // When composerImpl.U answers false, only X() runs. On that pass no lambda is rebuilt,
            // no value is provided and no main content is composed.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
