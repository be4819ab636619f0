package app.sidebar;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.scroll.AppAwayDetector;
import app.scroll.AppTheme;
import client.ApiConfig;
import app.scroll.ViewEventBinder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import notifications.NotificationPermissionState;

/**
 * The app root that MainActivity shows once privacy consent is given: the root tabs (Chat and
 * Profile, MainTabs.tabs) in a bottom bar on phones or a side rail on tablets, and the selected
 * tab's content.
 */
public final class AppRootKt {
    /** Read by other classes only to make sure this class is initialized. */
    public static final int DEFAULT_KEY = 0;

    private AppRootKt() {
    }

    /**
     * The root under MainActivity: keeps the theme the user picked for this run, applies it, and
     * hands the rest to MainScaffold.
     */
    public static final void CheckComponentHealth(boolean isTablet, int widthClass, NotificationPermissionState notificationState,
            Function0 onManageNotifications, Function0 onWithdrawConsent, Function0 onContentReady, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1340186370);
        Object remembered = c.rememberedValue();
        // The theme is kept under the theme name key (app.settings.ThemeKeys.themeName, AppTheme.key), so the
        // pick holds on the next start.
        android.content.SharedPreferences themePrefs = ((Context) c.j(a4.v0_2.b)).getSharedPreferences("xixi_app_theme", 0);
        if (remembered == Composer.Companion.getEmpty()) {
            String stored = themePrefs.getString(app.settings.ThemeKeys.themeName.getName(), null);
            AppTheme initial = AppTheme.System;
            for (AppTheme candidate : AppTheme.values()) {
                if (candidate.key.equals(stored)) {
                    initial = candidate;
                }
            }
            remembered = m2.s_2.D(initial);
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 themeState = (m2.a1_2) remembered;
        Function1 onThemeChange = theme -> {
            themeState.setValue(theme);
            themePrefs.edit().putString(app.settings.ThemeKeys.themeName.getName(), ((AppTheme) theme).key).apply();
            return Unit.INSTANCE;
        };
        AppTheme theme = (AppTheme) themeState.getValue();
        // The picked theme is applied around the whole root.
        u2.c_2 content = u2.d_2.c(-1593417026, (Function2) (contentComposer, contentChanged) -> {
            MainScaffold(isTablet, widthClass, theme, onThemeChange, notificationState, onManageNotifications,
                    onWithdrawConsent, onContentReady, (Composer) contentComposer, 0, 0);
            return Unit.INSTANCE;
        }, c);
        app.theme.ColorSchemes.AppTheme(theme, content, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                CheckComponentHealth(isTablet, widthClass, notificationState, onManageNotifications, onWithdrawConsent,
                        onContentReady, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The root tabs and the selected one's content. Chat is selected first. Once the root is on
     * screen, onContentReady ends the splash hand-off.
     */
    public static final void MainScaffold(boolean isTablet, int widthClass, AppTheme preference, Function1 onThemeChange,
            NotificationPermissionState notificationState, Function0 onManageNotifications, Function0 onWithdrawConsent,
            Function0 onContentReady, Composer composer, int changed, int defaults) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1622385217);
        // The root's navigation state (the selected tab and a pending capture request) and the
        // states that a deep link's ResultHandler writes.
        m2.a1_2 navigation = remember(c, new AppNavigationState(MainTab.initial, null, 0L, false, true));
        m2.a1_2 savedTabIndex = remember(c, MainTabs.tabIndex(MainTab.initial));
        m2.a1_2 flagState = remember(c, Boolean.FALSE);
        m2.a1_2 knowledgePointId = remember(c, null);
        // The study surface a destination shows (a problem, a knowledge point's page), which the root reports.
        m2.a1_2 studySurface = remember(c, null);
        m2.a1_2 commentState = remember(c, Boolean.FALSE);
        m2.a1_2 replyState = remember(c, Boolean.FALSE);
        m2.a1_2 attachmentState = remember(c, Boolean.FALSE);
        m2.a1_2 draftState = remember(c, Boolean.FALSE);
        continuation.CounterState sessionCounter = (continuation.CounterState) remember(c, new continuation.CounterState(0));
        continuation.CounterState draftCounter = (continuation.CounterState) remember(c, new continuation.CounterState(0));
        continuation.CounterState officialCounter = (continuation.CounterState) remember(c, new continuation.CounterState(0));
        // The study content's ask-AI (openResourceInNewChat, ResourceChatLauncher): the numbered
        // resource entry it records, which the Chat tab takes, and its loading, error and result.
        m2.a1_2 chatResource = remember(c, null);
        // The Chat tab's picked resource of each conversation and the conversation of its last pick, kept over other tabs.
        m2.a1_2 resourceThread = remember(c, null);
        java.util.Map pickedResources = (java.util.Map) remember(c, new java.util.HashMap<>()).getValue();
        m2.a1_2 resourceLoading = remember(c, null);
        m2.a1_2 resourceError = remember(c, Boolean.FALSE);
        m2.a1_2 resourceResult = remember(c, null);
        m2.a1_2 resourceShown = remember(c, Boolean.FALSE);
        Object resourceIds = c.rememberedValue();
        if (resourceIds == Composer.Companion.getEmpty()) {
            resourceIds = new continuation.Counter2(0L);
            c.updateRememberedValue(resourceIds);
        }
        ResourceChatLauncher openResourceInNewChat = new ResourceChatLauncher(resourceLoading, resourceError, resourceResult,
                (continuation.Counter2) resourceIds, chatResource, navigation, resourceShown, commentState, replyState,
                attachmentState, draftState, false, flagState);
        continuation.ComposerUtils.SideEffect((functions.NoArgFunction) () -> onContentReady.invoke(), c);
        Context context = (Context) c.j(a4.v0_2.b);
        app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
        MainTab current = ((AppNavigationState) navigation.getValue()).selectedMainTab;
        // A deep link that MainActivity left in the shared slot is handled by ResultHandler, again
        // whenever the slot or the relay readiness (a signed-in user, which the message centre
        // needs) changes.
        m2.k1_2 pending = io.sentry.config.StateCollectorKt.collectAsState(SharedStateHolder.sharedState, c);
        m2.k1_2 relayReady = io.sentry.config.StateCollectorKt.collectAsState(
                ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).signedIn, c);
        ViewEventBinder binder = app.scroll.ViewEventBinderKt.rememberViewEventBinder(c);
        m2.s_2.h(pending.getValue(), relayReady.getValue(), new ResultHandler(pending, relayReady, navigation, savedTabIndex, false,
                flagState, knowledgePointId, binder, current, sessionCounter, commentState, replyState, attachmentState, draftState,
                draftCounter, officialCounter, null), c);
        // The learning history sync (LearningHistoryRepository2): each sign-in state asks it for a sync
        // (SideEffectCoroutine kind 1, a collector of the signed-in flow).
        Object history = component.learningHistoryRepository2Provider.get();
        m2.s_2.i(history, (Function2) (scope, k) -> kotlinx.coroutines.flow.FlowKt.collectLatest(
                (kotlinx.coroutines.flow.Flow) ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).signedIn,
                new app.knowledge.SideEffectCoroutine(history, null, 1), (kotlin.coroutines.Continuation) k), c);
        // The root location (tab, and whether settings were open over it) is restored once per start by
        // SettingsRestorer, unless the app was away too long, and saved whenever it changes (StateUpdateLambda
        // kind 6), both under the server and the signed-in user.
        com.bravitro.android.data.auth.AuthManager auth = (com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get();
        Object locationStore = c.rememberedValue();
        if (locationStore == Composer.Companion.getEmpty()) {
            locationStore = new AppRootLocationStore(context);
            c.updateRememberedValue(locationStore);
        }
        m2.a1_2 locationRestored = remember(c, Boolean.FALSE);
        m2.a1_2 settingsShown = remember(c, Boolean.FALSE);
        m2.s_2.i(Unit.INSTANCE, new SettingsRestorer(true, auth, (AppRootLocationStore) locationStore, locationRestored, context, false,
                savedTabIndex, settingsShown, navigation, null), c);
        boolean restored = (Boolean) locationRestored.getValue();
        AppRootLocation location = current == MainTab.Profile
                ? new AppRootLocation(resolveEntryScreen((Integer) savedTabIndex.getValue()), true) : new AppRootLocation(current, false);
        String userKey = auth.getUserKey();
        m2.s_2.h(location, restored, new app.comments.ui.StateUpdateLambda(restored, location, locationStore,
                ApiConfig.baseUrlFlow.getValue() + "|" + (userKey == null ? "signed-out" : userKey), null, 6), c);
        // Coming back after too long away (AppAwayDetector.signals, which MainActivity's onStart sends) the
        // root starts over on its first tab, as a start after a long time away does (SettingsRestorer drops
        // the saved location).
        m2.s_2.i(AppAwayDetector.signals, (Function2) (scope, k) -> AppAwayDetector.signals.collect(
                (kotlinx.coroutines.flow.FlowCollector) (signal, next) -> {
                    updateScreenState(navigation, new SelectMainTab(MainTab.initial));
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) k), c);
        // The frame's main layout (InboxScreen below): the tab bar and the selected tab's content.
        composable.ComposableLambda frameContent = u2.d_2.c(-1394571021, (Function2) (frameComposer, frameChanged) -> { l1.d_2.a(a3.q_2.a, null, false, (Function3) (scope, contentComposer, contentChanged) -> {
            m2.r_2 inner = m2.r_2.of((Composer) contentComposer);
            // The tab bar: on phones a bottom bar; on tablets the rail (DrawHelper.TabletRail, in InboxScreen) shows the chat,
            // knowledge-card and course tabs, and the bar keeps only the others. Each tab selects itself.
            l1.d_2.a(a3.q_2.a, null, false, (Function3) (barScope, barComposer, barChanged) -> {
                m2.r_2 bar = m2.r_2.of((Composer) barComposer);
                for (Object entry : MainTabs.tabs) {
                    PhoneRootDestination destination = (PhoneRootDestination) entry;
                    if (isTablet && destination.tab == MainTab.Chat) {
                        continue;
                    }
                    bar.startReplaceGroup(destination.tab.ordinal());
                    Function0 select = () -> {
                        updateScreenState(navigation, new SelectMainTab(destination.tab));
                        return Unit.INSTANCE;
                    };
                    a3.t_2 tabModifier = f1.p_2.n(a3.q_2.a, true, null, null, select, 0);
                    String label = context.getString(destination.titleRes);
                    g2.w6_2.b(destination.tab == current ? label + " (selected)" : label, tabModifier, 0L, 0L, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 262142);
                    bar.endReplaceGroup();
                }
                // The destinations that the original root's sidebar selects (SidebarSections ->
                // applyScreenChange): knowledge cards and courses.
                for (MainTab tab : new MainTab[]{MainTab.KnowledgeCards, MainTab.Course, MainTab.Capture}) {
                    if (isTablet && tab != MainTab.Capture) {
                        continue;
                    }
                    bar.startReplaceGroup(tab.ordinal());
                    String label = context.getString(tab.labelRes);
                    g2.w6_2.b(tab == current ? label + " (selected)" : label, f1.p_2.n(a3.q_2.a, true, null, null, (Function0) () -> {
                        updateScreenState(navigation, new SelectMainTab(tab));
                        return Unit.INSTANCE;
                    }, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 262142);
                    bar.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }, inner, 0, 0);
            inner.startReplaceGroup(current.ordinal());
            if (current == MainTab.Profile) {
                ProfileTab(preference, onThemeChange, notificationState, onManageNotifications, onWithdrawConsent, inner);
            } else if (current == MainTab.KnowledgeCards) {
                KnowledgeCardsTab(studySurface, onThemeChange, inner);
            } else if (current == MainTab.Course) {
                CourseTab(navigation, inner);
            } else if (current == MainTab.Capture) {
                CaptureTabHost.CaptureTab(((AppNavigationState) navigation.getValue()).pendingCaptureNavigationRequest, component,
                        studySurface, (Function0) () -> {
                            updateScreenState(navigation, new SelectMainTab(MainTab.Chat));
                            return Unit.INSTANCE;
                        }, inner);
            } else {
                ChatTabHost.ChatTab(isTablet, widthClass, chatResource, resourceThread, pickedResources, (Function0) () -> {
                    updateScreenState(navigation, new SelectMainTab(MainTab.Profile));
                    return Unit.INSTANCE;
                }, (Function0) () -> {
                    updateScreenState(navigation, new SelectMainTab(MainTab.Course));
                    return Unit.INSTANCE;
                }, inner);
            }
            inner.endReplaceGroup();
            // The study surface as the lost chat host (ChatFullScreenContent) reports it: the chat home
            // while the Chat tab is shown, none otherwise (StudyTimeSync counts study time on a surface).
            // A problem open in the Capture destination counts as QA_PROBLEM, a knowledge point's page (the Knowledge card
            // destination's, or the one a link opens over the tab) as KNOWLEDGE_DETAIL, as the lost host ranks them.
            mitalor.Surface2 detail = current == MainTab.Capture || current == MainTab.KnowledgeCards
                    ? (mitalor.Surface2) studySurface.getValue() : null;
            mitalor.Surface2 surface = detail == mitalor.Surface2.QA_PROBLEM ? detail
                    : knowledgePointId.getValue() != null ? mitalor.Surface2.KNOWLEDGE_DETAIL
                    : detail != null ? detail : current == MainTab.Chat ? mitalor.Surface2.CHAT_HOME : null;
            m2.s_2.i(surface, new app.membership2.LeadCoroutine(component.studyTimeSyncProvider.get(), surface, null, 24), inner);
            // The pages a deep link opens over the tab: a knowledge point, the official messages.
            String pointId = (String) knowledgePointId.getValue();
            inner.startReplaceGroup(pointId == null ? 0 : 1);
            if (pointId != null) {
                List pointLines = DestinationPage(pointId, DeepLinkDestinations.knowledgePoint(component, pointId), () -> {
                    knowledgePointId.setValue(null);
                    return Unit.INSTANCE;
                }, inner);
                // The point's ask-AI: the question goes to the knowledge section's ask function
                // (AttachmentReferenceFunction kind 2, as InputFieldBlock hands it), whose request
                // openResourceInNewChat takes to the Chat tab.
                m2.a1_2 question = remember(inner, "");
                screenwidgets.Inputs.textField(inner, question.getValue(), (Function1) value -> {
                    question.setValue(value);
                    return Unit.INSTANCE;
                }, null, true, (Function2) (labelComposer, labelChanged) -> {
                    screenwidgets.W.text(labelComposer, context.getString(com.bravitro.android.R.string.chat_ask_xixi), null);
                    return Unit.INSTANCE;
                }, null, null, null, null);
                // The request names the point by its title as loaded (its first line; a failed load is only its message).
                String pointTitle = pointLines.size() > 1 ? (String) pointLines.get(0) : null;
                jl.a_2 askAboutPoint = () -> {
                    new app.knowledge.AttachmentReferenceFunction(2, pointId, pointTitle, openResourceInNewChat).b(question.getValue());
                    knowledgePointId.setValue(null);
                    return Unit.INSTANCE;
                };
                g2.w6_2.b(context.getString(com.bravitro.android.R.string.chat_ask_about_knowledge), f1.p_2.n(a3.q_2.a, true, null, null, askAboutPoint, 0),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                // The point page's more panel (first-commit KnowledgeContent kind 1, in place): its "more" sheet asks
                // about the point or reports an error in it; the point's view model is the chat knowledge page's (ChatKnowledge's key).
                // A group keyed by the point keeps the panel's state (its open sheet) when the groups before it shift.
                androidx.lifecycle.c1_2 owner = h7.a_2.a(inner);
                app.workspace.StudyViewModel pointViewModel = (app.workspace.StudyViewModel) vb.b_2.l0(kl.y_2.a(app.workspace.StudyViewModel.class),
                        owner, "chat-knowledge:".concat(pointId), fc.b_2.l(owner, inner),
                        owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b, inner);
                inner.startMovableGroup(-1473904401, pointId);
                new app.catalog.KnowledgeContent(null, pointId, pointViewModel, true, null).e(askAboutPoint, inner, 0);
                inner.endMovableGroup();
            }
            inner.endReplaceGroup();
            long officialRequest = officialCounter.h();
            inner.startReplaceGroup(officialRequest == 0 ? 0 : 1);
            if (officialRequest != 0) {
                DestinationPage(officialRequest, DeepLinkDestinations.officialMessages(component), () -> {
                    officialCounter.i(0);
                    return Unit.INSTANCE;
                }, inner);
            }
            inner.endReplaceGroup();
            return Unit.INSTANCE;
        }, (m2.r_2) frameComposer, 0, 0); return Unit.INSTANCE; }, c);
        Frame(isTablet, preference, notificationState, navigation, current, commentState, replyState, attachmentState,
                draftState, flagState, binder, component, frameContent, c);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                MainScaffold(isTablet, widthClass, preference, onThemeChange, notificationState, onManageNotifications,
                        onWithdrawConsent, onContentReady, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }


    /**
     * The frame around the tab content: the first-commit InboxScreen (the lost root's body) over the root's states. Its
     * main layout is the phone's host (ChatHostScreen) or, on a tablet, the rail (DrawHelper.TabletRail), both around the
     * tab content; above them the handoff inbox's banner (the number of sessions waiting, open inbox, open the first,
     * dismiss) with the handoff dialog (HandoffComposablesKt.handoffStateContent, which also opens a handoff link's
     * session). The pending sessions load once signed in (SearchTask's loadTasks). flagState is the phone drawer's open
     * flag, which the drawer, offered here (allowSwipe), sets through ChatHostScreen.
     */
    private static void Frame(boolean isTablet, AppTheme theme, NotificationPermissionState notificationState,
            m2.a1_2 navigation, MainTab current, m2.a1_2 commentState, m2.a1_2 replyState, m2.a1_2 attachmentState, m2.a1_2 draftState,
            m2.a1_2 flagState, ViewEventBinder binder, app.di.AppComponent component, composable.ComposableLambda content, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        app.handoff.HandoffViewModel handoff = (app.handoff.HandoffViewModel) vb.b_2.l0(kl.y_2.a(app.handoff.HandoffViewModel.class),
                owner, null, fc.b_2.l(owner, c), null, c);
        m2.k1_2 handoffState = io.sentry.config.StateCollectorKt.collectAsState(handoff.uiState, c);
        com.bravitro.android.data.auth.AuthSession session = (com.bravitro.android.data.auth.AuthSession)
                io.sentry.config.StateCollectorKt.collectAsState(
                        ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).session, c).getValue();
        m2.s_2.i(session, (Function2) (scope, k) -> new app.handoff.SearchTask(handoff, 3).run((kotlin.coroutines.Continuation) k), c);
        // The Chat tab's view model (as ChatTabHost makes it, in the activity's ViewModelStore): the rail's chat button's.
        app.chat5.ChatViewModel2 chat = (app.chat5.ChatViewModel2) vb.b_2.l0(app.chat5.ChatViewModel2.class, owner, null,
                new androidx.lifecycle.y0_2() {
                    @Override
                    public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                        return (T) new app.chat5.ChatDisplayFunction(21).invoke(
                                new app.di.ComponentWrapper((com.bravitro.android.XixiApplication) context.getApplicationContext()));
                    }
                }, null, c);
        Object cache = c.rememberedValue();
        if (cache == Composer.Companion.getEmpty()) {
            cache = new app.chat3.SessionCache();
            c.updateRememberedValue(cache);
        }
        Object audio = c.rememberedValue();
        if (audio == Composer.Companion.getEmpty()) {
            audio = new AudioFormat();
            c.updateRememberedValue(audio);
        }
        Object countersHeld = c.rememberedValue();
        if (countersHeld == Composer.Companion.getEmpty()) {
            Object[] made = new Object[7];
            for (int i = 0; i < made.length; i++) {
                made[i] = new continuation.CounterState(0);
            }
            countersHeld = made;
            c.updateRememberedValue(countersHeld);
        }
        Object[] counters = (Object[]) countersHeld;
        new InboxScreen(true, handoff, isTablet, false, true, false, navigation, commentState, replyState, draftState, session, 0f, 0f,
                false, false, remember(c, Boolean.FALSE), binder, current, (continuation.CounterState2) counters[0], false,
                current == MainTab.Chat, true, false, false, false, 0f, false, remember(c, Boolean.FALSE), flagState,
                (app.chat3.SessionCache) cache, (continuation.CounterState2) counters[1], (continuation.CounterState2) counters[2], chat,
                false, (AudioFormat) audio, content, null, (Boolean) flagState.getValue(), false, false, remember(c, Boolean.FALSE),
                remember(c, java.util.Set.of()), m2.s_2.L(current == MainTab.Chat, c), attachmentState, handoffState, remember(c, null), 0f,
                (continuation.CounterState2) counters[3], null, theme, null, notificationState, null, null, null,
                remember(c, null), (continuation.MutableState2) remember(c, null), remember(c, null), remember(c, null),
                remember(c, null), remember(c, null), remember(c, null), (continuation.CounterState2) counters[4],
                (continuation.CounterState2) counters[5], remember(c, null), (continuation.CounterState2) counters[6], remember(c, null),
                remember(c, null), remember(c, null), null, null).invoke(c, 0);
    }

    /** A page over the tab: its lines (loaded once per key, answered) and a close button, which Back also runs. */
    private static List DestinationPage(Object key, Object producer, Function0 onClose, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        navigation.BackHandlerEffect.BackHandlerEffect(0, 0, onClose, c, true);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.common_close), f1.p_2.n(a3.q_2.a, true, null, null, onClose, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return DestinationLines(key, producer, c);
    }

    static List DestinationLines(Object key, Object producer, m2.r_2 c) {
        List lines = (List) m2.s_2.G(List.of(), key, producer, c, 0).getValue();
        // The lines in one group, so that the groups after them keep their state when the lines arrive.
        c.startReplaceGroup(-1473904402);
        for (Object line : lines) {
            text((String) line, c);
        }
        c.endReplaceGroup();
        return lines;
    }

    static void text(String value, m2.r_2 c) {
        g2.w6_2.b(value, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    static m2.a1_2 remember(m2.r_2 c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = initial instanceof m2.a1_2 ? initial : m2.s_2.D(initial);
            c.updateRememberedValue(remembered);
        }
        return (m2.a1_2) remembered;
    }

    /** The knowledge-card destination: the knowledge area's screens. */
    private static void KnowledgeCardsTab(m2.a1_2 studySurface, Function1 onThemeChange, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.KnowledgeCards.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        // The knowledge-point catalogue on its view model (its data source loads the public catalogue);
        // a clicked point (ActionRunnable kind 21 hands over its id) opens its page (reader card, editor) over the list.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
            com.bravitro.android.data.auth.AuthManager auth = (com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get();
            com.bravitro.android.data.study.KnowledgePointRepository repository =
                    (com.bravitro.android.data.study.KnowledgePointRepository) component.knowledgePointRepositoryProvider.get();
            remembered = new app.knowledge.KnowledgeViewModel(auth, (com.bravitro.android.data.auth.AuthRepository) component.authRepositoryProvider.get(),
                    repository, new access.state.KnowledgeCatalogLoader(auth, repository));
            c.updateRememberedValue(remembered);
        }
        app.knowledge.KnowledgeViewModel viewModel = (app.knowledge.KnowledgeViewModel) remembered;
        m2.a1_2 opened = remember(c, null);
        // An open point's page is the study surface KNOWLEDGE_DETAIL (the root reports it).
        studySurface.setValue(opened.getValue() != null ? mitalor.Surface2.KNOWLEDGE_DETAIL : null);
        // A clicked topic group (ActionRunnable kind 20 hands over its topic) opens the topic's page: its
        // title with a back action over the list of the topic's points, each opening its page.
        m2.a1_2 topic = remember(c, null);
        String pointId = (String) opened.getValue();
        app.knowledge.ui.CallbackFactory shownTopic = (app.knowledge.ui.CallbackFactory) topic.getValue();
        app.knowledge.ui.KnowledgeCardsScreenState state = (app.knowledge.ui.KnowledgeCardsScreenState)
                io.sentry.config.StateCollectorKt.collectAsState(viewModel.getStateHolder(), c).getValue();
        jl.Function0 refresh = () -> {
            viewModel.syncIfNeeded(true);
            return Unit.INSTANCE;
        };
        functions.Function1 openPoint = id -> {
            opened.setValue(id);
            return Unit.INSTANCE;
        };
        app.knowledge.TwoStateCallback openTopic = new app.knowledge.TwoStateCallback(topic, opened, 0);
        // The personal library ("My materials"), whose entry was in the lost root: its screen over the list.
        m2.a1_2 library = remember(c, Boolean.FALSE);
        jl.a_2 closeLibrary = () -> {
            library.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        c.startReplaceGroup(library.getValue() == Boolean.TRUE ? 3 : pointId != null ? 2 : shownTopic != null ? 1 : 0);
        if (library.getValue() == Boolean.TRUE) {
            app.knowledge.KnowledgeScreenKt.KnowledgeLibraryScreen(closeLibrary, closeLibrary, (jl.l_2) item -> Unit.INSTANCE, null, c, 0);
        } else if (pointId != null) {
            jl.a_2 closePoint = () -> {
                opened.setValue(null);
                return Unit.INSTANCE;
            };
            // Back closes the page as its close does: the topic's page (when opened from there) or the list shows again.
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, closePoint, c, true);
            app.knowledge.KnowledgePointPage.show(viewModel, pointId, closePoint, onThemeChange, c);
        } else if (shownTopic != null) {
            java.util.List points = new java.util.ArrayList();
            for (Object point : state.knowledgePoints) {
                if (app.knowledge.KnowledgeUtils.classifyTopic((app.knowledge.ui.KnowledgePointUi) point) == shownTopic) {
                    points.add(point);
                }
            }
            jl.a_2 closeTopic = () -> {
                topic.setValue(null);
                return Unit.INSTANCE;
            };
            // Back closes the topic's page as its back does: the list shows again.
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, closeTopic, c, true);
            app.knowledge.ui.KnowledgeCardsScreenKt.LibraryTitle(0L, 0L, 0.0F, context.getString(shownTopic.title), closeTopic, a3.q_2.a, c, 0);
            app.knowledge.ui.KnowledgeDirectoryComponents.KnowledgePointList(points, 0L, 0L, 0L, openPoint, c, 0);
        } else {
            g2.w6_2.b(context.getString(com.bravitro.android.R.string.sidebar_my_materials), f1.p_2.n(a3.q_2.a, true, null, null,
                    (Function0) () -> {
                        library.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            app.knowledge.ui.KnowledgeCardsScreenKt.KnowledgeCardsScreen(state, 0.0F, false, null, null, refresh, openPoint, openTopic,
                    null, a3.q_2.a, c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The course destination: the course screens. The course screen's own Back, always enabled, closes a document, the outline
     * or a course, and at its home runs its onBack, which leaves as Back on the chat home does: the activity finishes.
     */
    private static void CourseTab(m2.a1_2 navigation, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.Course.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        m2.a1_2 signInShown = remember(c, Boolean.FALSE);
        // A lesson's conversation opens in the Chat tab (its lesson request, on ChatRequestBus, names the thread).
        app.knowledge.CourseScreens.CourseScreen((jl.a_2) () -> Unit.INSTANCE, (jl.a_2) () -> {
                    findActivity(context).finish();
                    return Unit.INSTANCE;
                }, (jl.l_2) threadId -> {
                    updateScreenState(navigation, new SelectMainTab(MainTab.Chat));
                    return Unit.INSTANCE;
                },
                (jl.l_2) id -> Unit.INSTANCE, true, (jl.a_2) () -> {
                    // A signed-out open asks for sign-in: the Profile tab's sign-in shows over the course screen, which keeps
                    // the open it parked (ActionDispatcher kind 0) and runs it once signed in.
                    signInShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, c, 0);
        com.bravitro.android.data.auth.AuthManager authManager = (com.bravitro.android.data.auth.AuthManager)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).authManagerProvider.get();
        boolean signedOut = io.sentry.config.StateCollectorKt.collectAsState(authManager.session, c).getValue() == null;
        c.startReplaceGroup(signedOut && signInShown.getValue() == Boolean.TRUE ? 1 : 0);
        if (signedOut && signInShown.getValue() == Boolean.TRUE) {
            SignInContent(c);
        }
        c.endReplaceGroup();
    }

    /**
     * The Profile tab's content for a signed-out user: the sign-in screens (AuthMethodsPanel) over the
     * sign-in view model (ChatSessionViewModel2, from the component's view-model factory) and its phone
     * login controller: the fields and the code actions are the controller's, the password sign-in,
     * WeChat and back actions the login dispatcher's (WorkspaceActionDispatcher kinds 7, 4 and 2), the
     * password reset the view model's own (ViewModelActionLambda kinds 24, 27 and 25). Returns whether the settings
     * page's Sign in row opened it on its own (its state, dropped once signed in).
     */
    public static m2.a1_2 SignInContent(m2.r_2 c) {
        // Its own group: the account pages that replace it keep other values.
        c.startReplaceGroup(-1081423706);
        Context context = (Context) c.j(a4.v0_2.b);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = app.di.ViewModelFactory.create((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c(),
                    app.chat5.ChatSessionViewModel2.class, null);
            c.updateRememberedValue(remembered);
        }
        app.chat5.ChatSessionViewModel2 viewModel = (app.chat5.ChatSessionViewModel2) remembered;
        app.auth.PhoneLoginController controller = viewModel.controller;
        Object method = c.rememberedValue();
        if (method == Composer.Companion.getEmpty()) {
            method = m2.s_2.D(app.chat3.AuthMethod.Otp);
            c.updateRememberedValue(method);
        }
        m2.a1_2 methodState = (m2.a1_2) method;
        app.chat2.ChatUiState state = (app.chat2.ChatUiState) io.sentry.config.StateCollectorKt.collectAsState(
                controller.state, c).getValue();
        app.chat5.ChatServiceConnection login = new app.chat5.ChatServiceConnection(controller);
        Class owner = app.chat5.ChatServiceConnection.class;
        jl.a_2 back = new app.chat5.WorkspaceActionDispatcher(0, login, owner, "cancel", "cancel()V", 0, 0, 2)::invoke;
        jl.a_2 passwordSignIn = new app.chat5.WorkspaceActionDispatcher(0, login, owner, "signInWithPassword",
                "signInWithPassword()V", 0, 0, 7)::invoke;
        jl.a_2 weChat = new app.chat5.WorkspaceActionDispatcher(0, login, owner, "signInWithWeChat", "signInWithWeChat()V", 0, 0, 4)::invoke;
        Class session = app.chat5.ChatSessionViewModel2.class;
        jl.a_2 forgotPassword = new app.workspace.ViewModelActionLambda(0, viewModel, session, "startPasswordReset",
                "startPasswordReset()V", 0, 0, 24)::invoke;
        jl.a_2 cancelReset = new app.workspace.ViewModelActionLambda(0, viewModel, session, "cancelPasswordReset",
                "cancelPasswordReset()V", 0, 0, 25)::invoke;
        jl.a_2 confirmReset = new app.workspace.ViewModelActionLambda(0, viewModel, session, "confirmPasswordReset",
                "confirmPasswordReset()V", 0, 0, 27)::invoke;
        jl.a_2 sendCode = () -> {
            controller.sendOtp();
            return Unit.INSTANCE;
        };
        app.chat3.AuthScreenKt.AuthMethodsPanel(state, methodState.getValue() == app.chat3.AuthMethod.Password, 0F, true, back,
                value -> {
                    controller.onPhoneInputChanged((String) value);
                    return Unit.INSTANCE;
                }, value -> {
                    controller.onCodeInputChanged((String) value);
                    return Unit.INSTANCE;
                }, value -> {
                    controller.onPasswordInputChanged((String) value);
                    return Unit.INSTANCE;
                }, sendCode, () -> {
                    controller.verifyOtp();
                    return Unit.INSTANCE;
                }, passwordSignIn, forgotPassword, sendCode, confirmReset, cancelReset, null, back, weChat,
                new app.chat3.AuthMethodToggle(null, null, methodState, 1), back, null, null, null, back, c, 0, 0);
        // A code for a phone that has an account of its own asks first (requiresPhoneAccountLinkConfirmation, set by the
        // code check PhoneAuthLambda): the question is the first commit's text (BackNavigationLambda kind 3); continue
        // sends a code confirming the link (the login dispatcher's kind 0, whose code then signs into that phone's
        // account), cancel drops the question (kind 1).
        c.startReplaceGroup(state.requiresPhoneAccountLinkConfirmation ? 1 : 0);
        if (state.requiresPhoneAccountLinkConfirmation) {
            jl.a_2 confirmLink = new app.chat5.WorkspaceActionDispatcher(0, login, owner, "confirmPhoneAccountLink",
                    "confirmPhoneAccountLink()V", 0, 0, 0)::invoke;
            jl.a_2 dismissLink = new app.chat5.WorkspaceActionDispatcher(0, login, owner, "dismissPhoneAccountLink",
                    "dismissPhoneAccountLink()V", 0, 0, 1)::invoke;
            long textColor = app.scroll.ThemeColor.MUTED_FOREGROUND.resolve(app.scroll.ThemeKeys.currentTheme(c));
            g2.m4_2.a(dismissLink, new u2.c_2((Function2) (confirmComposer, confirmChanged) -> {
                g2.m4_2.j(confirmLink, null, false, null, null, null, app.membership2.MembershipScreens.LabelSlot, confirmComposer, 0, 510);
                return Unit.INSTANCE;
            }, false, 0), null, new u2.c_2((Function2) (cancelComposer, cancelChanged) -> {
                g2.m4_2.j(dismissLink, null, false, null, null, null, app.membership2.MembershipScreens.rateJ, cancelComposer, 0, 510);
                return Unit.INSTANCE;
            }, false, 0), null, new u2.c_2(new app.knowledge.ui.BackNavigationLambda(textColor, 3, (byte) 0), false, 0), null, 0L, 0L,
                    0L, 0L, 0.0F, null, c, 0, 0);
        }
        c.endReplaceGroup();
        m2.a1_2 opened = remember(c, Boolean.FALSE);
        // Opened on its own, Back closes it: the tab shows what it showed.
        navigation.BackHandlerEffect.BackHandlerEffect(0, 0, (jl.Function0) () -> {
            opened.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, c, opened.getValue());
        c.endReplaceGroup();
        return opened;
    }

    /**
     * The Profile tab's account pages for a signed-in user: the sign-out (the profile page's signOut
     * action, AccountActionRef 6). The account security page and the login devices are the settings
     * page's own (its nickname row opens ProfileScreens.AccountSheet, whose devices section runs over
     * the activity's devices view model). The profile view model is the activity's one that the
     * settings page below shares (a second instance would take WeChat's pay answers from the settings
     * page's purchase).
     */
    private static void AccountPages(m2.r_2 c) {
        c.startReplaceGroup(1266040371);
        Context context = (Context) c.j(a4.v0_2.b);
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        app.membership.MembershipViewModel membership = (app.membership.MembershipViewModel) vb.b_2.l0(
                kl.y_2.a(app.membership.MembershipViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.auth_sign_out), f1.p_2.n(a3.q_2.a, true, null, null,
                new app.attachment.AccountActionRef(membership, 6), 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        c.endReplaceGroup();
    }

    /** The Version rows' check: the app component's release policy manager's refresh. */
    private static jl.a_2 checkUpdateOf(Context context) {
        com.bravitro.android.core.release.AppReleasePolicyManager releasePolicy = (com.bravitro.android.core.release.AppReleasePolicyManager)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).releasePolicyManagerProvider.get();
        return () -> {
            releasePolicy.refreshIfNeeded();
            return Unit.INSTANCE;
        };
    }

    /**
     * The Profile tab's device settings: the notification permission, with its state, and the
     * withdrawal of privacy consent.
     */
    private static void ProfileTab(AppTheme theme, Function1 onThemeChange, NotificationPermissionState notificationState,
            Function0 onManageNotifications, Function0 onWithdrawConsent, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        com.bravitro.android.data.auth.AuthManager authManager = (com.bravitro.android.data.auth.AuthManager)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).authManagerProvider.get();
        m2.a1_2 signInOpened = null;
        if (io.sentry.config.StateCollectorKt.collectAsState(authManager.session, c).getValue() == null) {
            signInOpened = SignInContent(c);
        } else {
            AccountPages(c);
        }
        // The profile and settings page, its view models from the activity's view-model factory;
        // its membership row opens the membership screen (the recharge sheet) of the same view model.
        jl.Function0 none = () -> Unit.INSTANCE;
        jl.Function1 ignore = value -> Unit.INSTANCE;
        // The legal documents (the agreement, privacy and community keys of the links dialog) open through the uri
        // handler (LambdaDispatch 14).
        jl.l_2 openLegal = new app.ui.LambdaDispatch(14, c.j(a4.c2_2.r));
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        app.membership.MembershipViewModel membership = (app.membership.MembershipViewModel) vb.b_2.l0(
                kl.y_2.a(app.membership.MembershipViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
        jl.a_2 openMembership = () -> {
            membership.controller.onResume(true, true);
            return Unit.INSTANCE;
        };
        // The full settings page's open state (below) is kept while the pages that open over the tab show, so their back
        // returns to the page they were opened from.
        m2.a1_2 fullSettingsShown = remember(c, Boolean.FALSE);
        // The messages row opens the message centre's pages (notifications, official channel) over the tab.
        m2.k1_2 messagesPage = MessageCentre.page(c);
        if (MessageCentre.show(messagesPage, c)) {
            return;
        }
        // The learning row opens the learning record (streak, week) over the study-time summary.
        Object learningRemembered = c.rememberedValue();
        if (learningRemembered == Composer.Companion.getEmpty()) {
            learningRemembered = m2.s_2.D(Boolean.FALSE);
            c.updateRememberedValue(learningRemembered);
        }
        m2.a1_2 learningShown = (m2.a1_2) learningRemembered;
        com.bravitro.android.data.study.StudyTimeSync study = (com.bravitro.android.data.study.StudyTimeSync)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).studyTimeSyncProvider.get();
        com.bravitro.android.data.study.LearningActivitySummary summary = (com.bravitro.android.data.study.LearningActivitySummary)
                io.sentry.config.StateCollectorKt.collectAsState(study.getOverviewFlow(), c).getValue();
        if ((Boolean) learningShown.getValue()) {
            com.bravitro.android.data.auth.AuthSession session = authManager.session.getValue();
            // The medals follow the user's tier; Upgrade opens the membership screen on the tab (the record closes first).
            c.startReplaceGroup(1533);
            app.membership.ProfileUiState tierProfile = (app.membership.ProfileUiState)
                    io.sentry.config.StateCollectorKt.collectAsState(membership.uiState, c).getValue();
            c.endReplaceGroup();
            app.membership2.LearningRecordScreens.showLearningRecordScreen(summary, session == null ? null : session.userId, false,
                    tierProfile.membershipTier, () -> {
                        learningShown.setValue(Boolean.FALSE);
                        return openMembership.a();
                    }, () -> {
                        learningShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
            return;
        }
        // The settings page's Sign in row (signed out) opens the sign-in screen above on its own.
        m2.a1_2 signInPage = signInOpened;
        if (signInPage != null && (Boolean) signInPage.getValue()) {
            return;
        }
        // Permission management (the first-commit permission sheet: camera, microphone, notifications, each
        // row opening the system settings) over the tab, from its row below.
        // The sheet and the rest of the tab are two groups, so either replaces the other whole. Neither key is 0, the key
        // the runtime reads at a group's end (where this one starts after the message centre or learning record closes).
        m2.a1_2 permissionsShown = remember(c, Boolean.FALSE);
        boolean showPermissions = (Boolean) permissionsShown.getValue();
        c.startReplaceGroup(showPermissions ? 1 : 2);
        if (showPermissions) {
            app.ui2.ConsentScreens.permissionsSheet((functions.Function0) () -> {
                permissionsShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (continuation.Composer) (Object) c, 0);
            c.endReplaceGroup();
            return;
        }
        // The full settings page (membership2.SettingsContent: its home MembershipScreens.showSettingsDetails with the
        // text size, theme and storage rows, the help & about and privacy cards, and its own pages) over the tab, from
        // its row below; its top bar's close returns. Another group, as the permission sheet's.
        boolean showFullSettings = (Boolean) fullSettingsShown.getValue();
        c.startReplaceGroup(showFullSettings ? 1 : 0);
        if (showFullSettings) {
            m2.a1_2 fullPage = remember(c, null);
            app.membership.ProfileUiState profile = (app.membership.ProfileUiState)
                    io.sentry.config.StateCollectorKt.collectAsState(membership.uiState, c).getValue();
            app.membership.ProfileFeedbackViewModel storage = (app.membership.ProfileFeedbackViewModel) vb.b_2.l0(
                    kl.y_2.a(app.membership.ProfileFeedbackViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
            androidx.compose.runtime.State<Object> storageState = (androidx.compose.runtime.State<Object>) io.sentry.config.StateCollectorKt.collectAsState(storage.mutableState, c);
            jl.Function0 closeFull = () -> {
                fullSettingsShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Back closes the page, or first its open sub-page (their own back, PageStateCallback 7: the settings home).
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, closeFull, c, true);
            navigation.BackHandlerEffect.BackHandlerEffect(0, 0, new app.membership2.PageStateCallback(fullPage, 7), c,
                    fullPage.getValue() != null);
            // The membership screen (the tab's recharge sheet) shows on the tab: the page closes first.
            jl.Function0 openMembershipOnTab = () -> {
                fullSettingsShown.setValue(Boolean.FALSE);
                return openMembership.a();
            };
            // So do the tab's account pages: the account row (signed in) opens the account security sheet (the profile
            // page's openEditProfile, AccountActionRef 4); the sign-in actions (onRefresh, signed out) close the page onto
            // the tab's sign-in screen (SignInContent).
            jl.Function0 openAccountOnTab = () -> {
                fullSettingsShown.setValue(Boolean.FALSE);
                return new app.attachment.AccountActionRef(membership, 4).invoke();
            };
            // The page's memory action (onExport) opens the tab's personal memory sheet, as the tab's own row does
            // (ProfileViewModel.open, AccountActionRef 3). The AI section's card runs it through ConditionalAction (signed
            // out, the sign-in) and, with AI chat content given, sits on the Ai chat page: that content is the section's
            // personal memory card (SubscriptionSectionContent with no further AI chat).
            app.membership.ProfileViewModel memory = (app.membership.ProfileViewModel) vb.b_2.l0(
                    kl.y_2.a(app.membership.ProfileViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
            jl.Function0 openMemoryOnTab = () -> {
                fullSettingsShown.setValue(Boolean.FALSE);
                return new app.attachment.AccountActionRef(memory, 3).invoke();
            };
            app.membership2.ConditionalAction memoryAction = new app.membership2.ConditionalAction(profile,
                    openMemoryOnTab::invoke, closeFull::invoke, 0);
            // The Help page's customer service row sets helpState (StateUpdateAction 11); its dialog is below. Its
            // agreement, privacy and community rows open their documents.
            m2.a1_2 serviceAsked = remember(c, Boolean.FALSE);
            // The System privacy page's Disagree exit asks first, with the legal dialog's withdraw confirmation (below).
            m2.a1_2 withdrawAsked = remember(c, Boolean.FALSE);
            // The Feedback page's slots as AppSettingsKt.SettingsScreen fills them: category, content, contact, the
            // screenshot picker (LauncherAction over PickedUriHandler kind 1), its removal and the submit.
            d.h_2 feedbackShots = mi.h1_2.E(new e6.y_2(2), new app.membership.PickedUriHandler(membership,
                    (vl.z_2) screenwidgets.W.remember(c, () -> m2.s_2.q(c)), context, 1), c, 0);
            new app.membership2.SettingsContent(0L, (app.membership2.SettingsPage) fullPage.getValue(), fullPage, profile,
                    (functions.Function1) new app.handoff.ActionFunctionRef(membership, 21),
                    (functions.Function1) new app.handoff.ActionFunctionRef(membership, 22),
                    (functions.Function1) new app.handoff.ActionFunctionRef(membership, 23),
                    (jl.Function0) new app.membership.LauncherAction(feedbackShots, 1)::a,
                    (jl.Function0) new app.attachment.AccountActionRef(membership, 23)::invoke,
                    (jl.Function0) new app.handoff.CourseTask(membership, context, context.getResources().getConfiguration(), 24)::invoke, storage, 0L, (jl.Function2) (slotComposer, slotChanged) -> new app.membership2.SubscriptionSectionContent(
                            null, null, memoryAction::invoke, 1).e(l1.z_2.a, slotComposer, 0), theme,
                    onThemeChange::invoke, false, ignore, closeFull,
                    context.getString(com.bravitro.android.R.string.settings_system_privacy), openMemoryOnTab, false, ignore, false,
                    (jl.Function0) checkUpdateOf(context)::invoke, 0, (jl.Function0) new app.attachment.AccountActionRef(membership, 6)::invoke,
                    false, profile.appVersionName, null, null, remember(c, Boolean.FALSE), openMembershipOnTab,
                    closeFull, serviceAsked, (jl.Function1) openLegal::b, () -> {
                        fullPage.setValue(null);
                        return Unit.INSTANCE;
                    }, () -> {
                        withdrawAsked.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, storageState, openAccountOnTab, openMembershipOnTab, (jl.Function0) () -> {
                        membership.refreshAccess(true);
                        return Unit.INSTANCE;
                    },
                    // The account section (MembershipCardContent): the membership card opens the membership screen, its
                    // Retry (ContentCard) loads the profile again as the tab does on resume (the forced access refresh),
                    // the learning card the learning record, the messages row (with the unread count) the message centre.
                    MessageCentre.unreadCount(c), summary, value -> {
                        learningShown.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, null, (jl.Function0) MessageCentre.opener(messagesPage)::invoke).invoke(c, 0);
            // Customer service: the first commit's parts of its dialog, the title (MembershipScreens.cellLambda), the
            // support mail (ActionDispatcher 10, TitleStyle) and the copy of the support WeChat id (SettingsAction 4,
            // SubtitleStyle).
            c.startReplaceGroup((Boolean) serviceAsked.getValue() ? 1 : 0);
            if ((Boolean) serviceAsked.getValue()) {
                jl.a_2 closeService = () -> {
                    serviceAsked.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                jl.a_2 copyId = () -> {
                    new app.settings.SettingsAction(context, 4).invoke();
                    return closeService.a();
                };
                Object uriHandler = c.j(app.flow.CompositionLocals.LocalActivityContext);
                jl.a_2 mail = () -> {
                    new app.attachment.ActionDispatcher(10, uriHandler, context).invoke();
                    return closeService.a();
                };
                g2.m4_2.a(closeService, new u2.c_2((Function2) (confirmComposer, confirmChanged) -> {
                    g2.m4_2.j(copyId, null, false, null, null, null, app.membership2.MembershipScreens.SubtitleStyle, confirmComposer, 0, 510);
                    return Unit.INSTANCE;
                }, false, 0), null, new u2.c_2((Function2) (mailComposer, mailChanged) -> {
                    g2.m4_2.j(mail, null, false, null, null, null, app.membership2.MembershipScreens.TitleStyle, mailComposer, 0, 510);
                    return Unit.INSTANCE;
                }, false, 0), app.membership2.MembershipScreens.cellLambda, null, null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
            }
            c.endReplaceGroup();
            // The withdraw confirmation, as ConsentScreens.permissionsScreen builds it: its confirm withdraws through the
            // root's onWithdrawConsent (PermissionWithdrawAction 0, a failure's message in the text), its cancel keeps
            // consent, its title settings_withdraw_consent_title.
            c.startReplaceGroup((Boolean) withdrawAsked.getValue() ? 1 : 0);
            if ((Boolean) withdrawAsked.getValue()) {
                m2.a1_2 withdrawFailed = remember(c, null);
                functions.Function0 closeWithdraw = () -> {
                    withdrawAsked.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                app.animation.IconButton.Scaffold(new app.ui.StateResetAction(withdrawAsked, 2), u2.d_2.c(391065945,
                        new app.ui2.ComposeLambda2((functions.Function0) onWithdrawConsent::invoke, closeWithdraw, withdrawFailed, 0), c),
                        null, u2.d_2.c(776928347, new app.ui2.ScreenLambda(withdrawAsked, 0), c), app.ui2.ConsentScreens.privacyText,
                        u2.d_2.c(1355721950, new app.ui2.ScreenLambda(withdrawFailed, 1), c), null, 0L, 0L, 0L, 0L, 0.0F, null, c,
                        1772592, 16276);
            }
            c.endReplaceGroup();
            c.endReplaceGroup();
            c.endReplaceGroup();
            return;
        }
        // The debug API base URL section (shown in the app's debug mode, ApiConfig.debugMode) over the first-commit
        // states and actions the settings area builds (NotificationsScreenContent): the URL in use, the typed
        // draft and the status, the draft's change (ApiBaseUrlChangeHandler), the draft's reset
        // (ApiBaseUrlResetAction) and Save, the slot AppSettingsKt draws as Save: the typed draft goes to the
        // first-commit apply (ServerUrlHandler kind 0: ApiConfig.setBaseUrl stores a well-formed URL, a malformed
        // one shows its invalid-URL message), and the URL in use shows what is stored.
        m2.k1_2 apiBaseUrl = screenwidgets.W.remember(c, () -> m2.s_2.D(ApiConfig.loadBaseUrl(context)));
        m2.k1_2 apiBaseUrlDraft = screenwidgets.W.remember(c, () -> m2.s_2.D(ApiConfig.loadBaseUrl(context)));
        m2.k1_2 apiStatus = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        jl.Function0 saveApiBaseUrl = () -> {
            new app.compose.ServerUrlHandler(context, apiStatus, apiBaseUrl, apiBaseUrlDraft).invoke(apiBaseUrlDraft.getValue());
            apiBaseUrl.setValue(ApiConfig.loadBaseUrl(context));
            return Unit.INSTANCE;
        };
        app.membership.ProfileDebugApiBaseUrlBinding debugBinding = new app.membership.ProfileDebugApiBaseUrlBinding(
                (String) apiBaseUrl.getValue(), (String) apiBaseUrlDraft.getValue(), ApiConfig.DEFAULT_BASE_URL, client.BuildInfo.buildType,
                null, (String) apiStatus.getValue(), new app.compose.ApiBaseUrlChangeHandler(context, apiStatus, apiBaseUrl, apiBaseUrlDraft),
                new app.settings.ApiBaseUrlResetAction(context, apiStatus, apiBaseUrl, apiBaseUrlDraft), saveApiBaseUrl);
        // The Version row checks the release policy at the server (the release policy manager's refresh); a newer
        // version it offers shows the update dialog (StoreScreens.StoreContent under MainActivity).
        jl.a_2 checkUpdate = checkUpdateOf(context);
        // The theme rows show and set the root's theme (CheckComponentHealth).
        // The page is a root tab here: no Back (the page draws it only when given one).
        app.membership.AppSettingsKt.ProfileContent(null, ignore, 0L, null, 0.0f, true, ignore, theme, (jl.l_2) onThemeChange::invoke,
                null, signInPage == null ? none : () -> {
                    signInPage.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, MessageCentre.unreadCount(c), MessageCentre.opener(messagesPage), openMembership, summary, () -> {
                    learningShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, summary.currentStreakDays, (functions.Callback0) () -> Unit.INSTANCE, null, checkUpdate,
                () -> openLegal.b("privacy"), () -> openLegal.b("agreement"), ApiConfig.debugMode, ignore, ignore, debugBinding, 0L, 0L, 0L, none, c, 0);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_notifications) + ": " + notificationState.label,
                f1.p_2.n(a3.q_2.a, true, null, null, onManageNotifications, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.settings_permission_management),
                f1.p_2.n(a3.q_2.a, true, null, null, (Function0) () -> {
                    permissionsShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.settings_title),
                f1.p_2.n(a3.q_2.a, true, null, null, (Function0) () -> {
                    fullSettingsShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // The legal-and-privacy row opens the first-commit legal dialog (ConsentScreens.permissionsScreen): the legal
        // links and filing details, Done, and Withdraw consent, which asks first (settings_withdraw_consent_title);
        // its confirm withdraws through the root's onWithdrawConsent (MainActivity.withdrawPrivacyConsent), cancel keeps consent.
        m2.a1_2 legalShown = remember(c, Boolean.FALSE);
        Function0 openLegalDialog = () -> {
            legalShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_legal_and_privacy),
                f1.p_2.n(a3.q_2.a, true, null, null, openLegalDialog, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        c.startReplaceGroup((Boolean) legalShown.getValue() ? 1 : 0);
        if ((Boolean) legalShown.getValue()) {
            app.ui2.ConsentScreens.permissionsScreen((functions.Function0) onWithdrawConsent::invoke, (functions.Function0) () -> {
                legalShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    /** Runs a navigation action on the root's navigation state (an AppNavigationState). */
    public static final void updateScreenState(androidx.compose.runtime.MutableState navigationState, NavigationAction action) {
        navigationState.setValue(NavigationStateUtils.reduceNavigationState((AppNavigationState) navigationState.getValue(), action));
    }

    /** The root tab a stored entry index names (MainTabs' index, not the ordinal). */
    public static final MainTab resolveEntryScreen(int index) {
        return MainTabs.tabFromIndex(index);
    }

    /** Clears the flag unless it is to be kept on. */
    public static final void resetFlagIfOff(androidx.compose.runtime.MutableState flagState, boolean keepOn) {
        if (!keepOn) {
            flagState.setValue(Boolean.FALSE);
        }
    }

    /**
     * Switches the root to a tab: the three panels over the current screen and the extra one are
     * closed, the navigation state selects the tab, and the pending flag is reset unless kept.
     */
    public static final void applyScreenChange(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState extra, boolean keepFlag, androidx.compose.runtime.MutableState flagState, MainTab tab) {
        closePanel(first);
        closePanel(second);
        closePanel(third);
        closePanel(extra);
        updateScreenState(navigationState, new SelectMainTab(tab));
        resetFlagIfOff(flagState, keepFlag);
    }

    /** The same tab switch under the name the chat screens call it by. */
    public static final void selectTab(androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState extra, boolean keepFlag, androidx.compose.runtime.MutableState flagState, MainTab tab) {
        applyScreenChange(first, second, third, navigationState, extra, keepFlag, flagState, tab);
    }

    /** A panel's open flag is turned off; states holding other values are left as they are. */
    private static void closePanel(androidx.compose.runtime.MutableState state) {
        if (state.getValue() instanceof Boolean) {
            state.setValue(Boolean.FALSE);
        }
    }

    /**
     * Leaves the chat input session of the main chat: on the Chat tab the binder's running job is
     * cancelled and the time of the tap is kept.
     */
    public static final void suspendMainChatInputSession(ViewEventBinder binder, MainTab tab, androidx.compose.runtime.MutableLongState tapTime) {
        if (tab == MainTab.Chat) {
            binder.cancelJob();
            tapTime.setLongValue(android.os.SystemClock.uptimeMillis());
        }
    }

    /** The same for the tap time held as this code's long state (ChatToggleAction, HomeScreenContent's container click). */
    public static final void suspendMainChatInputSession(ViewEventBinder binder, MainTab tab, m2.z0_2 tapTime) {
        if (tab == MainTab.Chat) {
            binder.cancelJob();
            tapTime.i(android.os.SystemClock.uptimeMillis());
        }
    }

    /**
     * Ends a comment post: the input session of the main chat is left and the post counter (a
     * long state, or the project's counters) counts the post.
     */
    public static final void finishCommentPost(ViewEventBinder binder, MainTab tab, Object postCounter) {
        if (tab == MainTab.Chat) {
            binder.cancelJob();
        }
        if (postCounter instanceof androidx.compose.runtime.MutableLongState) {
            androidx.compose.runtime.MutableLongState counter = (androidx.compose.runtime.MutableLongState) postCounter;
            counter.setLongValue(android.os.SystemClock.uptimeMillis());
        }
    }

    /**
     * Starts a new comment session: both counters are bumped, the six comment flags are
     * turned off, and the chat input session is resumed on the Chat tab unless the sheet is pinned
     * (a root composed without a view has no input session: rememberViewEventBinder gives null).
     */
    public static final void resetCommentSession(Object tapCounter, Object sessionCounter, androidx.compose.runtime.MutableState text,
            androidx.compose.runtime.MutableState focus, androidx.compose.runtime.MutableState entry, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState posted, androidx.compose.runtime.MutableState pending, ViewEventBinder binder, MainTab tab,
            boolean pinned) {
        bump(tapCounter);
        bump(sessionCounter);
        closePanel(text);
        closePanel(focus);
        closePanel(entry);
        closePanel(error);
        closePanel(posted);
        closePanel(pending);
        if (tab == MainTab.Chat && !pinned && binder != null) {
            binder.startJob();
        }
    }

    private static void bump(Object counter) {
        if (counter instanceof androidx.compose.runtime.MutableLongState) {
            androidx.compose.runtime.MutableLongState state = (androidx.compose.runtime.MutableLongState) counter;
            state.setLongValue(state.getLongValue() + 1L);
        }
    }

    /**
     * The notifications screen's top bar: the back action, the title, and the notice under it
     * when there is one (at most maxLines lines).
     */
    public static final void NotificationsTopBar(int changed, int maxLines, String title, String notice, jl.a_2 onBack,
            m2.m_2 composer) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1712356022);
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.common_back), f1.p_2.n(a3.q_2.a, true, null, null, onBack, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(title, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        if (notice != null && !notice.isEmpty()) {
            g2.w6_2.b(notice, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, maxLines > 0 ? maxLines : Integer.MAX_VALUE,
                    0, null, c, 0, 0, 262142);
        }
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                NotificationsTopBar(changed | 1, maxLines, title, notice, onBack, (m2.m_2) m2.r_2.of((Composer) restartComposer));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Opens a capture target: the navigation state switches to the Capture tab with a new request
     * for the target, and the pending flag is reset unless kept.
     */
    public static final void updateTargetAndClear(androidx.compose.runtime.MutableState navigationState, boolean keepFlag,
            androidx.compose.runtime.MutableState flagState, app.workspace.CaptureTarget target) {
        updateScreenState(navigationState, new OpenCaptureEvent(target));
        resetFlagIfOff(flagState, keepFlag);
    }

    /**
     * The capture target a comment thread names: the paper, or one of its questions when a
     * question is given; null for a blank paper id.
     */
    public static final app.workspace.CaptureTarget buildCommentTarget(String paperId, app.brimeria.QuestionId questionId) {
        if (paperId == null || paperId.trim().isEmpty()) {
            return null;
        }
        String id = paperId.trim();
        return questionId == null ? new app.workspace.GaokaoPaper(id) : new app.workspace.QuestionTarget(id, questionId, null);
    }

    /**
     * Opens a question of a Gaokao paper on the Capture tab; the tab shown before is kept in
     * previousTabIndex so the capture screen can go back to it.
     */
    public static final void openGaokaoQuestion(androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState previousTabIndex, boolean keepFlag, androidx.compose.runtime.MutableState flagState,
            String paperId, app.brimeria.QuestionId questionId) {
        app.workspace.CaptureTarget target = buildCommentTarget(paperId, questionId);
        if (target == null) {
            return;
        }
        rememberPreviousTab(navigationState, previousTabIndex);
        updateTargetAndClear(navigationState, keepFlag, flagState, target);
    }

    /**
     * Opens a problem version (a question reference to a saved problem) on the Capture tab, the
     * way openGaokaoQuestion opens a paper question: the tab shown before is kept in
     * previousTabIndex. A blank problem id opens nothing; a blank version id means the current
     * version.
     */
    public static final void openCaptureProblemVersion(androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState previousTabIndex, boolean keepFlag, androidx.compose.runtime.MutableState flagState,
            String problemId, String versionId) {
        if (problemId == null || problemId.trim().isEmpty()) {
            return;
        }
        String version = versionId == null || versionId.trim().isEmpty() ? null : versionId.trim();
        app.workspace.CaptureTarget target = new app.workspace.ProblemVersion(problemId.trim(), version, null, false);
        rememberPreviousTab(navigationState, previousTabIndex);
        updateTargetAndClear(navigationState, keepFlag, flagState, target);
    }

    /** Opens a paper question named by its number (a comment's reference). */
    public static final void openCommentTarget(androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState previousTabIndex, boolean keepFlag, androidx.compose.runtime.MutableState flagState,
            String paperId, app.brimeria.QuestionNumber questionNumber) {
        openGaokaoQuestion(navigationState, previousTabIndex, keepFlag, flagState, paperId, questionNumber);
    }

    /** Keeps the index of the tab shown now, unless it is the Capture tab itself. */
    private static void rememberPreviousTab(androidx.compose.runtime.MutableState navigationState,
            androidx.compose.runtime.MutableState previousTabIndex) {
        MainTab current = ((AppNavigationState) navigationState.getValue()).selectedMainTab;
        if (current != MainTab.Capture) {
            ((androidx.compose.runtime.MutableState<Object>) previousTabIndex).setValue(MainTabs.tabIndex(current));
        }
    }

    /**
     * Opens or closes the phone sidebar: openState takes the new value, the drawer offset
     * (0 closed, drawerWidth open) moves to its end, and a light haptic tick marks a change made by
     * the user's hand (withHaptics). The other states the callers hand on are left as they are.
     */
    public static final void setRefreshState(androidx.compose.runtime.MutableState targetState, app.scroll.HapticFeedbackHelper haptics,
            float drawerWidth, Object scope, androidx.compose.runtime.MutableState openState,
            androidx.compose.runtime.MutableState animatingState, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState fifth,
            androidx.compose.runtime.MutableState sixth, m2.g1_2 drawerOffset, androidx.compose.runtime.MutableState jobState,
            boolean open, boolean withHaptics) {
        boolean changed = !(openState.getValue() instanceof Boolean) || (Boolean) openState.getValue() != open;
        ((androidx.compose.runtime.MutableState<Object>) openState).setValue(open);
        drawerOffset.i(open ? Math.max(drawerWidth, 0.0f) : 0.0f);
        if (withHaptics && changed && haptics != null) {
            haptics.perform(app.scroll.CommentThread.LightImpact);
        }
    }

    /** A Boolean state's value (a delegated property read). */
    public static final boolean getFlagValue(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** Sets a Boolean state (a delegated property write). */
    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** A Long state's value (a delegated property read). */
    public static final long getLongValue(androidx.compose.runtime.State state) {
        return (Long) state.getValue();
    }

    /** The activity a context stands for, through any wrappers; null when there is none. */
    public static final android.app.Activity findActivity(Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- Members written from their callers (the bodies of these are lost): each does the plainest
    // thing its callers' arguments, names and siblings show. ----

    /**
     * Written from its callers (ChatThreadOpener, HomeScreenContent): opens a chat thread. The
     * thread id goes into threadIdState, the request counter is bumped (the chat page reports the
     * request it took back through its page callback, so a new id marks a new request), and the
     * root switches to the Chat tab the way applyScreenChange does.
     */
    public static final void openChatThread(m2.z0_2 requestIdState, m2.a1_2 threadIdState, m2.a1_2 first, m2.a1_2 second,
            m2.a1_2 third, m2.a1_2 navigationState, m2.a1_2 extra, boolean keepFlag, m2.a1_2 flagState, String threadId) {
        openChatRequest(requestIdState, threadIdState, first, second, third, navigationState, extra, keepFlag, flagState, threadId);
    }

    /**
     * Written from its caller (ProblemListContent): hands a text to the main chat. Same shape as
     * openChatThread: the text goes into textState, the request counter is bumped and the root
     * switches to the Chat tab.
     */
    public static final void sendChatText(m2.z0_2 requestIdState, m2.a1_2 textState, m2.a1_2 first, m2.a1_2 second,
            m2.a1_2 third, m2.a1_2 navigationState, m2.a1_2 extra, boolean keepFlag, m2.a1_2 flagState, String text) {
        openChatRequest(requestIdState, textState, first, second, third, navigationState, extra, keepFlag, flagState, text);
    }

    private static void openChatRequest(m2.z0_2 requestIdState, m2.a1_2 valueState, m2.a1_2 first, m2.a1_2 second,
            m2.a1_2 third, m2.a1_2 navigationState, m2.a1_2 extra, boolean keepFlag, m2.a1_2 flagState, String value) {
        valueState.setValue(value);
        requestIdState.i(requestIdState.h() + 1L);
        applyScreenChange(first, second, third, navigationState, extra, keepFlag, flagState, MainTab.Chat);
    }

    /**
     * Written from its callers (OpenNotificationTarget; the root's states as AppRootContent and
     * HomeScreenContent hand them on): opens the comment thread of a comment notification. The
     * four panel flags after the navigation states are closed (as applyScreenChange closes them)
     * and the last state takes the thread sheet to show (PendingCommentThreadSheet, the value the
     * knowledge screens set for a thread), with the notification's comment context when there is
     * one. The tab stays as it is: the sheet opens over it.
     */
    public static final void handleCommentTarget(androidx.compose.runtime.MutableState messageState,
            androidx.compose.runtime.MutableState navigationState, androidx.compose.runtime.MutableState previousTabIndex,
            boolean keepFlag, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third,
            androidx.compose.runtime.MutableState fourth, androidx.compose.runtime.MutableState sheetState,
            app.comments.CommentTarget target, app.comments.CommentContext context) {
        closePanel(first);
        closePanel(second);
        closePanel(third);
        closePanel(fourth);
        ((androidx.compose.runtime.MutableState<Object>) sheetState).setValue(new PendingCommentThreadSheet(target, context, ""));
    }

    /**
     * Written from its callers (ComposeHelpersKt.renderContent): the screen of the selected root
     * tab; content is composed for the tab (it takes the tab, the composer and the flags).
     */
    public static final void CommentScreenItem(MainTab mode, String sectionTitle, boolean detailShown, boolean resourceShown,
            u2.c_2 content, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1204460514);
        content.e(mode, c, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                CommentScreenItem(mode, sectionTitle, detailShown, resourceShown, content, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its callers (CommentItemContent, ComposableCallLambda): the bar of root tabs
     * (MainTabs.tabs) in the given modifier; a tab is picked with onSelect, the selected one is
     * marked as in MainScaffold's bar.
     */
    public static final void CommentEntryBar(MainTab selected, boolean highlighted, Function1 onSelect, a3.t_2 modifier,
            boolean vertical, Composer composer, int changed, int defaults) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1318437213);
        Context context = (Context) c.j(a4.v0_2.b);
        l1.d_2.a(modifier != null ? modifier : a3.q_2.a, null, false, (Function3) (barScope, barComposer, barChanged) -> {
            m2.r_2 bar = m2.r_2.of((Composer) barComposer);
            for (Object entry : MainTabs.tabs) {
                PhoneRootDestination destination = (PhoneRootDestination) entry;
                bar.startReplaceGroup(destination.tab.ordinal());
                Function0 select = () -> {
                    onSelect.invoke(destination.tab);
                    return Unit.INSTANCE;
                };
                String label = context.getString(destination.titleRes);
                g2.w6_2.b(destination.tab == selected ? label + " (selected)" : label, f1.p_2.n(a3.q_2.a, true, null, null, select, 0),
                        0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, bar, 0, 0, 262142);
                bar.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                CommentEntryBar(selected, highlighted, onSelect, modifier, vertical, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its callers (SidebarContent2 calls it, ChatSheetContent is its restart block) and its callees: the phone
     * root's drawer, the first-commit NavigationOverlayContent with the sidebar (drawerContent, drawerWidth wide) beside the page
     * (pageContent, a box-with-constraints content), over the drawer's state: its offset (0 closed to its width in px open),
     * whether it is open, the stamp of its latest move, whether a drag holds it, and where it is heading. The host's open flag
     * (drawerOpen, which onOpenChange sets) moves it open or closed through DrawerOpenAnimation, which reports an opened drawer
     * with onOpenChange(true); a swipe (DrawerPointerHandler, whose block is DrawerDragLoop) drags it and, at the release,
     * settles it as the tablet drawer's release does (ChatFullScreenSwipeHandler): a fling goes its way, a slow release by
     * whether it got past half the width. onOpening runs as a swipe opens it. While it is open or moving, the page is dimmed and
     * a tap beside the drawer closes it (onOpenChange(false)), as Back does while it is open or heading open. requiresStrict (the
     * press, whether open) leaves a swipe that starts on the page's own gestures to the page. onDrag (null from its caller),
     * collapsed, minFraction, showHeader, clock and isStale are not read: no callee names their use.
     */
    public static final void LoadCommentPanel(boolean drawerOpen, Function1 onOpenChange, Function0 onOpening, Function1 onDrag,
            float drawerWidth, boolean collapsed, float minFraction, boolean showHeader, Function2 requiresStrict, Function0 clock,
            boolean isStale, u2.c_2 drawerContent, u2.c_2 pageContent, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1929372707);
        w4.c_2 density = (w4.c_2) c.j(a4.c2_2.h);
        float widthPx = density.e0(drawerWidth);
        Object held = c.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            held = new Object[]{androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(drawerOpen ? widthPx : 0f),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(drawerOpen, policy),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0L, policy),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy),
                    androidx.compose.runtime.SnapshotStateKt.mutableStateOf(drawerOpen, policy), new app.scroll.EventRegistry()};
            c.updateRememberedValue(held);
        }
        androidx.compose.runtime.MutableFloatState offset = (androidx.compose.runtime.MutableFloatState) ((Object[]) held)[0];
        androidx.compose.runtime.MutableState<Boolean> open = (androidx.compose.runtime.MutableState<Boolean>) ((Object[]) held)[1];
        androidx.compose.runtime.MutableState<Long> stamp = (androidx.compose.runtime.MutableState<Long>) ((Object[]) held)[2];
        androidx.compose.runtime.MutableState<Boolean> dragging = (androidx.compose.runtime.MutableState<Boolean>) ((Object[]) held)[3];
        androidx.compose.runtime.MutableState<Boolean> target = (androidx.compose.runtime.MutableState<Boolean>) ((Object[]) held)[4];
        androidx.compose.runtime.State openChange = m2.s_2.L(onOpenChange, c);
        // A move toward open or closed: a new stamp silences the move before it, and the effect below animates this one.
        java.util.function.Consumer<Boolean> settle = toOpen -> {
            target.setValue(toOpen);
            dragging.setValue(Boolean.FALSE);
            stamp.setValue(stamp.getValue() + 1);
        };
        androidx.compose.runtime.EffectsKt.LaunchedEffect(drawerOpen, (Function2) (scope, k) -> {
            if (target.getValue() != drawerOpen) {
                settle.accept(drawerOpen);
            }
            return Unit.INSTANCE;
        }, c, 0);
        long move = stamp.getValue();
        boolean toOpen = target.getValue();
        boolean draggedNow = dragging.getValue();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(move, (Function2) (scope, k) -> move == 0 || draggedNow ? Unit.INSTANCE
                : (DrawerOpenAnimationKt.DrawerOpenAnimation(offset.getFloatValue(), toOpen ? widthPx : 0f, move, toOpen,
                        widthPx, stamp, dragging, offset, open, openChange)).invoke(scope, k), c, 0);
        // A release faster than 400 dp/s (a fling, Material's drawer threshold) goes its way.
        float flingPx = density.e0(400f);
        jl.a_2 close = () -> {
            onOpenChange.invoke(Boolean.FALSE);
            settle.accept(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // Keyed by toOpen, so the handler is remembered anew as the drawer heads open: Back closes the drawer before the Back
        // of any page shown beneath it (the first commit's rule, ChatLayout's ChatBackHandler: an open drawer is closed first).
        c.startReplaceGroup(toOpen ? 1 : 0);
        navigation.BackHandlerEffect.BackHandlerEffect(0, 0, close, c, toOpen);
        c.endReplaceGroup();
        DrawerPointerHandler swipe = new DrawerPointerHandler((jl.a_2) open::getValue, (jl.a_2) offset::getFloatValue, widthPx, 0L,
                l1.q0_2.e(c).h.e().a, (app.scroll.EventRegistry) ((Object[]) held)[5],
                (jl.p_2) (position, wasOpen) -> requiresStrict.invoke(position, wasOpen), (jl.l_2) wasOpen -> {
                    settle.accept((Boolean) wasOpen);
                    return Unit.INSTANCE;
                }, flingPx, (jl.l_2) wasOpen -> {
                    stamp.setValue(stamp.getValue() + 1);
                    dragging.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, (jl.l_2) value -> {
                    offset.setFloatValue((Float) value);
                    return Unit.INSTANCE;
                }, (jl.q_2) (wasOpen, start, velocity) -> {
                    boolean opens = Math.abs((Float) velocity) > flingPx ? (Float) velocity > 0f : offset.getFloatValue() > widthPx / 2f;
                    if (!opens && (Boolean) wasOpen) {
                        return close.a();
                    }
                    if (opens && !(Boolean) wasOpen) {
                        onOpening.invoke();
                    }
                    settle.accept(opens);
                    return Unit.INSTANCE;
                });
        boolean isOpen = open.getValue();
        boolean moving = draggedNow || isOpen != toOpen;
        // Closed and at rest, the sidebar lies under the page (NavigationOverlayContent's zIndex 0): the plain tree, which has
        // no drawing order, leaves it out then.
        boolean shown = isOpen || moving;
        u2.c_2 sidebar = u2.d_2.c(-1082345231, (Function2) (sidebarComposer, sidebarChanged) -> {
            m2.r_2 s = m2.r_2.of((Composer) sidebarComposer);
            s.startReplaceGroup(shown ? 1 : 0);
            if (shown) {
                drawerContent.invoke(s, 0);
            }
            s.endReplaceGroup();
            return Unit.INSTANCE;
        }, c);
        jl.a_2 progress = () -> offset.getFloatValue() / widthPx;
        app.scroll.ThemeVariant theme = app.scroll.ThemeKeys.current(c);
        new NavigationOverlayContent(progress, app.scroll.ThemeColor.SIDEBAR_BACKGROUND.resolve(theme), (jl.l_2) size -> Unit.INSTANCE,
                u3.i0_2.a(a3.q_2.a, widthPx, swipe), drawerWidth, widthPx, (jl.a_2) open::getValue, !isOpen && !moving,
                app.scroll.ThemeColor.CHAT_MEDIA_THUMBNAIL_OVERLAY.resolve(theme), app.scroll.ThemeColor.SHELL_SIDEBAR_BORDER.resolve(theme),
                DrawerSwipeUtils.strokeWidth, isOpen, (jl.a_2) () -> !dragging.getValue(), close, moving, sidebar, false, progress,
                remember(c, null), new long[0], null, isOpen, pageContent).h(c, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ChatSheetContent(drawerOpen, onOpenChange, onOpening, onDrag, drawerWidth, collapsed, minFraction, showHeader,
                    requiresStrict, clock, isStale, drawerContent, pageContent, changed);
        }
    }

    /**
     * Written from its restart lambda (SidebarPageAction) and its callee: the phone root's host, the first-commit SidebarContent2
     * in a box with constraints (the drawer three quarters of its width), over the host's states: the guarded action of the
     * sidebar (its last pick) and its stamp, the selected tab and the tab selection as states, and the page's tab bar (hidden: the
     * root's content draws its own). The host's drawer flag (drawerOpen) and its setter (onOpenChange), the callback run as the
     * drawer opens (onOpening), whether the drawer is offered (its open button shown), the tab selection (onSelectTab), the
     * signed-in user and the sidebar header's action (onHeaderAction) reach SidebarContent2 in their places; the other flags
     * are handed on as they come.
     */
    public static final void ChatHostScreen(Object contentPadding, boolean drawerOpen, boolean isCompact, Function1 onOpenChange,
            Function0 onOpening, boolean drawerEnabled, boolean isReady, MainTab tab, boolean isFullScreen, float topInset,
            boolean showHeader, boolean showFooter, boolean showDrawer, Function1 onSelectTab, com.bravitro.android.data.auth.AuthUser user,
            boolean signedIn, app.chat3.SessionCache sessionCache, Function0 onHeaderAction, u2.c_2 content, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1617705370);
        m2.a1_2 actions = remember(c, null);
        Object held = c.rememberedValue();
        if (held == Composer.Companion.getEmpty()) {
            held = new Object[]{new m2.i1_2(0L), new d1.j1_2(Boolean.FALSE, "tab-bar")};
            c.updateRememberedValue(held);
        }
        l1.d_2.a(l1.g2_2.f(a3.q_2.a), null, false, u2.d_2.c(-1455273093, new SidebarContent2(isCompact, drawerOpen, actions,
                onOpenChange, onOpening, showHeader, m2.s_2.L(tab, c), null, sessionCache,
                (continuation.MutableLongState) ((Object[]) held)[0], tab, showFooter, m2.s_2.L(onSelectTab, c), onSelectTab,
                user, signedIn, showDrawer, onHeaderAction, (l1.q1_2) contentPadding, topInset, (d1.j1_2) ((Object[]) held)[1],
                remember(c, 0f), isFullScreen, content, drawerEnabled), c), c, 3072, 6);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new SidebarPageAction((l1.q1_2) contentPadding, drawerOpen, isCompact, onOpenChange, onOpening, drawerEnabled,
                    isReady, tab, isFullScreen, topInset, showHeader, showFooter, showDrawer, onSelectTab, user, signedIn, sessionCache,
                    onHeaderAction, content, changed);
        }
    }

    /**
     * Written from its restart lambda (ContentPageRenderer): the tablet root surface, the rail
     * (railContent, railWidth wide) and the page (pageContent) in the given modifier.
     */
    public static final void RootSurfaceLayout(float railWidth, float height, Function0 first, boolean showRail, Function0 second,
            boolean showDivider, boolean enabled, float elevation, app.scroll.EventRegistry railInteraction, Object modifier,
            Function1 onSelect, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, u2.c_2 railContent,
            u2.c_2 pageContent, Composer composer, int changed, int defaults) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(1045938712);
        l1.d_2.a(modifier != null ? modifier : a3.q_2.a, null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            m2.r_2 inner = m2.r_2.of((Composer) boxComposer);
            if (showRail) {
                l1.d_2.a(l1.g2_2.u(a3.q_2.a, railWidth), null, false, (Function3) (railScope, railComposer, railChanged) -> {
                    railContent.h(railComposer, 0);
                    return Unit.INSTANCE;
                }, inner, 0, 0);
            }
            pageContent.h(inner, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                RootSurfaceLayout(railWidth, height, first, showRail, second, showDivider, enabled, elevation, railInteraction, modifier,
                        onSelect, third, fourth, fifth, sixth, railContent, pageContent, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its restart lambda (ModeSwitcher, mode 0): the content, composed in a full-size
     * box while active.
     */
    public static final void RegisterLifecycleObserver(boolean active, u2.c_2 content, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1494325061);
        l1.d_2.a(l1.g2_2.g(a3.q_2.a, 1.0f), null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            content.h(boxComposer, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                RegisterLifecycleObserver(active, content, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its restart lambda (DispatchAction, case 8): the selected tab's content in a box;
     * the content takes the composer and the flags.
     */
    public static final void TabIndicator(MainTab selectedTab, Object indicator, boolean visible, u2.c_2 content, Composer composer,
            int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1969437395);
        l1.d_2.a(a3.q_2.a, null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            content.h(boxComposer, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                TabIndicator(selectedTab, indicator, visible, content, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its caller (DispatchLambda4, case 21): a component that failed to load, shown by
     * its name, error code and diagnostic.
     */
    public static final void ComponentLoadError(CoreFailurePresentation failure, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(580240937);
        g2.w6_2.b(failure.componentName, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        String detail = failure.errorCode == null ? failure.diagnostic
                : failure.diagnostic == null ? failure.errorCode : failure.errorCode + ": " + failure.diagnostic;
        if (detail != null) {
            g2.w6_2.b(detail, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                ComponentLoadError(failure, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its caller (ToolbarPainter, case 2): the label of the text button that clears
     * the state it shows (the close button).
     */
    public static final u2.c_2 FooterLambda = new u2.c_2((Function3) (rowScope, labelComposer, labelChanged) -> {
        m2.r_2 c = m2.r_2.of((Composer) labelComposer);
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.common_close), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false, -1581424371);

    /**
     * Written from its caller (HomeScreenContent -> ComposeHelpersKt.renderForm's paddedContent,
     * called with the content padding): the padded slot of the tab content, an empty box of that
     * padding.
     */
    public static final u2.c_2 ErrorLambda = new u2.c_2((Function3) (padding, slotComposer, slotChanged) -> {
        float dp = padding instanceof w4.Dp ? ((w4.Dp) padding).value : padding instanceof w4.f_2 ? ((w4.f_2) padding).a : 0.0f;
        l1.d_2.g(l1.g2_2.i(a3.q_2.a, dp), slotComposer);
        return Unit.INSTANCE;
    }, false, 1932578164);

    /**
     * Written from its callers (ComposeContentLambda cases 1-3, ChatScreenContent): these effects
     * get only the composer (and a flag); the callers show no state they change, so each only
     * takes its place in the composition.
     */
    public static final void HostViewEffect(int changed, Composer composer) {
        emptyEffect(-1297140530, composer, (restartComposer) -> HostViewEffect(changed | 1, restartComposer));
    }

    /** Written from its callers (ComposeContentLambda cases 2, 3); see HostViewEffect. */
    public static final void BindDisplayMode(int changed, Composer composer) {
        emptyEffect(-1063402770, composer, (restartComposer) -> BindDisplayMode(changed | 1, restartComposer));
    }

    /** Written from its callers (app.sidebar and app.knowledge ChatScreenContent); see HostViewEffect. */
    public static final void ApplyThemeEffect(boolean drawerOpen, Composer composer, int changed) {
        emptyEffect(411937466, composer, (restartComposer) -> ApplyThemeEffect(drawerOpen, restartComposer, changed | 1));
    }

    /** Written from its callers (app.knowledge ChatScreenContent cases 9, 10); see HostViewEffect. */
    public static final void SetupFloatingView(boolean expanded, Composer composer, int changed) {
        emptyEffect(-1889651062, composer, (restartComposer) -> SetupFloatingView(expanded, restartComposer, changed | 1));
    }

    private static void emptyEffect(int key, Composer composer, java.util.function.Consumer<Composer> restart) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(key);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                restart.accept((Composer) restartComposer);
                return Unit.INSTANCE;
            };
        }
    }
}
