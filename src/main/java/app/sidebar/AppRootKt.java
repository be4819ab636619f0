package app.sidebar;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.scroll.AppTheme;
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
        if (remembered == m2.l_2.a) {
            remembered = m2.s_2.D(AppTheme.System);
            c.updateRememberedValue(remembered);
        }
        m2.a1_2 themeState = (m2.a1_2) remembered;
        Function1 onThemeChange = theme -> {
            themeState.setValue(theme);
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
        m2.a1_2 resourceLoading = remember(c, null);
        m2.a1_2 resourceError = remember(c, Boolean.FALSE);
        m2.a1_2 resourceResult = remember(c, null);
        m2.a1_2 resourceShown = remember(c, Boolean.FALSE);
        Object resourceIds = c.rememberedValue();
        if (resourceIds == m2.l_2.a) {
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
        l1.d_2.a(a3.q_2.a, null, false, (Function3) (scope, contentComposer, contentChanged) -> {
            m2.r_2 inner = m2.r_2.of((Composer) contentComposer);
            // The tab bar: a rail on tablets, a bottom bar on phones; each tab selects itself.
            l1.d_2.a(a3.q_2.a, null, false, (Function3) (barScope, barComposer, barChanged) -> {
                m2.r_2 bar = m2.r_2.of((Composer) barComposer);
                for (Object entry : (List) MainTabs.tabs) {
                    PhoneRootDestination destination = (PhoneRootDestination) entry;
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
                ProfileTab(notificationState, onManageNotifications, onWithdrawConsent, inner);
            } else if (current == MainTab.KnowledgeCards) {
                KnowledgeCardsTab(inner);
            } else if (current == MainTab.Course) {
                CourseTab(inner);
            } else if (current == MainTab.Capture) {
                CaptureTab(((AppNavigationState) navigation.getValue()).pendingCaptureNavigationRequest, component, inner);
            } else {
                ChatTab(isTablet, widthClass, chatResource, inner);
            }
            inner.endReplaceGroup();
            // The study surface as the lost chat host (ChatFullScreenContent) reports it: the chat home
            // while the Chat tab is shown, none otherwise (StudyTimeSync counts study time on a surface).
            mitalor.Surface2 surface = current == MainTab.Chat ? mitalor.Surface2.CHAT_HOME : null;
            m2.s_2.i(surface, new app.membership2.LeadCoroutine(component.studyTimeSyncProvider.get(), surface, null, 24), inner);
            // The pages a deep link opens over the tab: a knowledge point, the official messages.
            String pointId = (String) knowledgePointId.getValue();
            inner.startReplaceGroup(pointId == null ? 0 : 1);
            if (pointId != null) {
                DestinationPage(pointId, DeepLinkDestinations.knowledgePoint(component, pointId), () -> {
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
                jl.a_2 askAboutPoint = () -> {
                    new app.knowledge.AttachmentReferenceFunction(2, pointId, null, openResourceInNewChat).b(question.getValue());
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
            // A handoff link's session (MainActivity leaves its id in the handoff open-request store):
            // the handoff dialog opens it.
            app.handoff.HandoffHost.HandoffPage(component, inner);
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
        }, c, 0, 0);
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
     * The Chat tab: the conversation screen of the chat area. The chat view model comes from its
     * factory (ChatDisplayFunction kind 21) over the app component. The open conversation's
     * messages are listed above the composer (ChatUiKt.chatComposer's content), whose send goes to
     * sendRequest and whose stop to stopStreamingFromComposer: a question with its edit, an answer
     * with its copy, branch and usage actions, a message's image that opens its full-screen preview,
     * and a failed send with its retry. Below the composer:
     * a side question on the last answer, the usage and side answer shown, the model picker and
     * thinking level, then the conversation list as the sidebar has it (new chat, search, each
     * thread opening itself) and the open thread's rename, pin and delete. A study resource's ask-AI
     * entry (chatResource, which the root's openResourceInNewChat records) is asked in the chat.
     */
    private static void ChatTab(boolean isTablet, int widthClass, m2.a1_2 chatResource, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.Chat.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        // The rate-the-app prompt (first-commit LoadingScreens.ResumeScreen; its host is lost) opens
        // when the chat's review signal comes (ReviewPrompt.reviewEvents).
        app.settings.LoadingScreens.ResumeScreen(m2.s_2.Q(1), (continuation.m_2) c);
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = new app.chat5.ChatDisplayFunction(21).invoke(
                    new app.di.ComponentWrapper((com.bravitro.android.XixiApplication) context.getApplicationContext()));
            c.updateRememberedValue(remembered);
        }
        app.chat5.ChatViewModel2 viewModel = (app.chat5.ChatViewModel2) remembered;
        // A study resource's ask-AI entry (the root's openResourceInNewChat records it): the
        // first-commit workspace effect (kind 2) takes each new entry once and asks its question.
        Object resourceVersions = c.rememberedValue();
        if (resourceVersions == m2.l_2.a) {
            resourceVersions = new continuation.Counter2(0L);
            c.updateRememberedValue(resourceVersions);
        }
        Object resourcesTaken = c.rememberedValue();
        if (resourcesTaken == m2.l_2.a) {
            resourcesTaken = new continuation.Counter2(0L);
            c.updateRememberedValue(resourcesTaken);
        }
        m2.a1_2 lastResource = remember(c, null);
        Object resourceEntry = chatResource.getValue();
        m2.s_2.i(resourceEntry, new app.membership2.WorkspaceEffect((app.chat3.ChatResourceEntry) resourceEntry, true, viewModel,
                (continuation.Counter2) resourceVersions, chatResource, (continuation.Counter2) resourcesTaken, lastResource, null), c);
        // The usage details of an answer (UsageScreens) come from their own view model over the
        // component's usage repository.
        Object usageHolder = c.rememberedValue();
        if (usageHolder == m2.l_2.a) {
            usageHolder = new app.chat5.SubmissionViewModel((app.chat.UsageRepository)
                    ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).usageRepositoryProvider.get());
            c.updateRememberedValue(usageHolder);
        }
        app.chat5.SubmissionViewModel usageModel = (app.chat5.SubmissionViewModel) usageHolder;
        // An answer's choice questions (QuestionList) go through the session view model over the
        // component's choice answers store.
        Object sessionHolder = c.rememberedValue();
        if (sessionHolder == m2.l_2.a) {
            app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
            sessionHolder = new app.chat5.SessionViewModel((app.chat.ChoiceAnswersStore) component.choiceAnswersStoreProvider.get(),
                    (app.chat.ProblemSaver) component.problemSaverProvider.get(),
                    (app.chat.ChatRepository) component.conversationRepositoryProvider.get());
            c.updateRememberedValue(sessionHolder);
        }
        app.chat5.SessionViewModel sessionModel = (app.chat5.SessionViewModel) sessionHolder;
        Object side = c.rememberedValue();
        if (side == m2.l_2.a) {
            side = m2.s_2.D("");
            c.updateRememberedValue(side);
        }
        m2.a1_2 sideText = (m2.a1_2) side;
        Object draft = c.rememberedValue();
        if (draft == m2.l_2.a) {
            draft = m2.s_2.D(null);
            c.updateRememberedValue(draft);
        }
        Object query = c.rememberedValue();
        if (query == m2.l_2.a) {
            query = m2.s_2.D("");
            c.updateRememberedValue(query);
        }
        Object title = c.rememberedValue();
        if (title == m2.l_2.a) {
            title = m2.s_2.D("");
            c.updateRememberedValue(title);
        }
        Object seen = c.rememberedValue();
        if (seen == m2.l_2.a) {
            seen = m2.s_2.D(null);
            c.updateRememberedValue(seen);
        }
        m2.a1_2 queryState = (m2.a1_2) query;
        m2.a1_2 titleState = (m2.a1_2) title;
        app.chat5.ChatUiState state = (app.chat5.ChatUiState) io.sentry.config.StateCollectorKt.collectAsState(viewModel.uiState, c).getValue();
        // The view model's composer text (a thread's restored draft, a branch's carried text) goes
        // into the composer when it changes; typing goes back to it (composerInput, saved as the draft).
        m2.a1_2 seenText = (m2.a1_2) seen;
        if (!state.getComposerText().equals(seenText.getValue())) {
            seenText.setValue(state.getComposerText());
            ((m2.a1_2) draft).setValue(state.getComposerText());
        }
        String activeThreadId = state.getActiveThreadId();
        // The composer's images: picked through the files contract, loaded for the open
        // conversation (SuspendRenderer 9 / ImageAttachJob), sent with the next message.
        m2.a1_2 attached = remember(c, List.of());
        m2.a1_2 attachNotice = remember(c, null);
        m2.a1_2 attachThread = remember(c, null);
        m2.a1_2 attachMenu = remember(c, Boolean.FALSE);
        attachThread.setValue(activeThreadId);
        vl.z_2 attachScope = vl.z_2.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        Object picked = c.rememberedValue();
        if (picked == m2.l_2.a) {
            picked = new app.handoff.SuspendRenderer(attachScope, attached, attachNotice, attachThread, context, 9);
            c.updateRememberedValue(picked);
        }
        d.h_2 filesLauncher = mi.h1_2.E(new e6.y_2(1), picked, c, 0);
        // The figures the answers refer to (xixi-artifact://) are loaded by the figure loader
        // (SearchViewModel2 over the component's artifact repository) for the chat's figure renderer.
        Object figuresHolder = c.rememberedValue();
        if (figuresHolder == m2.l_2.a) {
            app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
            figuresHolder = new app.knowledge.SearchViewModel2((app.chat.ArtifactRepository) component.gaokaoApiProvider.get(),
                    (com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get());
            c.updateRememberedValue(figuresHolder);
        }
        app.knowledge.SearchViewModel2 figureLoader = (app.knowledge.SearchViewModel2) figuresHolder;
        StringBuilder figureQuery = new StringBuilder();
        for (app.chat.ChatMessage message : state.getMessages()) {
            if ("assistant".equals(message.getRole()) && message.getText().contains("](xixi-artifact://")) {
                figureQuery.append(message.getText()).append('\n');
            }
        }
        figureLoader.search(figureQuery.toString());
        app.knowledge.MarkdownFiguresState figures = (app.knowledge.MarkdownFiguresState)
                io.sentry.config.StateCollectorKt.collectAsState(figureLoader.state, c).getValue();
        // The repository reads each figure's metadata as a kotlinx JSON object; the renderer reads the
        // JSON tree of the decompiled code (km).
        java.util.Map<Object, Object> figureMetadata = new java.util.LinkedHashMap<>();
        for (Object entry : figures.figures.entrySet()) {
            figureMetadata.put(((java.util.Map.Entry) entry).getKey(), km.JsonTrees.element(((java.util.Map.Entry) entry).getValue()));
        }
        // A clickable row: a text with its click.
        java.util.function.BiConsumer<String, Function0> row = (label, onClick) -> g2.w6_2.b(label,
                f1.p_2.n(a3.q_2.a, true, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                0, 0, 262142);
        for (app.chat.ChatMessage message : state.getMessages()) {
            c.startReplaceGroup(message.getId().hashCode());
            if ("assistant".equals(message.getRole())) {
                // An answer is markdown: drawn by the chat's markdown renderer.
                app.chat3.BakedChatMarkdownPreviewStyle markdownStyle = app.chat3.MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(
                        h3.g0_2.e(4279308561L), null, 1.0F, 1.0F, 0.0F, 0.0F, 0, null, Integer.MAX_VALUE, c, 0, 0);
                app.chat3.MarkdownRenderer3.render(message.getText(), 1080, markdownStyle, true, null, null, 0f, false, null, c, 0, 0);
                // What the answer refers to on lines of their own (an artifact figure, a library question, a
                // knowledge point) goes through the chat's figure renderer; a library question or a knowledge
                // point opens as its deep link does.
                StringBuilder references = new StringBuilder();
                for (String line : message.getText().split("\n")) {
                    if (line.contains("](xixi-problem://") || line.contains("](xixi-artifact://") || line.contains("](xixi-knowledge://")) {
                        references.append(line.trim()).append('\n');
                    }
                }
                if (references.length() > 0) {
                    app.knowledge.ChatFigures.renderContent(references.toString(), figureMetadata, figures.settled, null,
                            (functions.Function1) url -> {
                                if (((String) url).startsWith("xixi-knowledge://")) {
                                    SharedStateHolder.sharedState.i(new KnowledgePoint(((String) url).substring("xixi-knowledge://".length())));
                                }
                                return Unit.INSTANCE;
                            }, null,
                            (functions.Function1) url -> {
                                app.markdown.ProblemResourceReference reference = app.auth.ChatSupport.parseProblemUri((String) url);
                                if (reference != null && reference.libraryId != null) {
                                    SharedStateHolder.sharedState.i(new LibraryQuestion(reference.libraryId));
                                }
                                return Unit.INSTANCE;
                            }, c, 0, 32);
                }
            } else {
                g2.w6_2.b(message.getText(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            for (app.chat.MessagePart part : message.getAttachments()) {
                Object name = part.getRaw().get("filename");
                String fileName = name instanceof kotlinx.serialization.json.JsonPrimitive
                        ? ((kotlinx.serialization.json.JsonPrimitive) name).getContent() : part.getType();
                Object fileId = part.getRaw().get("fileId");
                Object mime = part.getRaw().get("mime");
                String imageMime = mime instanceof kotlinx.serialization.json.JsonPrimitive
                        ? ((kotlinx.serialization.json.JsonPrimitive) mime).getContent() : "";
                if (!(fileId instanceof kotlinx.serialization.json.JsonPrimitive) || !imageMime.startsWith("image/")) {
                    text(fileName, c);
                    continue;
                }
                // A message image (first-commit MediaItemContent): a tap opens its full-screen preview.
                String imageId = ((kotlinx.serialization.json.JsonPrimitive) fileId).getContent();
                c.startReplaceGroup(imageId.hashCode());
                new app.chat3.MediaItemContent(imageId, new app.chat3.FileImage(imageId, "", imageMime, fileName, null, null, null,
                        null, null, 496), 1f, new app.chat3.ChatBoardConfig(null, null, false, null, null),
                        (app.chat3.ResourceCache) remember(c, new app.chat3.ResourceCache()).getValue(), remember(c, Boolean.FALSE),
                        attachScope, remember(c, Boolean.TRUE), (continuation.SnapshotValue) remember(c, null),
                        app.attachment.AttachmentCache.INSTANCE, new app.chat3.AttachmentCacheKey(imageId),
                        (continuation.CounterState) remember(c, new continuation.CounterState(0))).invoke(c, 0);
                c.endReplaceGroup();
            }
            if ("assistant".equals(message.getRole())) {
                // The raw message (its parts) as QuestionRenderKt reads an answer's choice questions.
                java.util.StringJoiner rawParts = new java.util.StringJoiner(",", "{\"parts\":[", "]}");
                for (app.chat.MessagePart part : message.getParts()) {
                    rawParts.add(part.getRaw().toString());
                }
                for (Object question : app.chat3.QuestionRenderKt.collectChoiceQuestions(List.of(), rawParts.toString(),
                        java.util.Map.of()).values()) {
                    app.chat5.ChatComposables.QuestionList(sessionModel, message.getId(), (app.chat3.ChoiceQuestion) question,
                            (app.chat3.ChatStateHolder) remember(c, new app.chat3.ChatStateHolder()).getValue(), true,
                            (Function1) notice -> Unit.INSTANCE, c, 0);
                }
            }
            if ("user".equals(message.getRole())) {
                row.accept(context.getString(com.bravitro.android.R.string.common_edit), () -> {
                    viewModel.beginEditMessage(message.getId());
                    return Unit.INSTANCE;
                });
            }
            if ("assistant".equals(message.getRole())) {
                row.accept(context.getString(com.bravitro.android.R.string.chat_copy_message), () -> {
                    ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                            android.content.ClipData.newPlainText(context.getString(com.bravitro.android.R.string.chat_copy_message),
                                    message.getText()));
                    return Unit.INSTANCE;
                });
                row.accept(context.getString(com.bravitro.android.R.string.chat_fork_conversation), () -> {
                    viewModel.forkConversation(activeThreadId, message.getId());
                    return Unit.INSTANCE;
                });
                row.accept(context.getString(com.bravitro.android.R.string.chat_view_ai_usage_details), () -> {
                    usageModel.submit(new app.chat5.ChatSubmission(message.getId(), activeThreadId), false);
                    return Unit.INSTANCE;
                });
            }
            c.endReplaceGroup();
        }
        if (state.getErrorMessage() != null) {
            g2.w6_2.b(state.getErrorMessage(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            row.accept(context.getString(com.bravitro.android.R.string.chat_tap_to_retry), () -> {
                viewModel.retrySelectedThread();
                return Unit.INSTANCE;
            });
        }
        if (state.getTransientNotice() != null) {
            g2.w6_2.b(state.getTransientNotice().getText(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0, 0, 262142);
        }
        // The drawing board (opened and closed by the first-commit BoardButton below the composer):
        // while it is open a send goes through the composer's export (createExportResult), which puts
        // the board's ink, when it holds any, with the message as its canvas.
        m2.a1_2 boardOpen = remember(c, Boolean.FALSE);
        app.chat3.StateHolder3 board = (app.chat3.StateHolder3) remember(c, new app.chat3.StateHolder3()).getValue();
        Function1 onSend = text -> {
            List<Object> sent = new java.util.ArrayList<>((List) attached.getValue());
            Object result = Boolean.TRUE.equals(boardOpen.getValue())
                    ? sendExport(viewModel, attachNotice, (String) text, sent,
                            board.store != null && board.store.hasPendingContent() ? new app.chat3.InkStrokeExporter(board.store) : null)
                    : viewModel.sendRequest(new app.chat2.ChatSendRequest((String) text, java.util.List.of(), sent));
            if (result == app.chat2.SendAccepted.INSTANCE) {
                attached.setValue(List.of());
                if (board.store != null) {
                    board.store.clearBoard();
                }
            }
            return result;
        };
        Function0 onStop = () -> {
            viewModel.stopStreamingFromComposer();
            return Unit.INSTANCE;
        };
        Object[] a = new Object[59];
        a[1] = state.getRunState() != null && state.getRunState().getRunning();
        a[15] = Boolean.FALSE;
        a[18] = state.isSending();
        a[19] = Boolean.FALSE;
        a[21] = (Function1) text -> {
            viewModel.getComposerInput().replaceText((String) text);
            return Unit.INSTANCE;
        };
        a[24] = onSend;
        a[26] = context;
        a[32] = onStop;
        a[47] = draft;
        app.chat3.n6_2 composerBody = new app.chat3.n6_2(a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11],
                a[12], a[13], a[14], a[15], a[16],
                a[17], a[18], a[19], a[20], a[21], a[22], a[23], a[24], a[25], a[26], a[27], a[28], a[29], a[30], a[31], a[32], a[33],
                a[34], a[35], a[36], a[37], a[38], a[39], a[40], a[41], a[42], a[43], a[44], a[45], a[46], a[47], a[48], a[49], a[50],
                a[51], a[52], a[53], a[54], a[55], a[56], a[57], a[58]);
        composerBody.invoke(c, 0);
        // The composer's voice button (dictation into the composer text).
        app.voice.ChatVoiceInput.render(viewModel, context, c);
        app.handoff.ChatAction pickImages = new app.handoff.ChatAction(filesLauncher, attachMenu, attachMenu, attached, attachNotice);
        row.accept(context.getString(com.bravitro.android.R.string.chat_image), () -> {
            pickImages.a();
            return Unit.INSTANCE;
        });
        // The composer's attachment menu (first-commit attachmentSourceMenu, closed while the camera is
        // open): a photo taken in the camera panel (cameraCapturePanel) and cut to its crop joins the
        // images; the panel's send sends it with the typed text at once.
        m2.a1_2 cameraOpen = remember(c, Boolean.FALSE);
        c.startReplaceGroup(Boolean.TRUE.equals(cameraOpen.getValue()) ? 1 : 0);
        if (!Boolean.TRUE.equals(cameraOpen.getValue())) {
            app.chat3.ChatUiKt.attachmentSourceMenu(context.getPackageManager().hasSystemFeature("android.hardware.camera.any"), true,
                    (Function0) () -> {
                        pickImages.a();
                        return Unit.INSTANCE;
                    }, (Function0) () -> {
                        cameraOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, c, 0);
        } else {
            app.chat3.ChatUiKt.cameraCapturePanel(a3.q_2.a, true, 420f, 0f, null, (Function1) height -> Unit.INSTANCE,
                    state.isSending(), false, true, (Function2) (image, mode) -> {
                        List<Object> images = new java.util.ArrayList<>((List) attached.getValue());
                        images.add(image);
                        attached.setValue(images);
                        cameraOpen.setValue(Boolean.FALSE);
                        // The panel's send is the composer's (the draft policy always clears a taken send).
                        if (mode == app.chat3.DraftSendMode.Send) {
                            composerBody.send(true);
                        }
                        return Boolean.TRUE;
                    }, c, 0, 0);
        }
        c.endReplaceGroup();
        app.chat3.ChatResourcesKt.BoardButton(Boolean.TRUE.equals(boardOpen.getValue()), (Function0) () -> {
            boardOpen.setValue(!Boolean.TRUE.equals(boardOpen.getValue()));
            return Unit.INSTANCE;
        }, c, 0);
        c.startReplaceGroup(Boolean.TRUE.equals(boardOpen.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(boardOpen.getValue())) {
            // A lasso selection's "send to AI" sends the selection alone as the canvas of a message (as the
            // notebook's send of a selection, membership2.ScreenEffect kind 3, exports it); the board keeps it.
            Function1 sendSelection = source -> {
                sendExport(viewModel, attachNotice, "", new java.util.ArrayList<>(), (app.chat3.ProductCoreDataSource) source);
                return Unit.INSTANCE;
            };
            app.chat3.DrawBoardKt.DrawBoardContent(a3.q_2.a, true, null, context.getString(com.bravitro.android.R.string.chat_drawing_board),
                    null, null, null, 0, null, null, null, sendSelection, null, 0f, false, false, null, (Function1) view -> {
                        board.store = (app.chat3.InkCanvasView) view;
                        return Unit.INSTANCE;
                    }, null, null, c, 0, 0, 0);
        }
        c.endReplaceGroup();
        for (Object image : (List) attached.getValue()) {
            text(((app.chat2.ImageResult) image).fileName, c);
        }
        if (attachNotice.getValue() != null) {
            text((String) attachNotice.getValue(), c);
        }
        // A side question on the last answer's text, below the composer.
        app.chat.ChatMessage answer = null;
        for (app.chat.ChatMessage message : state.getMessages()) {
            if ("assistant".equals(message.getRole())) {
                answer = message;
            }
        }
        if (answer != null) {
            app.chat.ChatMessage source = answer;
            screenwidgets.Inputs.textField(c, sideText.getValue(), (Function1) value -> {
                sideText.setValue(value);
                return Unit.INSTANCE;
            }, null, true, (Function2) (labelComposer, labelChanged) -> {
                screenwidgets.W.text(labelComposer, context.getString(com.bravitro.android.R.string.chat_ask_about_it), null);
                return Unit.INSTANCE;
            }, null, null, null, null);
            row.accept(context.getString(com.bravitro.android.R.string.chat_ask), () -> {
                viewModel.askSideQuestion((String) sideText.getValue(), source.getText(), source.getId(), null, null);
                return Unit.INSTANCE;
            });
        }
        app.chat5.ChatAiUsageDetailUiState usage = (app.chat5.ChatAiUsageDetailUiState)
                io.sentry.config.StateCollectorKt.collectAsState(usageModel.mutableState, c).getValue();
        if (usage.harnessUsage != null) {
            app.chat5.UsageScreens.renderHarnessUsage(usage.harnessUsage, c, 0);
        }
        Object sideAnswer = io.sentry.config.StateCollectorKt.collectAsState(viewModel.getSideQuestions().getState(), c).getValue();
        if (sideAnswer instanceof app.chat5.SideQuestionAnswer) {
            g2.w6_2.b(((app.chat5.SideQuestionAnswer) sideAnswer).getText(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
        } else if (sideAnswer instanceof app.chat5.SideQuestionFailed) {
            g2.w6_2.b(((app.chat5.SideQuestionFailed) sideAnswer).getMessage(), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        }
        // The composer's model picker (the catalogue is loaded when it is opened) and thinking level.
        row.accept(context.getString(com.bravitro.android.R.string.chat_choose_model), () -> {
            viewModel.loadRunModels();
            return Unit.INSTANCE;
        });
        app.chat2.ComposerSettings settings = state.getComposerSettings();
        for (Object entry : (List) io.sentry.config.StateCollectorKt.collectAsState(viewModel.runModels, c).getValue()) {
            app.chat.ChatModelDescriptor model = (app.chat.ChatModelDescriptor) entry;
            c.startReplaceGroup(model.id.hashCode());
            row.accept(model.id.equals(settings.getModelId()) ? model.displayName + " (selected)" : model.displayName, () -> {
                viewModel.selectRunModel(model.id);
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        if (settings.getModelId() != null) {
            boolean thinking = settings.getThinkingMode() == app.chat.ThinkingMode.ON;
            app.chat3.ChatResourcesKt.ThinkingLevelSliderContent(null, 0f, 0f, true, thinking, false, () -> {
                viewModel.selectThinkingMode(thinking ? app.chat.ThinkingMode.OFF : app.chat.ThinkingMode.ON);
                return Unit.INSTANCE;
            }, null, true, false, true, false, false, null, null, null, 0f, 0f, c, 0);
        }
        row.accept(context.getString(com.bravitro.android.R.string.sidebar_new_chat), () -> {
            viewModel.selectThread(null);
            return Unit.INSTANCE;
        });
        screenwidgets.Inputs.textField(c, queryState.getValue(), (Function1) value -> {
            queryState.setValue(value);
            return Unit.INSTANCE;
        }, null, true, (Function2) (labelComposer, labelChanged) -> {
            screenwidgets.W.text(labelComposer, context.getString(com.bravitro.android.R.string.sidebar_search_placeholder), null);
            return Unit.INSTANCE;
        }, null, null, null, null);
        String needle = ((String) queryState.getValue()).trim();
        app.chat.ChatThreadSummary open = null;
        for (app.chat.ChatThreadSummary thread : state.getThreads()) {
            if (thread.getId().equals(activeThreadId)) {
                open = thread;
            }
            if (!needle.isEmpty() && !thread.getTitle().contains(needle)) {
                continue;
            }
            c.startReplaceGroup(thread.getId().hashCode());
            row.accept(thread.getId().equals(activeThreadId) ? thread.getTitle() + " (selected)" : thread.getTitle(), () -> {
                viewModel.selectThread(thread.getId());
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        if (open != null) {
            app.chat.ChatThreadSummary thread = open;
            screenwidgets.Inputs.textField(c, titleState.getValue(), (Function1) value -> {
                titleState.setValue(value);
                return Unit.INSTANCE;
            }, null, true, (Function2) (labelComposer, labelChanged) -> {
                screenwidgets.W.text(labelComposer, context.getString(com.bravitro.android.R.string.sidebar_rename_chat), null);
                return Unit.INSTANCE;
            }, null, null, null, null);
            row.accept(context.getString(com.bravitro.android.R.string.sidebar_rename), () -> {
                viewModel.getThreadActions().rename(thread.getId(), (String) titleState.getValue());
                return Unit.INSTANCE;
            });
            row.accept(context.getString(thread.getPinned() ? com.bravitro.android.R.string.sidebar_unpin_chat
                    : com.bravitro.android.R.string.sidebar_pin_chat_action), () -> {
                viewModel.getThreadActions().pin(thread.getId(), !thread.getPinned());
                return Unit.INSTANCE;
            });
            row.accept(context.getString(com.bravitro.android.R.string.sidebar_delete_chat), () -> {
                viewModel.getThreadActions().delete(thread.getId());
                viewModel.deleteThread(viewModel.projectId, viewModel.workspaceId, thread.getId());
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The Capture destination: the target of the pending capture request (a library question or a
     * paper question that a deep link opened), as DeepLinkDestinations loads it.
     */
    private static void CaptureTab(app.workspace.CaptureNavigationRequest request, app.di.AppComponent component, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        text(context.getString(MainTab.Capture.labelRes), c);
        if (request != null) {
            DestinationLines(request, DeepLinkDestinations.captureTarget(component, request.target), c);
        }
        // The problem bank (WorkspaceScreenContent) over its view model from the component's
        // factory; restricted workspace actions are unlocked for a signed-in learner.
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = app.di.ViewModelFactory.create(component, app.workspace.ProblemWorkspaceViewModel.class, null);
            c.updateRememberedValue(remembered);
        }
        app.workspace.ProblemWorkspaceViewModel viewModel = (app.workspace.ProblemWorkspaceViewModel) remembered;
        // The home lists load once the destination shows (the view model's home loader, SuspendLambdaTask kind 5).
        m2.s_2.i(viewModel, new app.flow2.SuspendLambdaTask(viewModel, false, null, 5), c);
        app.workspace.CaptureUiState state = (app.workspace.CaptureUiState)
                io.sentry.config.StateCollectorKt.collectAsState(viewModel.uiState, c).getValue();
        m2.k1_2 resume = io.sentry.config.StateCollectorKt.collectAsState(viewModel.getWorkspaceResume(), c);
        boolean signedIn = Boolean.TRUE.equals(io.sentry.config.StateCollectorKt.collectAsState(
                ((com.bravitro.android.data.auth.AuthManager) component.authManagerProvider.get()).signedIn, c).getValue());
        m2.a1_2 access = remember(c, null);
        if (access.getValue() == null || ((app.workspace.AccessState) access.getValue()).unlocked != signedIn) {
            access.setValue(new app.workspace.AccessState(signedIn));
        }
        m2.a1_2 resumeHolder = remember(c, null);
        resumeHolder.setValue(resume.getValue());
        jl.a_2 none = () -> Unit.INSTANCE;
        jl.l_2 ignore = value -> Unit.INSTANCE;
        app.workspace.WorkspaceSettingsLines.render(viewModel, state, c);
        new app.workspace.WorkspaceScreenContent(false, state, true, 0F, 0F, false, viewModel, ignore, none, access, none, ignore,
                ignore, resumeHolder).h(c, 1);
    }

    /** A page over the tab: its lines (loaded once per key) and a close button. */
    private static void DestinationPage(Object key, Object producer, Function0 onClose, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.common_close), f1.p_2.n(a3.q_2.a, true, null, null, onClose, 0),
                0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        DestinationLines(key, producer, c);
    }

    private static void DestinationLines(Object key, Object producer, m2.r_2 c) {
        for (Object line : (List) m2.s_2.G(List.of(), key, producer, c, 0).getValue()) {
            text((String) line, c);
        }
    }

    /**
     * A send through the composer's export (createExportResult): a refused export shows its message in the attach
     * notice and sends nothing (SendIgnored); otherwise the source's canvas, when it gives one, goes with the
     * attachments.
     */
    private static Object sendExport(app.chat5.ChatViewModel2 viewModel, m2.a1_2 attachNotice, String text, List<Object> sent,
            app.chat3.ProductCoreDataSource source) {
        app.chat3.ChatOption export = app.chat3.ChatInputKt.createExportResult(text, sent, false, source, 20);
        if (export instanceof app.chat3.ValidationError) {
            attachNotice.setValue(((app.chat3.ValidationError) export).message);
            return app.chat2.SendIgnored.INSTANCE;
        }
        app.chat2.ComposerCanvasPayload canvas = ((app.chat3.ReadyState) export).payload.canvas;
        if (canvas != null) {
            sent.add(canvas);
        }
        return viewModel.sendRequest(new app.chat2.ChatSendRequest(text, java.util.List.of(), sent));
    }

    private static void text(String value, m2.r_2 c) {
        g2.w6_2.b(value, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    private static m2.a1_2 remember(m2.r_2 c, Object initial) {
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = initial instanceof m2.a1_2 ? initial : m2.s_2.D(initial);
            c.updateRememberedValue(remembered);
        }
        return (m2.a1_2) remembered;
    }

    /** The knowledge-card destination: the knowledge area's screens. */
    private static void KnowledgeCardsTab(m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.KnowledgeCards.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        // The knowledge-point catalogue on its view model (its data source loads the public catalogue);
        // a clicked point (ActionRunnable kind 21 hands over its id) opens its page (reader card, editor) over the list.
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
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
            app.knowledge.KnowledgePointPage.show(viewModel, pointId, (jl.a_2) () -> {
                opened.setValue(null);
                return Unit.INSTANCE;
            }, c);
        } else if (shownTopic != null) {
            java.util.List points = new java.util.ArrayList();
            for (Object point : state.knowledgePoints) {
                if (app.knowledge.KnowledgeUtils.classifyTopic((app.knowledge.ui.KnowledgePointUi) point) == shownTopic) {
                    points.add(point);
                }
            }
            app.knowledge.ui.KnowledgeCardsScreenKt.LibraryTitle(0L, 0L, 0.0F, context.getString(shownTopic.title), (jl.a_2) () -> {
                topic.setValue(null);
                return Unit.INSTANCE;
            }, a3.q_2.a, c, 0);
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

    /** The course destination: the course screens. */
    private static void CourseTab(m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.Course.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        app.knowledge.CourseScreens.CourseScreen((jl.a_2) () -> Unit.INSTANCE, (jl.a_2) () -> Unit.INSTANCE, (jl.l_2) id -> Unit.INSTANCE,
                (jl.l_2) id -> Unit.INSTANCE, true, (jl.a_2) () -> Unit.INSTANCE, c, 0);
    }

    /**
     * The Profile tab's content for a signed-out user: the sign-in screens (AuthMethodsPanel) over the
     * sign-in view model (ChatSessionViewModel2, from the component's view-model factory) and its phone
     * login controller: the fields and the code actions are the controller's, the password sign-in,
     * WeChat and back actions the login dispatcher's (WorkspaceActionDispatcher kinds 7, 4 and 2), the
     * password reset the view model's own (ViewModelActionLambda kinds 24, 27 and 25).
     */
    private static void SignInContent(m2.r_2 c) {
        // Its own group: the account pages that replace it keep other values.
        c.startReplaceGroup(-1081423706);
        Context context = (Context) c.j(a4.v0_2.b);
        Object remembered = c.rememberedValue();
        if (remembered == m2.l_2.a) {
            remembered = app.di.ViewModelFactory.create((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c(),
                    app.chat5.ChatSessionViewModel2.class, null);
            c.updateRememberedValue(remembered);
        }
        app.chat5.ChatSessionViewModel2 viewModel = (app.chat5.ChatSessionViewModel2) remembered;
        app.auth.PhoneLoginController controller = viewModel.controller;
        Object method = c.rememberedValue();
        if (method == m2.l_2.a) {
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
        c.endReplaceGroup();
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

    /**
     * The Profile tab's device settings: the notification permission, with its state, and the
     * withdrawal of privacy consent.
     */
    private static void ProfileTab(NotificationPermissionState notificationState, Function0 onManageNotifications,
            Function0 onWithdrawConsent, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        com.bravitro.android.data.auth.AuthManager authManager = (com.bravitro.android.data.auth.AuthManager)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).authManagerProvider.get();
        if (io.sentry.config.StateCollectorKt.collectAsState(authManager.session, c).getValue() == null) {
            SignInContent(c);
        } else {
            AccountPages(c);
        }
        // The profile and settings page, its view models from the activity's view-model factory;
        // its membership row opens the membership screen (the recharge sheet) of the same view model.
        jl.a_2 none = () -> Unit.INSTANCE;
        jl.l_2 ignore = value -> Unit.INSTANCE;
        androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
        app.membership.MembershipViewModel membership = (app.membership.MembershipViewModel) vb.b_2.l0(
                kl.y_2.a(app.membership.MembershipViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
        jl.a_2 openMembership = () -> {
            membership.controller.onResume(true, true);
            return Unit.INSTANCE;
        };
        // The messages row opens the message centre's pages (notifications, official channel) over the tab.
        m2.k1_2 messagesPage = MessageCentre.page(c);
        if (MessageCentre.show(messagesPage, c)) {
            return;
        }
        // The learning row opens the learning record (streak, week) over the study-time summary.
        Object learningRemembered = c.rememberedValue();
        if (learningRemembered == m2.l_2.a) {
            learningRemembered = m2.s_2.D(Boolean.FALSE);
            c.updateRememberedValue(learningRemembered);
        }
        m2.a1_2 learningShown = (m2.a1_2) learningRemembered;
        com.bravitro.android.data.study.StudyTimeSync study = (com.bravitro.android.data.study.StudyTimeSync)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).studyTimeSyncProvider.get();
        com.bravitro.android.data.study.LearningActivitySummary summary = (com.bravitro.android.data.study.LearningActivitySummary)
                io.sentry.config.StateCollectorKt.collectAsState(study.getOverviewFlow(), c).getValue();
        if ((Boolean) learningShown.getValue()) {
            com.bravitro.android.data.auth.AuthSession session = (com.bravitro.android.data.auth.AuthSession) authManager.session.getValue();
            app.membership2.LearningRecordScreens.showLearningRecordScreen(summary, session == null ? null : session.userId, false,
                    app.coroutines.MembershipTier.Free, none, () -> {
                        learningShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
            return;
        }
        app.membership.AppSettingsKt.ProfileContent(none, ignore, 0L, null, 0.0f, true, ignore, AppTheme.System, ignore, null,
                none, MessageCentre.unreadCount(c), MessageCentre.opener(messagesPage), openMembership, summary, () -> {
                    learningShown.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, summary.currentStreakDays, (functions.Callback0) () -> Unit.INSTANCE, null, none,
                none, none, false, ignore, ignore,
                new app.membership.ProfileDebugApiBaseUrlBinding("", "", null, "", null, null, (jl.l_2) ignore, none, none),
                0L, 0L, 0L, none, c, 0);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_notifications) + ": " + notificationState.label,
                f1.p_2.n(a3.q_2.a, true, null, null, onManageNotifications, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        g2.w6_2.b(context.getString(com.bravitro.android.R.string.permissions_legal_and_privacy),
                f1.p_2.n(a3.q_2.a, true, null, null, onWithdrawConsent, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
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
            for (Object entry : (List) MainTabs.tabs) {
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
     * Written from its callers (SidebarContent2, ChatSheetContent): the phone root's container of
     * the sidebar. The main content is composed in a full-size box with constraints (its scope is
     * handed on), the sidebar content beside it at the drawer width.
     */
    public static final void LoadCommentPanel(boolean isLandscape, Function1 onOpenChange, Function0 onClose, Function1 onDrag,
            float drawerWidth, boolean collapsed, float minFraction, boolean showHeader, Function2 onGesture, Function0 onRefresh,
            boolean isStale, u2.c_2 drawerContent, u2.c_2 mainContent, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1929372707);
        l1.d_2.a(l1.g2_2.g(a3.q_2.a, 1.0f), null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            m2.r_2 inner = m2.r_2.of((Composer) boxComposer);
            mainContent.e(boxScope, inner, 0);
            l1.d_2.a(l1.g2_2.u(a3.q_2.a, drawerWidth), null, false, (Function3) (drawerScope, drawerComposer, drawerChanged) -> {
                drawerContent.h(drawerComposer, 0);
                return Unit.INSTANCE;
            }, inner, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                LoadCommentPanel(isLandscape, onOpenChange, onClose, onDrag, drawerWidth, collapsed, minFraction, showHeader,
                        onGesture, onRefresh, isStale, drawerContent, mainContent, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Written from its restart lambda (SidebarPageAction): the chat host inside the given content
     * padding; the host's content is composed there.
     */
    public static final void ChatHostScreen(Object contentPadding, boolean isWide, boolean isCompact, Function1 onSelect,
            Function0 onBack, boolean isLoading, boolean isReady, MainTab tab, boolean isFullScreen, float topInset,
            boolean showHeader, boolean showFooter, boolean showDrawer, Function1 onOpen, com.bravitro.android.data.auth.AuthUser user,
            boolean isLandscape, app.chat3.SessionCache sessionCache, Function0 onClose, u2.c_2 content, Composer composer, int changed) {
        m2.r_2 c = m2.r_2.of(composer);
        c.startRestartGroup(-1617705370);
        l1.d_2.a(l1.d_2.q(l1.g2_2.g(a3.q_2.a, 1.0f), contentPadding), null, false, (Function3) (boxScope, boxComposer, boxChanged) -> {
            content.h(boxComposer, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
        m2.t1_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2) (restartComposer, restartChanged) -> {
                ChatHostScreen(contentPadding, isWide, isCompact, onSelect, onBack, isLoading, isReady, tab, isFullScreen, topInset,
                        showHeader, showFooter, showDrawer, onOpen, user, isLandscape, sessionCache, onClose, content,
                        (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            };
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
