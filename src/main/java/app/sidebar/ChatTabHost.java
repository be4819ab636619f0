package app.sidebar;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static app.sidebar.AppRootKt.remember;
import static app.sidebar.AppRootKt.text;

/** The app root's Chat tab (written for the lost root; see AppRootKt). */
final class ChatTabHost {
    private ChatTabHost() {
    }

    /**
     * The Chat tab: the conversation screen of the chat area. The chat view model comes from its
     * factory (ChatDisplayFunction kind 21) over the app component, kept in the activity's ViewModelStore. The open conversation's
     * messages of the active branch are listed above the composer (ChatUiKt.chatComposer's content), whose send goes to
     * sendRequest and whose stop to stopStreamingFromComposer: a message with variants with its variant switch, a question
     * with its edit, an answer with its regenerate, copy, branch and usage actions, a message's image that opens its full-screen preview,
     * and a failed send with its retry. Below the composer:
     * a side question on the last answer, the usage and side answer shown, the model picker and
     * thinking level, then the conversation list as the sidebar has it (new chat, search, each
     * thread opening itself) and the open thread's menu (pin, rename, multi-select, delete), with the selection's delete. A study resource's ask-AI
     * entry (chatResource, which the root's openResourceInNewChat records) is asked in the chat; a send while signed out asks
     * for the sign-in (onRequireLogin, the root's). Each conversation's picked resource (pickedResources, by thread) and the
     * conversation of the view model's last pick (resourceThread) are the root's, so that they outlive a trip to another tab.
     */
    static void ChatTab(boolean isTablet, int widthClass, m2.a1_2 chatResource, m2.a1_2 resourceThread,
            java.util.Map<String, app.chat2.ChatWorkspaceResourceUi> pickedResources, Function0 onRequireLogin, Function0 onOpenCourses,
            m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        g2.w6_2.b(context.getString(MainTab.Chat.labelRes), a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
        // The rate-the-app prompt (first-commit LoadingScreens.ResumeScreen; its host is lost) opens
        // when the chat's review signal comes (ReviewPrompt.reviewEvents).
        app.settings.LoadingScreens.ResumeScreen(m2.s_2.Q(1), c);
        // Kept in the activity's ViewModelStore, as the other view models: the same conversation after another destination.
        app.chat5.ChatViewModel2 viewModel = (app.chat5.ChatViewModel2) vb.b_2.l0(app.chat5.ChatViewModel2.class, h7.a_2.a(c), null,
                new androidx.lifecycle.y0_2() {
                    @Override
                    public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                        return (T) new app.chat5.ChatDisplayFunction(21).invoke(
                                new app.di.ComponentWrapper((com.bravitro.android.XixiApplication) context.getApplicationContext()));
                    }
                }, null, c);
        // A study resource's ask-AI entry (the root's openResourceInNewChat records it): the
        // first-commit workspace effect (kind 2) takes each new entry once and asks its question.
        Object resourceVersions = c.rememberedValue();
        if (resourceVersions == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            resourceVersions = new continuation.Counter2(0L);
            c.updateRememberedValue(resourceVersions);
        }
        Object resourcesTaken = c.rememberedValue();
        if (resourcesTaken == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            resourcesTaken = new continuation.Counter2(0L);
            c.updateRememberedValue(resourcesTaken);
        }
        m2.a1_2 lastResource = remember(c, null);
        Object resourceEntry = chatResource.getValue();
        m2.s_2.i(resourceEntry, new app.membership2.WorkspaceEffect((app.chat3.ChatResourceEntry) resourceEntry, true, viewModel,
                (continuation.Counter2) resourceVersions, chatResource, (continuation.Counter2) resourcesTaken, lastResource, null), c);
        // The resource an entry was taken for is the conversation's selected workspace resource (selectResource), kept with
        // the conversation it is asked in (the new one, once its id comes).
        m2.s_2.i(lastResource.getValue(), (Function2) (scope, k) -> {
            if (lastResource.getValue() instanceof app.chat3.ChatResourceEntry) {
                resourceThread.setValue(viewModel.uiState.getValue().getActiveThreadId());
                viewModel.selectResource(((app.chat3.ChatResourceEntry) lastResource.getValue()).request.resource);
            }
            return Unit.INSTANCE;
        }, c);
        // The usage details of an answer (UsageScreens) come from their own view model over the
        // component's usage repository.
        Object usageHolder = c.rememberedValue();
        if (usageHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            usageHolder = new app.chat5.SubmissionViewModel((app.chat.UsageRepository)
                    ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).usageRepositoryProvider.get());
            c.updateRememberedValue(usageHolder);
        }
        app.chat5.SubmissionViewModel usageModel = (app.chat5.SubmissionViewModel) usageHolder;
        // An answer's choice questions (QuestionList) go through the session view model over the
        // component's choice answers store.
        Object sessionHolder = c.rememberedValue();
        if (sessionHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
            sessionHolder = new app.chat5.SessionViewModel((app.chat.ChoiceAnswersStore) component.choiceAnswersStoreProvider.get(),
                    (app.chat.ProblemSaver) component.problemSaverProvider.get(),
                    (app.chat.ChatRepository) component.conversationRepositoryProvider.get());
            c.updateRememberedValue(sessionHolder);
        }
        app.chat5.SessionViewModel sessionModel = (app.chat5.SessionViewModel) sessionHolder;
        Object side = c.rememberedValue();
        if (side == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            side = m2.s_2.D("");
            c.updateRememberedValue(side);
        }
        m2.a1_2 sideText = (m2.a1_2) side;
        Object draft = c.rememberedValue();
        if (draft == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            draft = m2.s_2.D(null);
            c.updateRememberedValue(draft);
        }
        Object query = c.rememberedValue();
        if (query == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            query = m2.s_2.D("");
            c.updateRememberedValue(query);
        }
        Object title = c.rememberedValue();
        if (title == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            title = m2.s_2.D("");
            c.updateRememberedValue(title);
        }
        Object seen = c.rememberedValue();
        if (seen == androidx.compose.runtime.Composer.Companion.getEmpty()) {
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
        // A lesson request (a course lesson tapped) opens its thread and its lesson.
        Object[] lessonParts = app.chat5.ActiveThreadSyncHost.run(viewModel, activeThreadId, c);
        // A conversation of a course (the course conversation index, where CourseRepository.fetchConversations maps its
        // thread to its course) offers the way back to the course: the chat's action-row button (ChatActionComposable
        // kind 0) asks the course screen to open the course (CourseLinkEvents) and shows the Courses tab.
        app.chat.CourseRepository courses = (app.chat.CourseRepository)
                ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).courseRepositoryProvider.get();
        String courseUser = courses.getCurrentUserId();
        String courseId = null;
        if (courseUser != null && activeThreadId != null) {
            synchronized (courses.getStore()) {
                courseId = (String) courses.getStore().loadEntry(courseUser).threads.get(activeThreadId);
            }
        }
        c.startReplaceGroup(courseId != null ? 1 : 0);
        if (courseId != null) {
            String course = courseId;
            new app.chat3.ChatActionComposable(true, (jl.Function0) () -> {
                app.knowledge.CourseLinkEvents.post(course);
                onOpenCourses.invoke();
                return Unit.INSTANCE;
            }, 0, 0).invoke(c, 0);
        }
        c.endReplaceGroup();
        // The lesson a lesson request opened (the resource stack's current resource, kept with the thread it was opened
        // in) is read in its conversation as the first-commit chat workspace gives a resource: ProblemContentComposable
        // loads its course (CourseLoadEffect) and fills the lesson's title, markdown and version from it, then the chat
        // document (DocumentBlockContent kind 0: a course document's page, CourseUi.CoursePage) draws it.
        Object[] lessonThread = (Object[]) remember(c, new Object[2]).getValue();
        app.chat2.ChatWorkspaceResourceUi lesson = ((app.chat5.ChatState2) lessonParts[0]).getCurrentChat();
        if (lesson != lessonThread[0]) {
            lessonThread[0] = lesson;
            lessonThread[1] = activeThreadId;
        }
        boolean showLesson = courseId != null && lesson != null && "document".equals(lesson.kind) && activeThreadId.equals(lessonThread[1]);
        c.startReplaceGroup(showLesson ? lesson.ref.hashCode() : 0);
        if (showLesson) {
            functions.Function1 onLessonLink = value -> {
                openKnowledgeLink(value);
                return Unit.INSTANCE;
            };
            app.chat3.ChatReadingContentInsets insets = (app.chat3.ChatReadingContentInsets) c.j(app.chat3.ChatLocals.LocalContentInsets);
            new app.chat5.ProblemContentComposable((jl.s_2) (resource, modifier, onLink, composer, changed) -> {
                app.chat2.ChatWorkspaceResourceUi document = (app.chat2.ChatWorkspaceResourceUi) resource;
                new app.knowledge.DocumentBlockContent(document.label, document.markdown != null ? document.markdown : "", document.ref,
                        f1.p_2.u(c), screenwidgets.Mods.of(modifier), insets, document.title != null ? document.title : "",
                        document.version, onLessonLink, onLessonLink).invoke(c, 1);
                return Unit.INSTANCE;
            }, true, (app.chat5.DataViewModel) lessonParts[1], (m2.a1_2) lessonParts[2]).k(lesson, a3.q_2.a, onLessonLink, c, 0);
        }
        c.endReplaceGroup();
        // The composer's images: picked through the files contract, loaded for the open
        // conversation (SuspendRenderer 9 / ImageAttachJob), sent with the next message.
        m2.a1_2 attached = remember(c, List.of());
        m2.a1_2 attachNotice = remember(c, null);
        m2.a1_2 attachThread = remember(c, null);
        m2.a1_2 attachMenu = remember(c, Boolean.FALSE);
        attachThread.setValue(activeThreadId);
        vl.z_2 attachScope = vl.z_2.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
        Object picked = c.rememberedValue();
        if (picked == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            picked = new app.handoff.SuspendRenderer(attachScope, attached, attachNotice, attachThread, context, 9);
            c.updateRememberedValue(picked);
        }
        d.h_2 filesLauncher = mi.h1_2.E(new e6.y_2(1), picked, c, 0);
        // The figures the answers refer to (xixi-artifact://) are loaded by the figure loader
        // (SearchViewModel2 over the component's artifact repository) for the chat's figure renderer.
        Object figuresHolder = c.rememberedValue();
        if (figuresHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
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
        // The live messages of the active branch (an answer still streaming grows as its deltas arrive), as Chat
        // Core's structure projection computes it over the messages (a message's variants are its siblings):
        // through the head a variant switch selected (selectSibling), the newest variant elsewhere.
        m2.a1_2 activeHead = remember(c, null);
        List<app.chat2.MessageUi> nodes = new java.util.ArrayList<>();
        java.util.Map<String, app.chat.ChatMessage> byId = new java.util.HashMap<>();
        // Each message as the first commit's projection (ChatStateWriter.buildMessages) makes it from its stored
        // form (its parts as contentJson): its parts, and the run timeline of the open run (the feed's latest turn,
        // answered by the run's answer) for the steps drawn with the answer.
        java.util.Map<Object, Object> storedForms = (java.util.Map<Object, Object>) remember(c, new java.util.HashMap<>()).getValue();
        List<Object> stored = new java.util.ArrayList<>();
        java.util.Map<Object, Object> kept = new java.util.HashMap<>();
        app.chat.ChatThreadTurn latestTurn = null;
        app.chat5.RunUiState run = state.getRunState();
        for (app.chat.ChatMessage message : state.getLiveMessages()) {
            // Its parts are also its runtime's streamed parts, which the projection shows while it streams.
            java.util.StringJoiner parts = new java.util.StringJoiner(",", "{\"parts\":[", "]}");
            List<Object> streamed = new java.util.ArrayList<>();
            for (app.chat.MessagePart part : message.getParts()) {
                parts.add(part.getRaw().toString());
                Object callId = part.getRaw().getOrDefault("toolCallId", part.getRaw().get("id"));
                Object toolName = part.getRaw().get("toolName");
                streamed.add(new app.chat.StreamingPartEntry(0xFF, part.getType(), part.getText() == null ? "" : part.getText(),
                        callId instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) callId).getContent() : null,
                        toolName instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) toolName).getContent() : null,
                        part.getState(), null, null));
            }
            Object key = List.of(message, activeThreadId == null ? "" : activeThreadId, stored.size());
            Object form = storedForms.get(key);
            if (form == null) {
                // Its runtime's generated attachments are those its parts carry once made (the first commit's RuntimeParser over
                // the message object: a generated attachment's part with what shows it); one still being made (a part whose state
                // reads as loading, MessageRenderer.statusError) shows from its part alone, as loading. Its attachment
                // activities (a sub-run's events) are those of the runtime its content carries.
                java.util.StringJoiner made = new java.util.StringJoiner(",", "{\"parts\":[", message.getCodeModeRuntime() == null ? "]}"
                        : "],\"codeModeRuntime\":" + message.getCodeModeRuntime() + "}");
                for (app.chat.MessagePart part : message.getParts()) {
                    if (!"loading".equals(app.chat2.MessageRenderer.statusError(part.getState()))) {
                        made.add(part.getRaw().toString());
                    }
                }
                app.chat.ChatStructuredRuntimeState produced = app.chat.RuntimeParser.extractRuntime(app.chat.RuntimeParser.json,
                        app.chat.RuntimeParser.parseLine(made.toString()));
                form = new app.chat.CachedMessage(message.getId(), activeThreadId == null ? "" : activeThreadId, message.getRole(),
                        message.getText(), message.getReasoning(), parts.toString(), new app.chat.ChatStructuredRuntimeState("", List.of(),
                        produced.generatedAttachments, List.of(), produced.attachmentActivities, streamed),
                        stored.size(), null, message.getParentId(), null, message.getStatus(), message.getClientMutationId());
            }
            kept.put(key, form);
            stored.add(form);
            if (run != null && "assistant".equals(message.getRole()) && message.getParentId() != null
                    && message.getParentId().equals(run.getUserNodeId())) {
                latestTurn = new app.chat.ChatThreadTurn(run.getRunId() == null ? message.getId() : run.getRunId(),
                        activeThreadId == null ? "" : activeThreadId, run.getUserNodeId(), message.getId(), run.getRunId(), run.getStatus(),
                        null, null, null, null, true);
            }
        }
        storedForms.clear();
        storedForms.putAll(kept);
        app.chat5.ChatConversationPresentation presentation = ((sync.ChatStateWriter) remember(c, new sync.ChatStateWriter(0)).getValue())
                .buildMessages("", activeThreadId == null ? "" : activeThreadId, stored, new app.chat.ChatThreadFeed(List.of(), List.of(),
                        latestTurn, java.util.Map.of(), java.util.Map.of(), app.chat.core.ChatConnectionState.DEFAULT, java.util.Set.of()),
                        null, client.ApiConfig.baseUrl == null ? "" : client.ApiConfig.baseUrl);
        java.util.Map<String, app.chat2.MessageUi> projectedById = new java.util.HashMap<>();
        for (Object projected : presentation.messageTree) {
            projectedById.put(((app.chat2.MessageUi) projected).messageId, (app.chat2.MessageUi) projected);
        }
        for (app.chat.ChatMessage message : state.getLiveMessages()) {
            byId.put(message.getId(), message);
            nodes.add(projectedById.get(message.getId()));
        }
        String head = byId.containsKey(activeHead.getValue()) ? (String) activeHead.getValue() : null;
        app.chat.core.DisplayProjection structure = app.chat.core.ChatCoreBridge.projectStructure(
                app.chat2.ChatRenderHelpers.toCoreNodes(nodes), head, new app.chat.core.ViewportSnapshot());
        List<app.chat.ChatMessage> shown = new java.util.ArrayList<>();
        viewModel.sender.replyParent = null;
        for (String id : structure.activePathIds) {
            shown.add(byId.get(id));
            if (head != null && "assistant".equals(byId.get(id).getRole())) {
                viewModel.sender.replyParent = id;
            }
        }
        // The documents the shown answers made (their markdown references, as ChatMarkdownReferenceKt reads a
        // markdown-reference-create tool result), by id.
        java.util.Map<String, java.util.List<app.chat2.MessageMarkdownReferenceUi>> documents = new java.util.HashMap<>();
        java.util.Map<String, app.chat2.MessageMarkdownReferenceUi> documentsById = new java.util.HashMap<>();
        for (app.chat.ChatMessage message : shown) {
            java.util.ArrayList<Object> found = new java.util.ArrayList<>();
            for (app.chat.MessagePart part : message.getParts()) {
                Object tool = part.getRaw().get("toolName");
                Object output = part.getRaw().get("output");
                if ("assistant".equals(message.getRole()) && tool instanceof kotlinx.serialization.json.JsonPrimitive && output != null
                        && "markdown-reference-create".equals(app.chat.ChatMarkdownReferenceKt.normalizeKey(
                                ((kotlinx.serialization.json.JsonPrimitive) tool).getContent()))) {
                    app.chat.ChatMarkdownReferenceKt.collectMarkdownReferences(null, found, km.JsonTrees.element(output));
                }
            }
            java.util.List<app.chat2.MessageMarkdownReferenceUi> made = new java.util.ArrayList<>();
            for (Object item : found) {
                app.chat.ChatRuntimeMarkdownReference reference = (app.chat.ChatRuntimeMarkdownReference) item;
                app.chat2.MessageMarkdownReferenceUi document = new app.chat2.MessageMarkdownReferenceUi(reference.id, reference.title,
                        reference.markdown, reference.contentSha256, reference.toolCallId);
                made.add(document);
                documentsById.put(reference.id, document);
            }
            documents.put(message.getId(), made);
        }
        // The conversation's pins (ChatUiState.pinnedReferences, kept by updatePinnedReferences) above its messages: the
        // first-commit pinned column (KnowledgeComposable kind 4) with its header (the selected pin, its place among the
        // pins, previous and next, unpin) and, opened from the header, the pinned document (drawn by the chat's markdown renderer).
        app.chat2.PinnedReferenceCollection pins = state.getPinnedReferences();
        m2.a1_2 pinsOpen = remember(c, Boolean.FALSE);
        c.startReplaceGroup(pins == null ? 1 : 2);
        if (pins != null) {
            List<app.chat2.PinnedReference> pinItems = pins.getItems();
            int at = Math.max(0, pinItems.indexOf(pins.getSelected()));
            app.chat3.DrawingBoardReferenceHeaderPresentation header = new app.chat3.DrawingBoardReferenceHeaderPresentation(48f, 16f,
                    pins.getSelected().getText(), (at + 1) + " / " + pinItems.size(), null, pinItems.size() > 1, false, null, null, false, null);
            app.chat2.MessageMarkdownReferenceUi pinnedDocument = documentsById.get(pins.getSelected().getId());
            boolean open = Boolean.TRUE.equals(pinsOpen.getValue());
            new app.knowledge.KnowledgeComposable(header, open, (Function1) value -> {
                pinsOpen.setValue(value);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                viewModel.updatePinnedReferences(new app.chat2.PinnedReferenceCollection(pinItems,
                        pinItems.get((at + pinItems.size() - 1) % pinItems.size())));
                return Unit.INSTANCE;
            }, (Function0) () -> {
                viewModel.updatePinnedReferences(new app.chat2.PinnedReferenceCollection(pinItems, pinItems.get((at + 1) % pinItems.size())));
                return Unit.INSTANCE;
            }, (Function0) () -> {
                List<app.chat2.PinnedReference> remaining = new java.util.ArrayList<>(pinItems);
                remaining.remove(pins.getSelected());
                viewModel.updatePinnedReferences(remaining.isEmpty() ? null : new app.chat2.PinnedReferenceCollection(remaining, remaining.get(0)));
                return Unit.INSTANCE;
            }, new app.chat3.ConversationPinnedReferenceStableGeometry(0, 0, 0), (Function1) size -> Unit.INSTANCE,
                    (u2.c_2) u2.d_2.c(-1707976221, (jl.p_2) (inner, changed) -> {
                        m2.r_2 pinned = m2.r_2.of((androidx.compose.runtime.Composer) inner);
                        pinned.startReplaceGroup(open && pinnedDocument != null ? 2 : 1);
                        if (open && pinnedDocument != null) {
                            app.chat3.MarkdownRenderer3.render(pinnedDocument.markdown, 1080,
                                    app.chat3.MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(h3.g0_2.e(4279308561L), null, 1.0F, 1.0F, 0.0F,
                                            0.0F, 0, null, Integer.MAX_VALUE, pinned, 0, 0), true, null, null, 0f, false, null, pinned, 0, 0);
                        }
                        pinned.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, c)).invoke(l1.z_2.a, c, 0);
        }
        c.endReplaceGroup();
        // The conversation's pinned media (ChatUiState.pinnedMedia, set by onPinnedMediaChanged from the image preview's pin), a
        // pin as the first commit makes it (LocationUtils.resolveLocation: a one-item pinned collection), in the pinned column
        // as the references are: the image's name with its unpin; opened from the header, the image (MediaItemContent, whose
        // tap opens its preview).
        app.chat2.ChatPinnedMediaUi pinnedMedia = state.getPinnedMedia();
        app.chat2.ChatPinnedReferenceCollectionUi mediaPins = app.chat3.LocationUtils.resolveLocation(pinnedMedia);
        String pinnedName = null;
        String pinnedMime = "";
        for (app.chat.ChatMessage message : mediaPins == null ? List.<app.chat.ChatMessage>of() : shown) {
            for (app.chat.MessagePart part : message.getAttachments()) {
                Object fileId = part.getRaw().getOrDefault("fileId", part.getRaw().get("preview_file_id"));
                if (fileId instanceof kotlinx.serialization.json.JsonPrimitive
                        && pinnedMedia.mediaId.equals(((kotlinx.serialization.json.JsonPrimitive) fileId).getContent())) {
                    pinnedName = partText(part, "filename", part.getType());
                    pinnedMime = partText(part, "mime", "");
                }
            }
        }
        m2.a1_2 mediaPinOpen = remember(c, Boolean.FALSE);
        c.startReplaceGroup(pinnedName == null ? 1 : 2);
        if (pinnedName != null) {
            String mediaId = pinnedMedia.mediaId;
            String mediaName = pinnedName;
            String mediaMime = pinnedMime;
            boolean open = Boolean.TRUE.equals(mediaPinOpen.getValue());
            new app.knowledge.KnowledgeComposable(new app.chat3.DrawingBoardReferenceHeaderPresentation(48f, 16f, mediaName,
                    "1 / " + mediaPins.items.size(), null, false, false, null, null, false, null), open, (Function1) value -> {
                mediaPinOpen.setValue(value);
                return Unit.INSTANCE;
            }, (Function0) () -> Unit.INSTANCE, (Function0) () -> Unit.INSTANCE, (Function0) () -> {
                viewModel.onPinnedMediaChanged(null);
                return Unit.INSTANCE;
            }, new app.chat3.ConversationPinnedReferenceStableGeometry(0, 0, 0), (Function1) size -> Unit.INSTANCE,
                    (u2.c_2) u2.d_2.c(-1707976222, (jl.p_2) (inner, changed) -> {
                        m2.r_2 pinned = m2.r_2.of((androidx.compose.runtime.Composer) inner);
                        pinned.startReplaceGroup(open ? 2 : 1);
                        if (open) {
                            new app.chat3.MediaItemContent(mediaId, new app.chat3.FileImage(mediaId, "", mediaMime, mediaName, null, null,
                                    null, null, null, 496), 1f, new app.chat3.ChatBoardConfig(null, null, false, null, null),
                                    (app.chat3.ResourceCache) remember(pinned, new app.chat3.ResourceCache()).getValue(), remember(pinned, Boolean.FALSE),
                                    attachScope, remember(pinned, Boolean.TRUE), (continuation.SnapshotValue) remember(pinned, null),
                                    app.attachment.AttachmentCache.INSTANCE, new app.chat3.AttachmentCacheKey(mediaId),
                                    (continuation.CounterState) remember(pinned, new continuation.CounterState(0))).invoke(pinned, 0);
                        }
                        pinned.endReplaceGroup();
                        return Unit.INSTANCE;
                    }, c)).invoke(l1.z_2.a, c, 0);
        }
        c.endReplaceGroup();
        for (app.chat.ChatMessage message : shown) {
            // A movable group per message: a message coming in keeps the groups after it by their keys (the drawing
            // board's ink view and the drawing on it among them).
            c.startMovableGroup(message.getId().hashCode(), message.getId());
            if ("assistant".equals(message.getRole())) {
                // An answer's blocks as the first commit renders them (MessageBlockRenderer over buildMessage): its thinking
                // and tool steps lead it (MessageRenderer2.renderTextBlock: ProcessRun over buildSteps, with the run's
                // timeline on the run's answer; the timeline alone is its LeadProcessRun), as MessageRenderer2.renderMessageBody
                // lays out a row's lead runs.
                app.chat2.MessageUi projected = projectedById.get(message.getId());
                // The answer's artifacts (its generated attachments and their placeholders, MessageUi's lazy list) as the thread's
                // artifact registry holds them (registered as the conversation projection, DispatchLambda kind 3, registers them).
                java.util.LinkedHashMap<Object, Object> registered = new java.util.LinkedHashMap<>();
                for (Object model : (List) ((kotlin.Lazy) projected.lazyText).getValue()) {
                    app.chat2.GeneratedAttachmentPresentationModel attachment = (app.chat2.GeneratedAttachmentPresentationModel) model;
                    app.chat2.MessageRenderer.registerArtifact(registered, attachment.id, app.chat2.MessageRenderer.attachmentToJson(attachment),
                            attachment, null, 16);
                }
                List<Object> renderParts = new java.util.ArrayList<>();
                List<Object> artifactModels = new java.util.ArrayList<>();
                for (Object entry : registered.values()) {
                    renderParts.add(((app.chat2.ThreadArtifactEntry) entry).renderPart);
                    artifactModels.add(((app.chat2.ThreadArtifactEntry) entry).generatedAttachmentModel);
                }
                app.chat2.RenderSnapshot snapshot = app.chat2.MessageBlockRenderer.render(new app.chat2.AssistantPlan(projected,
                        registered.isEmpty() ? app.chat2.ThreadArtifactRegistry.EMPTY
                                : new app.chat2.ThreadArtifactRegistry(renderParts, artifactModels, List.of()), message.isStreaming()));
                List<app.chat2.OrderedContentBlock> steps = new java.util.ArrayList<>();
                for (app.chat2.OrderedContentBlock block : snapshot.orderedContentBlocks) {
                    if (block.kind instanceof app.chat2.Reasoning || block.kind instanceof app.chat2.Tools) {
                        steps.add(block);
                    }
                }
                app.chat2.ChatRunTimelineUi timeline = presentation.runTimeline != null
                        && message.getId().equals(presentation.runTimeline.assistantMessageId) ? presentation.runTimeline : null;
                app.chat3.NicknameContinuation lead = timeline == null ? null : new app.chat3.NicknameContinuation(timeline, projected.choiceAnswersRead);
                // The chat's settings (SettingsLocal, which the lost chat screen provided): a step shows its details.
                m2.s_2.b(new m2.s1_2[]{app.chat3.SettingsLocal.local.a(new app.chat3.ChatSettings(true))}, u2.d_2.c(-1650380610,
                        (jl.p_2) (stepsComposer, changed) -> {
                            if (!steps.isEmpty()) {
                                app.chat3.MessageRenderer2.renderTextBlock(message.getId(), steps, lead, message.isStreaming(), 1f, 0f,
                                        (m2.m_2) stepsComposer, 0);
                            } else if (lead != null) {
                                app.chat3.ProcessRunScreen.LeadProcessRun(lead, null, (m2.m_2) stepsComposer, 0);
                            }
                            return Unit.INSTANCE;
                        }, c), c, 56);
                // An answer is markdown: drawn by the chat's markdown renderer.
                app.chat3.BakedChatMarkdownPreviewStyle markdownStyle = app.chat3.MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(
                        h3.g0_2.e(4279308561L), null, 1.0F, 1.0F, 0.0F, 0.0F, 0, null, Integer.MAX_VALUE, c, 0, 0);
                app.chat3.MarkdownRenderer3.render(message.getText(), 1080, markdownStyle, true, null, null, 0f, false, null, c, 0, 0);
                selectableAnswer(message, activeThreadId, viewModel, usageModel, context, c);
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
                                openKnowledgeLink(url);
                                return Unit.INSTANCE;
                            }, null,
                            (functions.Function1) url -> {
                                openLibraryQuestion(url, viewModel, activeThreadId);
                                return Unit.INSTANCE;
                            }, c, 0, 32);
                }
                // The answer's run events among its blocks (a run error, a client tool request, a sub-run) as its
                // block renderer draws them (MessageContentComposable), under the conversation's disclosure interaction
                // (LocalMessageLayout, which the lost ConversationContent provided; with no list position to keep in the
                // plain tree, a disclosure's toggle runs at once).
                app.chat3.EventHandler disclosures = (anchor, toggle) -> toggle.invoke();
                // A generated attachment's card opens the attachment (its key, "generated:" and its id) at its published page.
                functions.Function1 openAttachment = key -> {
                    for (Object model : artifactModels) {
                        app.chat2.GeneratedAttachmentPresentationModel attachment = (app.chat2.GeneratedAttachmentPresentationModel) model;
                        if (key.equals(app.chat3.ChatInputKt.attachmentKey(attachment)) && attachment.url != null) {
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                                    android.net.Uri.parse(attachment.url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                    }
                    return Unit.INSTANCE;
                };
                m2.s_2.b(new m2.s1_2[]{app.chat3.ConversationLocalsKt.LocalMessageLayout.a(disclosures)}, u2.d_2.c(-1650380611,
                        (jl.p_2) (blocksComposer, changed) -> {
                            m2.r_2 bc = (m2.r_2) blocksComposer;
                            for (app.chat2.OrderedContentBlock block : snapshot.orderedContentBlocks) {
                                if (block.kind instanceof app.chat2.AgentRunErrorEvent || block.kind instanceof app.chat2.AgentClientToolRequestEvent
                                        || block.kind instanceof app.chat2.AgentSubrunRef || block.kind instanceof app.chat2.GeneratedAttachment) {
                                    bc.startReplaceGroup(block.blockId.hashCode());
                                    new app.chat3.MessageContentComposable(block, 1080f, message.isStreaming(), null, 4279308561L, openAttachment, null).invoke(bc, 0);
                                    bc.endReplaceGroup();
                                }
                            }
                            return Unit.INSTANCE;
                        }, c), c, 56);
            } else {
                // A question is its bubble (UserBubbleContent); a long one folds (ChatCollapsibleKt.ChatMessageContent with its
                // ChatCollapseToggle). The fold follows the text's height over the folded bubble's, which the plain tree does
                // not measure: a text of more than six lines (a line every 40 characters of a paragraph) counts as long.
                int lines = 0;
                for (String paragraph : message.getText().split("\n", -1)) {
                    lines += Math.max(1, (paragraph.codePointCount(0, paragraph.length()) + 39) / 40);
                }
                new app.chat3.UserBubbleContent(new app.chat3.UserBubbleOptions(message.getText(), lines > 6),
                        projectedById.get(message.getId()), h3.g0_2.e(4294967295L), h3.g0_2.e(4279308561L), 1f, null).invoke(c, 0);
            }
            // Each document the answer made, with the first-commit pin card (ChatMessageKt.PinnedMessageHeader): its pin toggle
            // pins it to the conversation or takes the pin off; a pinned one's card opens it in the pinned column.
            for (app.chat2.MessageMarkdownReferenceUi document : documents.getOrDefault(message.getId(), List.of())) {
                app.chat2.PinnedReference pin = new app.chat2.PinnedReference(document.id, document.title);
                boolean pinned = pins != null && pins.getItems().contains(pin);
                c.startReplaceGroup(document.id.hashCode());
                app.chat3.ChatMessageKt.PinnedMessageHeader(document, true, pinned, pinned && pin.equals(pins.getSelected()), (jl.Function0) () -> {
                    List<app.chat2.PinnedReference> items = pins == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(pins.getItems());
                    if (items.remove(pin)) {
                        viewModel.updatePinnedReferences(items.isEmpty() ? null
                                : new app.chat2.PinnedReferenceCollection(items, pin.equals(pins.getSelected()) ? items.get(0) : pins.getSelected()));
                    } else {
                        items.add(pin);
                        viewModel.updatePinnedReferences(new app.chat2.PinnedReferenceCollection(items, pin));
                    }
                    return Unit.INSTANCE;
                }, (jl.Function0) () -> {
                    if (pinned) {
                        viewModel.updatePinnedReferences(new app.chat2.PinnedReferenceCollection(pins.getItems(), pin));
                        pinsOpen.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }, screenwidgets.Mods.of(a3.q_2.a), c, 0);
                c.endReplaceGroup();
            }
            for (app.chat.MessagePart part : message.getAttachments()) {
                String fileName = partText(part, "filename", part.getType());
                Object fileId = part.getRaw().getOrDefault("fileId", part.getRaw().get("preview_file_id"));
                String imageMime = partText(part, "mime", "");
                Object published = part.getRaw().get("url");
                if ("assistant".equals(message.getRole()) && fileId instanceof kotlinx.serialization.json.JsonPrimitive
                        && !imageMime.startsWith("image/") && published instanceof kotlinx.serialization.json.JsonPrimitive) {
                    // An answer's published attachment (a file it gives with the address it is read at): the first-commit
                    // published attachment item (ThemeLambda kind 1: MessageRenderer.MessageItem), which opens it.
                    String attachmentId = ((kotlinx.serialization.json.JsonPrimitive) fileId).getContent();
                    String address = ((kotlinx.serialization.json.JsonPrimitive) published).getContent();
                    c.startReplaceGroup(attachmentId.hashCode());
                    new app.knowledge.ui.ThemeLambda(new app.attachment.PublishedAttachmentUi(attachmentId, attachmentId, part.getType(),
                            fileName, imageMime, null, null, null, "url", null, address, address, null, null), a3.q_2.a,
                            new app.attachment.PublishedAttachmentRequestAccess(client.ApiConfig.baseUrl, "", java.util.Map.of()),
                            false, 0, 0).invoke(c, 0);
                    c.endReplaceGroup();
                    continue;
                }
                if (!(fileId instanceof kotlinx.serialization.json.JsonPrimitive) || !imageMime.startsWith("image/")) {
                    text(fileName, c);
                    continue;
                }
                // A message image (first-commit MediaItemContent): a tap opens its full-screen preview.
                String imageId = ((kotlinx.serialization.json.JsonPrimitive) fileId).getContent();
                c.startReplaceGroup(imageId.hashCode());
                m2.a1_2 previewOpen = remember(c, Boolean.FALSE);
                new app.chat3.MediaItemContent(imageId, new app.chat3.FileImage(imageId, "", imageMime, fileName, null, null, null,
                        null, null, 496), 1f, new app.chat3.ChatBoardConfig(null, null, false, null, null),
                        (app.chat3.ResourceCache) remember(c, new app.chat3.ResourceCache()).getValue(), previewOpen,
                        attachScope, remember(c, Boolean.TRUE), (continuation.SnapshotValue) remember(c, null),
                        app.attachment.AttachmentCache.INSTANCE, new app.chat3.AttachmentCacheKey(imageId),
                        (continuation.CounterState) remember(c, new continuation.CounterState(0))).invoke(c, 0);
                // The open preview's page actions (first-commit MediaPreviewUi.renderPreviewPage; the written preview draws its
                // close): its pin, which pins the image to the conversation or takes it off (onPinnedMediaChanged).
                c.startReplaceGroup(Boolean.TRUE.equals(previewOpen.getValue()) ? 2 : 1);
                if (Boolean.TRUE.equals(previewOpen.getValue())) {
                    app.chat2.ChatPinnedMediaUi media = new app.chat2.ChatPinnedMediaUi(app.chat2.AttachmentKind.FILE, imageId);
                    boolean isPinned = media.equals(state.getPinnedMedia());
                    app.chat3.MediaPreviewUi.renderPreviewPage(new app.chat3.PreviewPosition(0, 1), app.chat3.MediaPreviewUi.labels().closePreview,
                            isPinned ? app.chat3.MediaPreviewUi.labels().unpin : app.chat3.MediaPreviewUi.labels().pin, true, false,
                            () -> kotlin.Unit.INSTANCE, () -> {
                                viewModel.onPinnedMediaChanged(isPinned ? null : media);
                                return kotlin.Unit.INSTANCE;
                            }, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, a3.q_2.a, c, 0);
                }
                c.endReplaceGroup();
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
                    // The question's work source (its picker, camera or board) shows as the chat content shows it
                    // (ChoiceComposables.renderState over the same source state).
                    app.chat3.ChatStateHolder choiceSource = (app.chat3.ChatStateHolder) remember(c, new app.chat3.ChatStateHolder()).getValue();
                    app.chat3.ChoiceComposables.renderState(choiceSource, c, 6);
                    // Not in board mode (its fifth argument): the work comes from the camera or the library.
                    app.chat5.ChatComposables.QuestionList(sessionModel, message.getId(), (app.chat3.ChoiceQuestion) question,
                            choiceSource, false,
                            (Function1) notice -> {
                                // The upload's message shows as the chat's notice (the first commit's presentChatErrorAsTransientNotice).
                                viewModel.presentChatErrorAsTransientNotice((String) notice);
                                return Unit.INSTANCE;
                            }, c, 0);
                }
            }
            // A message with variants: its variant switch (first-commit BranchControls) selects a sibling.
            app.chat3.MessageBranchControls branch = app.chat3.ChatMessageUi.createBranchInfo(message.getRole(),
                    (app.chat.core.ChatCoreBranchProjection) structure.branchByNodeId.get(message.getId()));
            if (branch != null) {
                app.chat3.ChatMessageUi.BranchControls(branch, h3.g0_2.e(4279308561L), (jl.l_2) target -> {
                    Object selected = app.chat.core.SiblingSelectionsKt.selectSibling(message.getId(), (String) target, nodes);
                    if (selected instanceof app.chat.core.SiblingSelection) {
                        activeHead.setValue(((app.chat.core.SiblingSelection) selected).activeHeadId);
                    }
                    return Unit.INSTANCE;
                }, (jl.l_2) size -> Unit.INSTANCE, a3.q_2.a, c, 0);
            }
            if ("user".equals(message.getRole())) {
                row.accept(context.getString(com.bravitro.android.R.string.common_edit), () -> {
                    // The edit is sent as the newest variant under the question's parent: shown from there.
                    activeHead.setValue(message.getParentId());
                    viewModel.beginEditMessage(message.getId());
                    return Unit.INSTANCE;
                });
            }
            // A question that failed to go out offers its retry (the first commit's message delivery: canRetryDelivery),
            // which sends the conversation's outbox, here or once the conversation is opened again.
            if ("user".equals(message.getRole()) && "failed".equals(message.getStatus())) {
                row.accept(context.getString(com.bravitro.android.R.string.chat_tap_to_retry), () -> {
                    viewModel.retrySelectedThread();
                    return Unit.INSTANCE;
                });
            }
            if ("assistant".equals(message.getRole()) && !message.isStreaming()) {
                // Regenerate (MessageRegenerateLaunch hands the answer to onRegenerate): a new answer to its question,
                // shown as the question's newest variant.
                row.accept(context.getString(com.bravitro.android.R.string.chat_regenerate), () -> {
                    activeHead.setValue(message.getParentId());
                    vl.c0_2.A(attachScope, null, null, new app.chat3.MessageRegenerateLaunch((jl.p_2) (answer, ignored) -> {
                        viewModel.regenerateMessage(((app.chat.ChatMessage) answer).getId());
                        return Unit.INSTANCE;
                    }, message, context, null), 3);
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
            c.endMovableGroup();
        }
        // The conversation's workspace resources (ChatUiState.workspaceResources, the resources its answers refer to
        // (ArtifactExtractor) and the one it was opened from or that was picked), each of the kinds drawn below a row that
        // picks it for the conversation (selectResource); the picked one is drawn as the first commit draws a workspace resource
        // (MessageBlockLambda kind 4: a knowledge point's section, a card, a document, a video lesson), its open going
        // where the answer's links go.
        app.chat2.ChatWorkspaceResourceUi shownResource = (app.chat2.ChatWorkspaceResourceUi)
                io.sentry.config.StateCollectorKt.collectAsState(viewModel.selectedResourceState, c).getValue();
        if (shownResource != null && resourceThread.getValue() == null && activeThreadId != null) {
            resourceThread.setValue(activeThreadId);
        }
        // The view model keeps one picked resource; each conversation's last one is kept by its thread and shown again in it.
        if (shownResource != null && resourceThread.getValue() != null && !resourceThread.getValue().equals(activeThreadId)) {
            shownResource = pickedResources.get(activeThreadId);
        } else if (shownResource != null && activeThreadId != null) {
            pickedResources.put(activeThreadId, shownResource);
        }
        java.util.LinkedHashMap<String, app.chat2.ChatWorkspaceResourceUi> resources = new java.util.LinkedHashMap<>();
        for (Object resource : viewModel.getUiStateFlow().getValue().workspaceResources) {
            resources.putIfAbsent(((app.chat2.ChatWorkspaceResourceUi) resource).ref, (app.chat2.ChatWorkspaceResourceUi) resource);
        }
        for (app.chat2.MessageUi node : nodes) {
            if ("assistant".equals(node.role) && structure.activePathIds.contains(node.messageId)) {
                for (Object resource : app.chat5.ArtifactExtractor.assistantMessageResources(node)) {
                    resources.putIfAbsent(((app.chat2.ChatWorkspaceResourceUi) resource).ref, (app.chat2.ChatWorkspaceResourceUi) resource);
                }
            }
        }
        if (shownResource != null) {
            resources.putIfAbsent(shownResource.ref, shownResource);
        }
        for (app.chat2.ChatWorkspaceResourceUi resource : resources.values()) {
            if (!java.util.Set.of("card", "video", "document", "knowledge").contains(resource.kind)) {
                continue;
            }
            c.startReplaceGroup(resource.ref.hashCode());
            row.accept(resource.title != null ? resource.title : resource.ref, () -> {
                resourceThread.setValue(activeThreadId);
                viewModel.selectResource(resource);
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        app.chat2.ChatWorkspaceResourceUi selectedResource = shownResource;
        c.startReplaceGroup(selectedResource == null ? 1 : selectedResource.ref.hashCode());
        if (selectedResource != null) {
            new app.knowledge.MessageBlockLambda(4).invoke(selectedResource, screenwidgets.Mods.of(a3.q_2.a), (functions.Function1) value -> {
                // A link it hands on (a knowledge card's body links to a point) opens what it points to; a library
                // question the card links opens as an answer's does.
                if (!openLibraryQuestion(value, viewModel, activeThreadId) && !openKnowledgeLink(value)) {
                    openKnowledgeLink(selectedResource.ref);
                }
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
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
        // The board is the first-commit notebook (ChatUiUtils.NotebookPage, its manager kept here) on the view model's one
        // chat state (app.chat2) for the open conversation: a new restore key when another conversation is opened (the
        // notebook keeps each conversation's workspace, or gives it back from the drafts, ActionDispatcher2 kind 19's
        // workspace snapshots, scoped to the user), the same key while a new conversation gets its thread from a send
        // (boardThread[2]), so its workspace is re-keyed to the thread with its pages. The board's view is the page's.
        app.chat3.NotebookPageManager notebook = app.chat3.ChatUiUtils.rememberNotebookPageManager(c);
        Object[] boardThread = (Object[]) remember(c, new Object[3]).getValue();
        if (boardThread[1] == null || !java.util.Objects.equals(boardThread[0], activeThreadId)) {
            if (boardThread[1] == null || boardThread[0] != null || !Boolean.TRUE.equals(boardThread[2])) {
                boardThread[1] = app.chat5.ChatActionsKt.buildSessionKey(activeThreadId, activeThreadId == null ? "new-conversation" : "thread-switch");
            }
            boardThread[0] = activeThreadId;
            boardThread[2] = Boolean.FALSE;
        }
        board.store = notebook.currentEntry != null ? notebook.currentEntry.currentPage().toolState.activeTool : null;
        Function1 onSend = text -> {
            board.store = notebook.currentEntry != null ? notebook.currentEntry.currentPage().toolState.activeTool : null;
            List<Object> sent = new java.util.ArrayList<>((List) attached.getValue());
            // A notebook page attached to the composer goes as the canvas (its handwriting content); once the send is
            // taken the page is marked sent and detached (SwitchedSupplier kind 14).
            app.chat.DataHolder page = notebook.changeListener.getContent();
            if (page != null) {
                Object sentPage = sendExport(viewModel, attachNotice, (String) text, sent, (app.chat3.ProductCoreDataSource) page.first);
                if (sentPage == app.chat2.SendAccepted.INSTANCE) {
                    attached.setValue(List.of());
                    boardThread[2] = activeThreadId == null;
                    new app.membership2.SwitchedSupplier(14, page).a();
                }
                return sentPage;
            }
            Object result = Boolean.TRUE.equals(boardOpen.getValue())
                    ? sendExport(viewModel, attachNotice, (String) text, sent,
                            board.store != null && board.store.hasPendingContent() ? new app.chat3.InkStrokeExporter(board.store) : null)
                    : viewModel.sendRequest(new app.chat2.ChatSendRequest((String) text, java.util.List.of(), sent));
            if (result == app.chat2.SendAccepted.INSTANCE) {
                boardThread[2] = activeThreadId == null;
                attached.setValue(List.of());
                if (board.store != null) {
                    board.store.clearBoard();
                }
            }
            // Signed out (no session; an account the chat hasn't taken yet is signed in), the ignored send, whose text
            // stays in the composer, asks for the sign-in.
            if (result == app.chat2.SendIgnored.INSTANCE && onRequireLogin != null && ((com.bravitro.android.data.auth.AuthManager)
                    ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).authManagerProvider.get()).session.getValue() == null) {
                onRequireLogin.invoke();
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
        // The composer's chat state (the session controller's, app.chat2) that the composer's first-commit parts read.
        app.chat2.ChatUiState composerState = (app.chat2.ChatUiState) io.sentry.config.StateCollectorKt.collectAsState(
                viewModel.get_uiState(), c).getValue();
        // The quota notice (ChatInputKt.SurfaceWithContent, first over the composer as the composer row, MessageRow, places
        // it): its membership action opens the membership page (the Profile tab's membership screen, over the activity's
        // membership view model), its close dismisses it (dismissChatQuotaNotice).
        app.chat2.ChatQuotaNoticeUi quotaNotice = composerState.chatQuotaNotice;
        c.startReplaceGroup(quotaNotice != null ? 1 : 0);
        if (quotaNotice != null) {
            androidx.lifecycle.c1_2 owner = h7.a_2.a(c);
            app.membership.MembershipViewModel membership = (app.membership.MembershipViewModel) vb.b_2.l0(
                    kl.y_2.a(app.membership.MembershipViewModel.class), owner, null, fc.b_2.l(owner, c), null, c);
            app.chat3.ChatInputKt.SurfaceWithContent(quotaNotice, () -> {
                viewModel.openChatQuotaMembership();
                membership.controller.onResume(true, true);
                // The membership screen shows on the Profile tab (onRequireLogin selects it).
                if (onRequireLogin != null) {
                    onRequireLogin.invoke();
                }
                return Unit.INSTANCE;
            }, () -> {
                viewModel.dismissChatQuotaNotice();
                return Unit.INSTANCE;
            }, a3.q_2.a, null, c, 0);
        }
        c.endReplaceGroup();
        // The chat onboarding's start card (first-commit OnboardingStartCard, above the composer as the lost chat screen's
        // composer row has it) until it is dismissed (ChatOnboardingState: in memory, and "start-dismissed" in the
        // "chat-onboarding" prefs outside debug mode). Its tap dismisses it (SettingsAction's default kind) and starts
        // the tutorial (TaskRunner 24: the tutorial question into the composer once a user is signed in).
        boolean startDismissed = app.chat5.ChatOnboardingState.shouldShowOnboarding(context);
        c.startReplaceGroup(startDismissed ? 0 : 1);
        if (!startDismissed) {
            m2.a1_2 openWorkspace = remember(c, (jl.Function0) () -> Unit.INSTANCE);
            app.chat3.OnboardingStartCard.startCard(new app.bridge.TaggedHolder((jl.Function0) () -> {
                new app.settings.SettingsAction(context, 8).invoke();
                return new TaskRunner(24, viewModel, openWorkspace).invoke();
            }), null, (continuation.Composer) (Object) c, 0);
        }
        c.endReplaceGroup();
        // The composer's status row (ComposerStatusKt.composerStatus, over the composer as MessageRow places it) while a sent
        // question is being edited: its cancel (cancelEditMessage) returns to a plain composer.
        app.chat.ChatMessage editing = viewModel.sender.getEditing();
        c.startReplaceGroup(editing != null ? 1 : 0);
        if (editing != null) {
            app.chat3.ComposerStatusKt.composerStatus(new app.chat2.ChatComposerStatusUi(app.chat2.ChatRunPhase.EDITING,
                    "editing:" + editing.getId(), null, 28), (jl.a_2) () -> {
                        viewModel.cancelEditMessage();
                        return Unit.INSTANCE;
                    }, a3.q_2.a, c, 0);
        }
        c.endReplaceGroup();
        // The passages quoted in the composer (ChatUiState.selectedTextContexts, drawn by the first-commit
        // ChatAttachmentComponents.QuotedMessage where the composer panel shows its attachments), each with its remove.
        List<app.chat2.ChatSelectedTextContextUi> quoted = composerState.selectedTextContexts == null ? List.of()
                : composerState.selectedTextContexts;
        for (int i = 0; i < quoted.size(); i++) {
            app.chat2.ChatSelectedTextContextUi passage = quoted.get(i);
            c.startReplaceGroup(passage.hashCode());
            app.chat3.ChatAttachmentComponents.QuotedMessage(passage, i, 0f, true, () -> {
                viewModel.removeSelectedTextContext(passage);
                return Unit.INSTANCE;
            }, (continuation.Composer) (Object) c, 0);
            c.endReplaceGroup();
        }
        // The composer's voice clips (ChatUiState.voiceClips of the open conversation, "__new__" before it has an id, as
        // MessageRow reads them; filed by VoiceClipManager under the view model's open thread): each the first-commit clip card (KnowledgeMenuContent kind 3, the composer panel's clip
        // item: ChatAttachmentComponents.VoiceClip) with its retry (recognize again) and remove (onVoiceClipAction).
        String clipKey = activeThreadId == null ? "__new__" : activeThreadId;
        List clips = composerState.voiceClips == null ? null : (List) composerState.voiceClips.get(clipKey);
        jl.Function1 onClipAction = action -> {
            viewModel.onVoiceClipAction((app.chat2.ClipAction) action);
            return Unit.INSTANCE;
        };
        for (int i = 0; clips != null && i < clips.size(); i++) {
            c.startReplaceGroup(((app.chat2.ChatVoiceClipUi) clips.get(i)).id.hashCode());
            new app.knowledge.KnowledgeMenuContent(3, clips, onClipAction).invoke(n1.b_2.ITEM_SCOPE, i, c, 0);
            c.endReplaceGroup();
        }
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
            // The notebook's state: the view model's chat state with the open conversation, the user's session, the
            // conversation's restore key and drafted workspace, and the user's scope (the drafts' scope).
            app.chat2.ChatUiState chat = (app.chat2.ChatUiState) io.sentry.config.StateCollectorKt.collectAsState(viewModel.getUiStateFlow(), c).getValue();
            String boardUser = viewModel.projectId;
            String boardScope = boardUser == null ? null : app.chat5.ChatActionsKt.joinKeyParts(client.ApiConfig.baseUrl, boardUser);
            byte[] drafted = boardUser == null ? null : (byte[]) viewModel.getDraftRepository().workspaceSnapshots.get(
                    app.chat5.ChatActionsKt.buildDraftKey(boardUser, activeThreadId, client.ApiConfig.baseUrl));
            app.chat2.ChatUiState boardState = app.chat2.ChatUiState.copy(chat, null, false, null, ((com.bravitro.android.data.auth.AuthManager)
                    ((app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c()).authManagerProvider.get()).session.getValue() != null, null, null, null,
                    null, null, 0, false, false, false, false, false, false, false, null, null, null, activeThreadId, null, null, null,
                    null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null,
                    null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null,
                    false, null, (String) boardThread[1], drafted, boardScope, null, false, null, 0, false, false, false, false, false,
                    null, ~0x200008, -1, ~0x380000);
            // A lasso selection's "send to AI" (the notebook's, membership2.ScreenEffect kind 3 through StrokeHandler) sends
            // the selection alone as the canvas of a message; a refused export shows its message; the board keeps it.
            jl.l_2 sendSelection = payload -> {
                List<Object> sent = new java.util.ArrayList<>();
                if (((app.chat2.ComposerSubmitPayload) payload).canvas != null) {
                    sent.add(((app.chat2.ComposerSubmitPayload) payload).canvas);
                }
                if (viewModel.sendRequest(new app.chat2.ChatSendRequest("", List.of(), sent)) == app.chat2.SendAccepted.INSTANCE) {
                    boardThread[2] = activeThreadId == null;
                }
                return app.chat2.SendFinishedEvent.INSTANCE;
            };
            app.chat3.ChatUiUtils.NotebookPage(boardState, notebook, new app.knowledge.ActionDispatcher2(2, viewModel,
                    app.chat5.ChatViewModel2.class, "updateBoardWorkspaceState", "updateBoardWorkspaceState(Ljava/lang/String;[B)V", 0, 0, 19),
                    sendSelection, (jl.l_2) message -> {
                        attachNotice.setValue(message);
                        return Unit.INSTANCE;
                    }, (jl.l_2) size -> Unit.INSTANCE, null, a3.q_2.a, c, 0);
            // The page's tools with their first-commit picker below the board (app.ui.ScreenContentLambda kind 24):
            // a tool's tap takes the board back to the pen (ToolSelectAction) after the lasso.
            app.chat3.DrawingToolState boardTools = notebook.currentEntry.currentPage().toolState;
            u2.d_2.c(-1079108870, new app.ui.ScreenContentLambda(app.chat3.DrawingDefaults.toDrawingSettings(app.chat3.ChatUiKt.buildChatColors(c)),
                    boardTools, boardTools, boardTools, 24), c).h(c, 0);
        }
        c.endReplaceGroup();
        for (Object image : (List) attached.getValue()) {
            text(((app.chat2.ImageResult) image).fileName, c);
        }
        // A notebook page attached to the composer (the notebook's attach chip, NotebookPageManager.select) shows as the
        // composer's draft-board chip (as ComposeLambda kind 11 draws it: MessageSendsWithLabel with the page's label),
        // whose removal detaches it (SwitchedSupplier kind 16).
        String pageLabel = notebook.changeListener.getText();
        c.startReplaceGroup(pageLabel != null ? 1 : 0);
        if (pageLabel != null) {
            app.chat3.ChatAttachmentComponents.MessageSendsWithLabel(0f, pageLabel, !state.isSending(),
                    new app.membership2.SwitchedSupplier(16, notebook.changeListener), (continuation.Composer) (Object) c, 6);
        }
        c.endReplaceGroup();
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
            // A passage quoted from an answer is what the side question asks about; else the last answer.
            app.chat2.ChatSelectedTextContextUi passage = quoted.isEmpty() ? null : quoted.get(quoted.size() - 1);
            row.accept(context.getString(com.bravitro.android.R.string.chat_ask), () -> {
                viewModel.askSideQuestion((String) sideText.getValue(), passage != null ? passage.text : source.getText(),
                        passage != null ? passage.sourceMessageId : source.getId(), null, null);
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
            // The side answer is markdown, drawn by the chat's markdown renderer as the answers are (in a group of its own).
            c.startReplaceGroup("side-answer".hashCode());
            app.chat3.MarkdownRenderer3.render(((app.chat5.SideQuestionAnswer) sideAnswer).getText(), 1080,
                    app.chat3.MarkdownRenderer3.INSTANCE.rememberMarkdownStyle(h3.g0_2.e(4279308561L), null, 1.0F, 1.0F, 0.0F, 0.0F, 0,
                            null, Integer.MAX_VALUE, c, 0, 0), true, null, null, 0f, false, null, c, 0, 0);
            c.endReplaceGroup();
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
        // The composer's tools panel (first-commit ChatToolsPanel) for the chosen model: its header opens the tools menu
        // (bj.q5_2 kind 7: a tool the model supports, picked, is turned on or off), its section lists a switch per supported
        // tool (set...Enabled), and its photo and image chips open the camera panel and the image picker.
        app.chat2.ChatModelOptionUi toolsModel = viewModel.selectedModelOption();
        c.startReplaceGroup(toolsModel != null ? 1 : 0);
        if (toolsModel != null) {
            app.chat2.ChatUiState toolState = viewModel.composerToolState();
            m2.a1_2 toolsMenu = remember(c, Boolean.FALSE);
            m2.a1_2 toolsExpanded = remember(c, Boolean.FALSE);
            new app.chat3.ChatToolsPanel(toolsModel, toolState, (jl.l_2) back -> Unit.INSTANCE, null, () -> {
                toolsMenu.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, Boolean.TRUE.equals(toolsMenu.getValue()), () -> {
                toolsMenu.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (jl.l_2) tool -> {
                toolsMenu.setValue(Boolean.FALSE);
                switch ((String) tool) {
                    case "web_search" -> viewModel.setWebSearchEnabled(!toolState.isWebSearchEnabled);
                    case "raldefen_figure" -> viewModel.setRaldefenFigureEnabled(!toolState.isRaldefenFigureEnabled);
                    case "harness_knowledge_card" -> viewModel.setKnowledgeCardEnabled(!toolState.isKnowledgeCardEnabled);
                    case "harness_choice_question" -> viewModel.setChoiceQuestionEnabled(!toolState.isChoiceQuestionEnabled);
                    case "problem_search" -> viewModel.setProblemSearchEnabled(!toolState.isProblemSearchEnabled);
                    case "drawing_artifact" -> viewModel.setDrawingArtifactEnabled(!toolState.isDrawingArtifactEnabled);
                    default -> {
                    }
                }
                return Unit.INSTANCE;
            }, (jl.l_2) on -> {
                viewModel.setRaldefenFigureEnabled((Boolean) on);
                return Unit.INSTANCE;
            }, (jl.l_2) on -> {
                viewModel.setKnowledgeCardEnabled((Boolean) on);
                return Unit.INSTANCE;
            }, (jl.l_2) on -> {
                viewModel.setChoiceQuestionEnabled((Boolean) on);
                return Unit.INSTANCE;
            }, (jl.l_2) on -> {
                viewModel.setProblemSearchEnabled((Boolean) on);
                return Unit.INSTANCE;
            }, toolsExpanded, new app.chat3.ComposerAttachmentAvailability(!state.isSending(),
                    !state.isSending() && context.getPackageManager().hasSystemFeature("android.hardware.camera.any")), () -> {
                        cameraOpen.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, () -> {
                        pickImages.a();
                        return Unit.INSTANCE;
                    }).h(c, 0);
        }
        c.endReplaceGroup();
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
        // The list's multi-select (entered from a conversation's menu) and its selection.
        m2.a1_2 selecting = remember(c, Boolean.FALSE);
        m2.a1_2 selectedIds = remember(c, java.util.Set.of());
        m2.a1_2 selectionConversations = remember(c, List.of());
        app.chat.ChatThreadSummary open = null;
        for (app.chat.ChatThreadSummary thread : state.getThreads()) {
            if (thread.getId().equals(activeThreadId)) {
                open = thread;
            }
            if (!needle.isEmpty() && !thread.getTitle().contains(needle)) {
                continue;
            }
            c.startReplaceGroup(thread.getId().hashCode());
            // A thread whose answer is being written (here or on another device) shows it on its row.
            String rowTitle = thread.getRunning()
                    ? thread.getTitle() + " (" + context.getString(com.bravitro.android.R.string.sidebar_generating) + ")" : thread.getTitle();
            if (Boolean.TRUE.equals(selecting.getValue())) {
                // In selection mode a row's tap toggles it in the selection (first-commit SidebarChatRow: onToggleSelection),
                // its state read as the row's selection semantics say it (SwitchLambda kind 6); the selection emptied ends
                // the mode (as deleteSelected's onSelectionCleared does).
                boolean chosen = ((java.util.Set) selectedIds.getValue()).contains(thread.getId());
                row.accept(rowTitle + " (" + context.getString(chosen ? com.bravitro.android.R.string.settings_selected
                        : com.bravitro.android.R.string.sidebar_not_selected) + ")", () -> {
                    java.util.Set<Object> next = new java.util.LinkedHashSet<>((java.util.Set) selectedIds.getValue());
                    if (!next.remove(thread.getId())) {
                        next.add(thread.getId());
                    }
                    selectedIds.setValue(next);
                    if (next.isEmpty()) {
                        selecting.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                });
                c.endReplaceGroup();
                continue;
            }
            row.accept(thread.getId().equals(activeThreadId) ? rowTitle + " (selected)" : rowTitle, () -> {
                viewModel.selectThread(thread.getId());
                return Unit.INSTANCE;
            });
            c.endReplaceGroup();
        }
        c.startReplaceGroup(Boolean.TRUE.equals(selecting.getValue()) ? 2 : 1);
        if (Boolean.TRUE.equals(selecting.getValue())) {
            // The action on the selection (first-commit SubmitHandler: deleteSelected) deletes each selected conversation,
            // in the list's order, through the thread actions; the selection loses what was deleted.
            java.util.List<app.chat2.ConversationUi> listed = new java.util.ArrayList<>();
            java.util.List<String> chosenIds = new java.util.ArrayList<>();
            for (app.chat.ChatThreadSummary thread : state.getThreads()) {
                listed.add(new app.chat2.ConversationUi(thread.getId(), thread.getTitle(), thread.getPreview(), thread.getUpdatedAt(), "",
                        true, thread.getPinned() ? thread.getUpdatedAt() : null));
                if (((java.util.Set) selectedIds.getValue()).contains(thread.getId())) {
                    chosenIds.add(thread.getId());
                }
            }
            // The delete runs in the view model's scope with the composition's frame clock (deleteSelected waits two frames).
            Object selectionScope = c.rememberedValue();
            if (selectionScope == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectionScope = vl.z_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext().plus(
                                c.getApplyCoroutineContext().get(androidx.compose.runtime.MonotonicFrameClock.Key))));
                c.updateRememberedValue(selectionScope);
            }
            app.chat3.SubmitHandler deleteSelection = new app.chat3.SubmitHandler((jl.Function0) () -> {
                selectionConversations.setValue(listed);
                return chosenIds;
            }, chosenIds, (vl.z_2) selectionScope, remember(c, Boolean.FALSE), remember(c, null),
                    (n1.w_2) remember(c, new n1.w_2()).getValue(), false, app.util.WindowInfoKt.rememberWindowInfo(c),
                    (jl.Function0) () -> {
                        selecting.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, remember(c, Boolean.FALSE), selectionConversations, selectedIds);
            row.accept(context.getString(com.bravitro.android.R.string.common_delete), () -> {
                deleteSelection.invoke((jl.Function2) (ids, continuation) -> {
                    for (Object id : (List) ids) {
                        viewModel.deleteThread(viewModel.projectId, viewModel.workspaceId, (String) id);
                    }
                    return viewModel.getThreadActions().deleteEach((List<String>) ids, (kotlin.coroutines.Continuation) continuation);
                });
                return Unit.INSTANCE;
            });
            open = null;
        }
        c.endReplaceGroup();
        if (open != null) {
            app.chat.ChatThreadSummary thread = open;
            screenwidgets.Inputs.textField(c, titleState.getValue(), (Function1) value -> {
                titleState.setValue(value);
                return Unit.INSTANCE;
            }, null, true, (Function2) (labelComposer, labelChanged) -> {
                screenwidgets.W.text(labelComposer, context.getString(com.bravitro.android.R.string.sidebar_rename_chat), null);
                return Unit.INSTANCE;
            }, null, null, null, null);
            // The conversation's menu (first-commit KnowledgeAnswerContent variant 2): pin or unpin (off while a pin of it
            // runs), rename (to the title typed above), multi-select (which starts the selection with this conversation)
            // and delete.
            c.startReplaceGroup("conversation-menu".hashCode());
            app.chat2.ConversationUi conversation = new app.chat2.ConversationUi(thread.getId(), thread.getTitle(), thread.getPreview(),
                    thread.getUpdatedAt(), "", !state.getMessages().isEmpty(), thread.getPinned() ? thread.getUpdatedAt() : null);
            new app.knowledge.KnowledgeAnswerContent(conversation,
                    (java.util.Set) io.sentry.config.StateCollectorKt.collectAsState(viewModel.pinningIds, c).getValue(),
                    (Function1) item -> {
                        viewModel.getThreadActions().pin(thread.getId(), !thread.getPinned());
                        return Unit.INSTANCE;
                    }, (Function1) item -> {
                        viewModel.getThreadActions().rename(thread.getId(), (String) titleState.getValue());
                        return Unit.INSTANCE;
                    }, new app.chat3.PagePair(null, null), (Function1) item -> {
                        selectedIds.setValue(new java.util.LinkedHashSet<>(List.of(thread.getId())));
                        selecting.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (Function1) item -> {
                        viewModel.getThreadActions().delete(thread.getId());
                        viewModel.deleteThread(viewModel.projectId, viewModel.workspaceId, thread.getId());
                        return Unit.INSTANCE;
                    }).invoke(l1.z_2.a, c, 0);
            c.endReplaceGroup();
        }
    }


    /**
     * An answer's selectable text (the first-commit SelectableChatText, made by ViewPoolCallback and set by
     * SelectableTextUpdater, shown as the answer's view): a long press selects a passage, and the selection's menu
     * (SelectionMenuView) asks about it (the passage quoted in the composer, updateSelectedTextContext), copies it or the
     * whole answer, branches the conversation there, shows the answer's usage or shares the answer (the system's share).
     */
    private static void selectableAnswer(app.chat.ChatMessage message, String threadId, app.chat5.ChatViewModel2 viewModel,
            app.chat5.SubmissionViewModel usageModel, Context context, m2.r_2 c) {
        app.chat3.HolderRef holder = (app.chat3.HolderRef) remember(c, new app.chat3.HolderRef()).getValue();
        Object made = c.rememberedValue();
        if (made == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            made = new app.chat3.ViewPoolCallback(new app.chat3.ViewPool(), holder).b(context);
            c.updateRememberedValue(made);
        }
        app.chat3.SelectableChatText view = (app.chat3.SelectableChatText) made;
        jl.a_2 copyAll = () -> {
            ((android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                    android.content.ClipData.newPlainText(context.getString(com.bravitro.android.R.string.chat_copy_message), message.getText()));
            return Unit.INSTANCE;
        };
        jl.a_2 fork = () -> {
            viewModel.forkConversation(threadId, message.getId());
            return Unit.INSTANCE;
        };
        jl.a_2 share = () -> {
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, message.getText());
            context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return Unit.INSTANCE;
        };
        jl.Function0 usage = () -> {
            usageModel.submit(new app.chat5.ChatSubmission(message.getId(), threadId), false);
            return Unit.INSTANCE;
        };
        jl.Function1 ask = passage -> {
            viewModel.updateSelectedTextContext(threadId, message.getId(), (String) passage);
            return Unit.INSTANCE;
        };
        // The text as the view holds it, made again only when the answer's text changes (a new one is set again).
        Object spannable = c.rememberedValue();
        if (spannable == androidx.compose.runtime.Composer.Companion.getEmpty() || !spannable.toString().equals(message.getText())) {
            spannable = new android.text.SpannableString(message.getText());
            c.updateRememberedValue(spannable);
        }
        float textSize = 16 * context.getResources().getDisplayMetrics().scaledDensity;
        new app.chat3.SelectableTextUpdater(holder, ask, new app.chat3.MessageSelectionActions(copyAll, fork, true, null, share, true, 0),
                null, null, null, usage, null, false,
                new app.chat3.MessageSelectionRegion(new app.chat3.MessageAddress(message.getId(), List.of()), "", "\n\n"), null, null, null,
                new app.chat3.MessageSelectionColors(-1, -15263460, -1710101, -13334794),
                new app.chat3.SelectableTextStyle(0xFF111111, textSize, android.graphics.Typeface.DEFAULT, 0f, textSize * 1.5f,
                        android.view.Gravity.START, Integer.MAX_VALUE, true),
                new app.chat3.SelectableTextContent(message.getId(), (android.text.Spannable) spannable), null, null)
                .invoke(view);
        screenwidgets.ViewHost.show(c, "selectable-text", a3.q_2.a, view, null);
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

    /** A knowledge point's link (xixi-knowledge://id) opens the point as its deep link does; false for any other value. */
    private static boolean openKnowledgeLink(Object url) {
        if (!(url instanceof String) || !((String) url).startsWith("xixi-knowledge://")) {
            return false;
        }
        SharedStateHolder.sharedState.i(new KnowledgePoint(((String) url).substring("xixi-knowledge://".length())));
        return true;
    }

    /**
     * A library question's link opens as its deep link does, the workspace taking it with this thread as its source
     * (the chat view model's workspace target); false for any other value.
     */
    private static boolean openLibraryQuestion(Object url, app.chat5.ChatViewModel2 viewModel, String activeThreadId) {
        app.markdown.ProblemResourceReference reference = url instanceof String ? app.auth.ChatSupport.parseProblemUri((String) url) : null;
        if (reference == null || reference.libraryId == null) {
            return false;
        }
        viewModel.applyWorkspaceTarget(new app.workspace.ProblemVersion(reference.libraryId, null, activeThreadId, true));
        SharedStateHolder.sharedState.i(new LibraryQuestion(reference.libraryId));
        return true;
    }

    /** A part's text field (an attachment's filename or mime), or the fallback where it has none. */
    private static String partText(app.chat.MessagePart part, String key, String fallback) {
        Object value = part.getRaw().get(key);
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent() : fallback;
    }
}
