package app.chat5;

import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.PopupState;
import app.chat3.ReplyRelation;
import app.strings.AppStrings;

import client.ApiException;

import com.bravitro.android.R;

import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Top-level chat helpers (the file facade the chat screens call). Only the members whose
 * behaviour follows from their callers are here.
 */
public abstract class ChatActionsKt {
    /** The index that stands for "no entry". */
    public static final int INDEX_NONE = -1;

    /**
     * The icon slot of the title bar's "more" button (its label is passed on its own): the more
     * icon at the default size, tinted with the content colour.
     */
    public static final u2.c_2 moreIcon = new u2.c_2((jl.p_2) (composer, changed) -> {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            g2.y1_2.b(app.auth.DimenRes.moreIcon(), null, a3.q_2.a, 0L, composerImpl, 0, 8);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }, false, -1370594462);

    private ChatActionsKt() {
    }

    /**
     * The text an error shows as in the conversation: the message of the first ApiException in the
     * cause chain, else the root cause's message, else the generic request failure.
     */
    public static final String resolveChatErrorMessage(Throwable error) {
        Throwable root = error;
        while (root.getCause() != null && root.getCause() != root) {
            root = root.getCause();
        }
        for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
            if (t instanceof ApiException) {
                String message = t.getMessage();
                if (message != null && !message.isBlank()) {
                    return message;
                }
                break;
            }
        }
        String message = root.getMessage();
        if (message != null && !message.isBlank()) {
            return message;
        }
        return AppStrings.getString3(R.string.common_request_failed);
    }

    /**
     * The conversation part of a per-thread key: the trimmed thread id, or the
     * "__new_conversation__" slot the other thread-keyed maps use when there is no thread.
     */
    public static final String normalizeConversationId(String threadId) {
        String trimmed = threadId != null ? threadId.trim() : "";
        return trimmed.isEmpty() ? "__new_conversation__" : trimmed;
    }

    /** A duration that came out negative (timestamps from different clocks) counts as zero. */
    public static final double clampNonNegative(double value) {
        return value < 0.0 ? 0.0 : value;
    }

    /** Joins the lines with a newline; empty (or null) strings are lines that are left out. */
    public static final String joinNonEmptyLines(String... lines) {
        StringBuilder builder = new StringBuilder();
        for (String line : lines) {
            if (line == null || line.isEmpty()) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append('\n');
            }
            builder.append(line);
        }
        return builder.toString();
    }

    /** An ISO-8601 instant, or null when the text does not parse. */
    public static final Instant parseInstant(String text) {
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** Keeps a label on one line: every space becomes a no-break space. */
    public static final String replaceSpacesWithNbsp(String text) {
        return text.replace(' ', '\u00a0');
    }

    /**
     * One line of timing parts: "label duration" for each part with a positive duration, joined
     * with " · "; parts without a duration are left out, so the line may be empty. Each part is a
     * Pair of its label and its milliseconds.
     */
    public static final String formatUsageParts(uk.l_2[] parts) {
        StringBuilder builder = new StringBuilder();
        for (uk.l_2 part : parts) {
            Object ms = part.b;
            if (!(ms instanceof Number) || ((Number) ms).doubleValue() <= 0.0) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(" · ");
            }
            builder.append(part.a).append(' ').append(formatMillis(((Number) ms).doubleValue()));
        }
        return builder.toString();
    }

    /** A duration as the usage screens show it (as UsageScreens.formatDuration): ms, seconds, or minutes and seconds. */
    private static String formatMillis(double ms) {
        if (ms < 1000.0d) {
            return String.format(java.util.Locale.ROOT, "%.0f ms", ms);
        }
        if (ms < 60000.0d) {
            return String.format(java.util.Locale.ROOT, "%.2f 秒", ms / 1000);
        }
        return String.format(java.util.Locale.ROOT, "%d 分 %.1f 秒", (int) (ms / 60000), ms % 60000 / 1000);
    }

    /** A scope key of a server base URL and a project: the two parts joined by "|". */
    public static final String joinKeyParts(String baseUrl, String projectId) {
        return baseUrl + "|" + projectId;
    }

    /**
     * The cache key of a composer draft: the project (or thread) key, the conversation when there
     * is one, and the server scope it belongs to.
     */
    public static final String buildDraftKey(String ownerKey, String conversationId, String scope) {
        StringBuilder builder = new StringBuilder("draft|").append(ownerKey);
        builder.append('|').append(conversationId == null ? "" : conversationId);
        builder.append('|').append(scope == null ? "" : scope);
        return builder.toString();
    }

    private static final java.util.concurrent.atomic.AtomicLong SESSION_COUNTER = new java.util.concurrent.atomic.AtomicLong();

    /**
     * A key for one stay on a thread: it changes on every switch, and carries the thread and the
     * reason of the switch ("new-conversation" or "thread-switch").
     */
    public static final String buildSessionKey(String threadId, String reason) {
        return reason + ":" + (threadId == null ? "none" : threadId) + ":" + SESSION_COUNTER.incrementAndGet();
    }

    /**
     * The label of a run outcome as the usage sheet shows it (the statuses its colour switch
     * knows: finished, error, running, interrupted, aborted, quota); any other status is shown as
     * it is.
     */
    public static final String translateRunStatus(String status) {
        switch (status) {
            case "finished":
                return "已完成";
            case "error":
                return "出错";
            case "running":
                return "进行中";
            case "interrupted":
                return "已中断";
            case "aborted":
                return "已终止";
            case "quota":
                return "额度不足";
            default:
                return status;
        }
    }

    /** Whether the state's messages hold a message with the role "system". */
    public static final boolean hasSystemMessage(app.chat2.ChatUiState state) {
        for (Object message : state.messages) {
            if ("system".equals(((app.chat2.MessageUi) message).role)) {
                return true;
            }
        }
        return false;
    }

    /** The resource kinds the stored course state never keeps (as in CourseState). */
    private static final List UNSTORED_KINDS = List.of("image", "figure");

    /**
     * Opens resource in the chat's workspace (written from its callers: the chat's links, cards,
     * knowledge events, sends and the course restore). stack holds the current resource, the open
     * items and the visits to go back to (at most 20); courseState stores them for the course;
     * panel is the workspace panel. selection: an OpenAction places the resource against the
     * current one (Child marks it child-only), a Return goes back to the location it holds and
     * keeps no visit. pendingOpen, the open request the caller waited on, is cleared and onOpened
     * runs last. While requestGuard[0] is set (stored state being applied) nothing is written
     * back; only an online, logged-in session saves. Mask bits 0x2000 and 0x4000 give
     * selection and showPanel their defaults (none, true).
     */
    public static final void openWorkspaceResource(String sessionId, boolean isOnline, ChatViewModel2 viewModel, List resources, ChatState2 stack, CourseState courseState, PopupState panel, kotlin.jvm.functions.Function0 onOpened, androidx.compose.runtime.MutableState pendingOpen, boolean loggedIn, boolean[] requestGuard, ChatWorkspaceResourceUi resource, boolean userOpened, ApiApp selection, Boolean showPanel, int mask) {
        if ((mask & 0x2000) != 0) {
            selection = null;
        }
        if ((mask & 0x4000) != 0) {
            showPanel = Boolean.TRUE;
        }
        ChatWorkspaceResourceUi current = stack.getCurrentChat();
        List location = selection instanceof Return ? ((Return) selection).location : List.of();
        if (current != null && !current.ref.equals(resource.ref) && !(selection instanceof Return)) {
            Object currentLocation = courseState.state.location;
            List pending = stack.getPending();
            pending.add(new ChatResourceVisit(current, currentLocation instanceof List ? (List) currentLocation : List.of()));
            while (pending.size() > 20) {
                pending.remove(0);
            }
        }
        stack.setCurrentChat(resource);
        if (!containsRef(stack.getItems(), resource.ref)) {
            ArrayList items = new ArrayList(stack.getItems());
            items.add(resource);
            stack.setItems(items);
        }
        if (!UNSTORED_KINDS.contains(resource.kind) && !containsRef(courseState.getResources(), resource.ref)) {
            ArrayList stored = new ArrayList(courseState.getResources());
            stored.add(resource);
            courseState.resources.setValue(stored);
        }
        if (selection instanceof OpenAction) {
            Set childOnly = new LinkedHashSet(courseState.getChildOnly());
            if (((OpenAction) selection).origin == ReplyRelation.Child) {
                childOnly.add(resource.ref);
            } else {
                childOnly.remove(resource.ref);
            }
            courseState.childOnly.setValue(childOnly);
        }
        if (showPanel) {
            panel.setVisibility(true, userOpened);
        }
        if (!requestGuard[0]) {
            storeNavigation(courseState, stack, location, showPanel || courseState.state.showsResources, isOnline && loggedIn);
        }
        pendingOpen.setValue(null);
        onOpened.invoke();
    }

    /** The same function under the name most of its callers use. */
    public static final void publishSelection(String sessionId, boolean isOnline, ChatViewModel2 viewModel, List resources, ChatState2 stack, CourseState courseState, PopupState panel, kotlin.jvm.functions.Function0 onOpened, androidx.compose.runtime.MutableState pendingOpen, boolean loggedIn, boolean[] requestGuard, ChatWorkspaceResourceUi resource, boolean userOpened, ApiApp selection, Boolean showPanel, int mask) {
        openWorkspaceResource(sessionId, isOnline, viewModel, resources, stack, courseState, panel, onOpened, pendingOpen, loggedIn, requestGuard, resource, userOpened, selection, showPanel, mask);
    }

    /**
     * Goes back one visit (written from its caller, the panel's back handler): reopens the last
     * visit at its location, or with none left clears the current resource and hides the panel.
     */
    public static final void updateConversationHistory(String sessionId, List resources, kotlin.jvm.functions.Function0 onOpened, PopupState panel, androidx.compose.runtime.MutableState pendingOpen, ChatState2 stack, ChatViewModel2 viewModel, CourseState courseState, boolean isOnline, boolean loggedIn, boolean[] requestGuard) {
        List pending = stack.getPending();
        if (pending.isEmpty()) {
            stack.setCurrentChat(null);
            panel.setVisibility(false, false);
            return;
        }
        ChatResourceVisit visit = (ChatResourceVisit) pending.remove(pending.size() - 1);
        openWorkspaceResource(sessionId, isOnline, viewModel, resources, stack, courseState, panel, onOpened, pendingOpen, loggedIn, requestGuard, visit.resource, true, new Return(visit.location), null, 0x4000);
    }

    /** Writes the stack's selection, visits and the panel's visibility into the stored course state. */
    public static final void syncPersistedHistory(boolean isOnline, boolean loggedIn, boolean[] requestGuard, CourseState courseState, ChatState2 stack, PopupState panel) {
        if (requestGuard[0]) {
            return;
        }
        Object location = courseState.state.location;
        storeNavigation(courseState, stack, location instanceof List ? (List) location : List.of(), panel.isShown(), isOnline && loggedIn);
    }

    private static void storeNavigation(CourseState courseState, ChatState2 stack, List location, boolean showsResources, boolean save) {
        ChatWorkspaceResourceUi current = stack.getCurrentChat();
        ArrayList history = new ArrayList();
        for (Object item : stack.getPending()) {
            ChatResourceVisit visit = (ChatResourceVisit) item;
            history.add(new Visit(visit.resource.ref, visit.location));
        }
        courseState.state = new Navigation(current != null ? current.ref : null, location, history, showsResources);
        if (save) {
            courseState.save();
        }
    }

    private static boolean containsRef(List resources, String ref) {
        for (Object item : resources) {
            if (((ChatWorkspaceResourceUi) item).ref.equals(ref)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An attachment URL made absolute: blank gives null, a URL with a scheme stays as it is, a
     * relative one is resolved against the base URL (a slash is added to the base when missing),
     * the same rule the runtime attachment link handler uses. Unparsable input stays trimmed.
     */
    public static final String normalizeUrl(String url, String baseUrl) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            if (new java.net.URI(trimmed).isAbsolute() || baseUrl == null || baseUrl.trim().isEmpty()) {
                return trimmed;
            }
            String base = baseUrl.trim();
            if (!base.endsWith("/")) {
                base = base.concat("/");
            }
            return new java.net.URI(base).resolve(trimmed).toString();
        } catch (Throwable ignored) {
            return trimmed;
        }
    }

    /**
     * The request headers for loading an attachment: "Authorization: Bearer token" when there is a
     * token and the URL is on the base URL's server (scheme, host and port), else none, so the
     * token never goes to another host.
     */
    public static final java.util.Map buildAuthHeaders(String url, String token, String baseUrl) {
        if (token == null || token.trim().isEmpty() || url == null || baseUrl == null) {
            return new java.util.LinkedHashMap();
        }
        try {
            java.net.URI target = new java.net.URI(url.trim());
            java.net.URI base = new java.net.URI(baseUrl.trim());
            boolean sameServer = target.getHost() == null
                    || (kotlin.jvm.internal.Intrinsics.areEqual(target.getScheme(), base.getScheme())
                    && kotlin.jvm.internal.Intrinsics.areEqual(target.getHost(), base.getHost())
                    && target.getPort() == base.getPort());
            if (!sameServer) {
                return new java.util.LinkedHashMap();
            }
        } catch (Throwable ignored) {
            return new java.util.LinkedHashMap();
        }
        java.util.LinkedHashMap headers = new java.util.LinkedHashMap();
        headers.put("Authorization", "Bearer ".concat(token.trim()));
        return headers;
    }

    /**
     * A call's detail row: its title and detail text one under the other, the whole row clickable
     * with onClick.
     */
    public static final void showCallDetail(String title, String detail, jl.a_2 onClick, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "column", screenwidgets.W.clickable(null, onClick != null, onClick), null, c -> {
            screenwidgets.W.text(c, title, null);
            screenwidgets.W.text(c, detail, null);
        });
    }

    /** The AI chat settings page: its title (the settings list's "AI chat" entry). */
    public static final void AiSettingsScreen(int changed, m2.m_2 composer) {
        String title = mc.d_2.J(R.string.settings_ai_chat, composer);
        screenwidgets.W.node(composer, "column", null, null, c -> screenwidgets.W.text(c, title, null));
    }

    /**
     * The thread-list scaffold: the header slot above the screen content slot, in the given
     * modifier, then the conversations as the sidebar draws each (SidebarItemKt.SidebarChatRow):
     * the chat's threads (its view model, kept in the activity's ViewModelStore), the open one
     * current, one whose answer is being written generating; a tap hands hostAction the pick as a
     * guarded action (the host stores it, closes the drawer and starts it), whose start opens it and
     * shows the Chat tab (stateUpdater); opened at once, it has nothing to undo on a cancel or redo
     * on a retry. The other flags, callbacks and sizes the callers pass are not read.
     */
    public static final void ThreadListScreen(Object modifier, boolean firstFlag, boolean isPhone, boolean thirdFlag,
            boolean isTablet, boolean fifthFlag, boolean isChatTab, boolean seventhFlag, app.chat3.SessionCache presentationStore,
            app.chat3.DeliveryMode deliveryMode, kotlin.jvm.functions.Function2 headerContent,
            kotlin.jvm.functions.Function2 screenContent, kotlin.jvm.functions.Function1 hostAction,
            kotlin.jvm.functions.Function1 stateUpdater, kotlin.jvm.functions.Function0 dismissAction,
            app.chat3.FlagStates flagStates, kotlin.jvm.functions.Function0 secondAction,
            kotlin.jvm.functions.Function1 thirdAction, float elevation, layout.Dimension size,
            androidx.compose.runtime.Composer composer, int changed, int defaults, int changed1) {
        screenwidgets.W.node(composer, "column", modifier, null, c -> {
            screenwidgets.W.invoke(headerContent, c);
            screenwidgets.W.invoke(screenContent, c);
            m2.r_2 r = (m2.r_2) c;
            android.content.Context context = (android.content.Context) r.j(a4.v0_2.b);
            ChatViewModel2 viewModel = (ChatViewModel2) vb.b_2.l0(ChatViewModel2.class, h7.a_2.a(r), null, new androidx.lifecycle.y0_2() {
                @Override
                public <T extends androidx.lifecycle.w0_2> T create(Class<T> modelClass) {
                    return (T) new ChatDisplayFunction(21).invoke(
                            new app.di.ComponentWrapper((com.bravitro.android.XixiApplication) context.getApplicationContext()));
                }
            }, null, r);
            ChatUiState state = (ChatUiState) io.sentry.config.StateCollectorKt.collectAsState(viewModel.uiState, r).getValue();
            app.chat3.ChatColors colors = app.chat3.ChatUiKt.buildChatColors(r);
            for (app.chat.ChatThreadSummary thread : state.getThreads()) {
                r.startMovableGroup(thread.getId().hashCode(), thread.getId());
                jl.Function0 none = () -> kotlin.Unit.INSTANCE;
                jl.Function0 open = () -> {
                    hostAction.invoke(new GuardedActions(thread.getId(), none, () -> {
                        viewModel.selectThread(thread.getId());
                        stateUpdater.invoke(thread.getId());
                        return kotlin.Unit.INSTANCE;
                    }, none));
                    return kotlin.Unit.INSTANCE;
                };
                app.chat3.SidebarItemKt.SidebarChatRow(new app.chat2.ConversationUi(thread.getId(), thread.getTitle(), thread.getPreview(),
                        thread.getUpdatedAt(), "", true, thread.getPinned() ? thread.getUpdatedAt() : null), true,
                        thread.getId().equals(state.getActiveThreadId()), thread.getRunning(), false, false, false, colors, false,
                        app.chat3.DeliveryMode.OnDemand, true, open, null, null, null, null, screenwidgets.Mods.of(a3.q_2.a), false, false,
                        null, r, 0, 0);
                r.endMovableGroup();
            }
        });
    }

    /** The request with its ids trimmed; SubmissionViewModel then skips one whose id is empty. */
    public static final ArtifactRequest copyStateItem(ArtifactRequest request) {
        if (request instanceof ChatSubmission) {
            ChatSubmission submission = (ChatSubmission) request;
            return new ChatSubmission(submission.assistantMessageId.trim(),
                    submission.threadId != null ? submission.threadId.trim() : null);
        }
        if (request instanceof QuestionGenerationId) {
            return new QuestionGenerationId(((QuestionGenerationId) request).id.trim());
        }
        if (request instanceof KnowledgeSubmission) {
            return new KnowledgeSubmission(((KnowledgeSubmission) request).id.trim());
        }
        return request;
    }

    /** An information dialog: its title and body, closed by its button or by dismissing it. */
    public static final void infoDialog(String title, String body, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        screenwidgets.W.node(composer, "dialog", null, n -> n.onValueChange = v -> screenwidgets.W.call(onDismiss), c -> {
            screenwidgets.W.text(c, title, null);
            screenwidgets.W.text(c, body, null);
            String ok = mc.d_2.J(R.string.common_ok, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, true, onDismiss), null, b -> screenwidgets.W.text(b, ok, null));
        });
    }

    /**
     * The sign-in prompt: the "sign in first" text over the sign-in and register buttons (usable
     * while enabled) and the "skip for now" button; spacing is the gap above the prompt, compact
     * leaves out the prompt text.
     */
    public static final void LoginScreen(boolean enabled, float spacing, boolean compact, jl.a_2 onLogin, jl.a_2 onSkip,
            jl.a_2 onRegister, m2.m_2 composer, int changed) {
        loginPrompt(enabled, spacing, compact, onLogin, onSkip, onRegister, composer);
    }

    private static void loginPrompt(boolean enabled, float spacing, boolean compact, Object onLogin, Object onSkip,
            Object onRegister, Object composer) {
        screenwidgets.W.node(composer, "column", l1.d_2.F(a3.q_2.a, spacing), null, c -> {
            if (!compact) {
                screenwidgets.W.text(c, mc.d_2.J(R.string.auth_sign_in_first, c), null);
            }
            String signIn = mc.d_2.J(R.string.auth_sign_in, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled && onLogin != null, onLogin), null,
                    b -> screenwidgets.W.text(b, signIn, null));
            String register = mc.d_2.J(R.string.auth_register, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled && onRegister != null, onRegister), null,
                    b -> screenwidgets.W.text(b, register, null));
            String skip = mc.d_2.J(R.string.auth_skip_for_now, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, onSkip != null, onSkip), null,
                    b -> screenwidgets.W.text(b, skip, null));
        });
    }

    /**
     * The connection notice of a screen that watches connectivity: the "connection lost" text with
     * a reconnect button that runs onReconnect. The first value is the watched state, passed on as
     * the callers hold it.
     */
    public static final void observeConnectivity(Object state, jl.a_2 onReconnect, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "column", null, null, c -> {
            screenwidgets.W.text(c, mc.d_2.J(R.string.chat_connection_lost, c), null);
            String reconnect = mc.d_2.J(R.string.chat_reconnect, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, onReconnect != null, onReconnect), null,
                    b -> screenwidgets.W.text(b, reconnect, null));
        });
    }

    /**
     * The chat screen's sign-in overlay bar (the inbox shows it while the login gate is up): the
     * sign-in prompt with the overlay's sign-in action and its two other actions.
     */
    public static final void overlayBar(boolean compact, float spacing, boolean enabled, kotlin.jvm.functions.Function0 onLogin,
            kotlin.jvm.functions.Function0 onSkip, kotlin.jvm.functions.Function0 onRegister,
            androidx.compose.runtime.Composer composer, int changed) {
        loginPrompt(enabled, spacing, compact, onLogin, onSkip, onRegister, composer);
    }

    /**
     * The AI usage details of one request: loading text while it loads, the error with a retry
     * button when it failed, else the harness and generation usage; a close button under them.
     */
    public static final void renderUsageDetail(ChatAiUsageDetailUiState state, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onClose, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "column", null, null, c -> {
            screenwidgets.W.text(c, mc.d_2.J(R.string.chat_ai_usage_details, c), null);
            if (state.isLoading) {
                screenwidgets.W.text(c, mc.d_2.J(R.string.common_loading, c), null);
            } else if (state.errorMessage != null) {
                screenwidgets.W.text(c, state.errorMessage, null);
                String retry = mc.d_2.J(R.string.common_retry, c);
                screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, onRetry != null, onRetry), null, b -> screenwidgets.W.text(b, retry, null));
            } else {
                if (state.harnessUsage != null) {
                    UsageScreens.renderHarnessUsage(state.harnessUsage, c, 0);
                }
                if (state.generation != null) {
                    UsageScreens.renderGenerationUsage(state.generation, c, 0);
                }
            }
            String close = mc.d_2.J(R.string.common_close, c);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, onClose != null, onClose), null, b -> screenwidgets.W.text(b, close, null));
        });
    }

    /**
     * The usage-detail sheet of one request: the screen's SubmissionViewModel loads the request's
     * usage (submit skips a request it already shows) and the sheet renders it; dismissing the
     * sheet or its close button runs onDismiss, its retry button reloads.
     */
    public static final void showUsageDetailSheet(ArtifactRequest request, kotlin.jvm.functions.Function0 onDismiss,
            m2.m_2 composer, int changed) {
        androidx.lifecycle.c1_2 owner = h7.a_2.a(composer);
        if (owner == null) {
            df.o_2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        nk.f_2 factory = fc.b_2.l(owner, composer);
        g7.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : g7.a_2.b;
        SubmissionViewModel viewModel = (SubmissionViewModel) vb.b_2.l0(kl.y_2.a(SubmissionViewModel.class), owner, null, factory, extras, composer);
        viewModel.submit(request, false);
        ChatAiUsageDetailUiState state = (ChatAiUsageDetailUiState) m2.s_2.o(viewModel.state, composer).getValue();
        kotlin.jvm.functions.Function0 onRetry = () -> {
            viewModel.submit(request, true);
            return kotlin.Unit.INSTANCE;
        };
        screenwidgets.W.node(composer, "dialog", null, n -> n.onValueChange = v -> screenwidgets.W.call(onDismiss),
                c -> renderUsageDetail(state, onRetry, onDismiss, c, 0));
    }

    /**
     * The state with its model settings made to fit its execution mode: the selected run model
     * stays when it offers that mode, else the first model that does is selected; the thinking
     * modes and feature support then follow that model (the thinking mode is kept when the model
     * offers it, else the model's default), and web search stays on only while the model supports
     * it and does not require thinking off for it. Without model options the state is unchanged.
     */
    public static final app.chat2.ChatUiState resolveModelState(app.chat2.ChatUiState state) {
        List options = state.runModelOptions;
        if (options == null || options.isEmpty()) {
            return state;
        }
        app.chat2.ExecutionMode mode = state.executionMode;
        app.chat2.ChatModelOptionUi selected = null;
        for (Object item : options) {
            app.chat2.ChatModelOptionUi option = (app.chat2.ChatModelOptionUi) item;
            if (kotlin.jvm.internal.Intrinsics.areEqual(option.modelId, state.selectedRunModelId)) {
                selected = option;
                break;
            }
        }
        if (selected == null || (mode != null && !selected.executionModes.contains(mode))) {
            for (Object item : options) {
                app.chat2.ChatModelOptionUi option = (app.chat2.ChatModelOptionUi) item;
                if (mode == null || option.executionModes.contains(mode)) {
                    selected = option;
                    break;
                }
            }
        }
        if (selected == null) {
            return state;
        }
        app.chat2.ToggleState thinking = selected.thinkingModes.contains(state.thinkingMode) ? state.thinkingMode : selected.defaultThinkingMode;
        boolean webSearch = state.isWebSearchEnabled && selected.supportsWebSearch
                && !(selected.requiresThinkingOffWhenWebSearch && thinking != app.chat2.ToggleState.OFF);
        return app.chat2.ChatUiState.copy(state,
                null, false, null, false, null, null, null, null, null, 0, false, false, false, false, false, false,
                false, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, false, null, null, selected.modelId,
                selected.displayName, thinking, null, null, null, selected.thinkingModes, webSearch, false, false,
                false, false, false, false, false, selected.supportsWebSearch, selected.supportsRaldefenFigure,
                selected.supportsKnowledgeCard, selected.supportsChoiceQuestion, selected.supportsProblemSearch,
                selected.supportsDrawingArtifact, selected.supportsAttachmentV2, selected.supportsKnowledgeWorkspace,
                selected.supportsQaLessonV2, selected.requiresThinkingOffWhenWebSearch, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, null, false, null, 0, false, false, false,
                false, false, null, -1, 266805247, -64);
    }

    /**
     * The optimistic user and assistant messages of a submission, shown until the server's copies
     * arrive: the user message carries the composer text under the identity's user node id (its
     * parent the submission's parent node); the assistant message is an empty reply under the
     * identity's assistant node id, a child of the user message. Both are pending.
     */
    public static final OptimisticChatExchange buildOptimisticMessages(PreparedChatSubmission prepared, String conversationId,
            app.chat.ChatMessageOperationIdentity identity) {
        app.chat2.MessageUi userMessage = new app.chat2.MessageUi(identity.userNodeId, conversationId, prepared.parentNodeId,
                prepared.variantOf, "user", prepared.payload.text, java.util.Collections.emptyList(), null, identity.createdAt, null,
                "pending", identity.userMutationId, null, null, null, null, prepared.voiceTranscribing, 0, null, 0x3000 | 0x4000 | 0x8000 | 0x200);
        app.chat2.MessageUi assistantMessage = new app.chat2.MessageUi(identity.assistantNodeId, conversationId, identity.userNodeId,
                null, "assistant", "", java.util.Collections.emptyList(), null, identity.createdAt, null, "pending",
                identity.runMutationId, null, null, null, null, false, 0, null, 0x3000 | 0x4000 | 0x8000 | 0x200);
        return new OptimisticChatExchange(identity, userMessage, assistantMessage);
    }

    /**
     * The messages with the incoming ones merged in: any message with the id of an incoming one is
     * dropped and the incoming messages are appended, as the relabelled exchange is merged in
     * ChatCallbacks.
     */
    public static final List mergeMessages(List messages, List incoming) {
        Set incomingIds = new LinkedHashSet();
        for (Object item : incoming) {
            incomingIds.add(((app.chat2.MessageUi) item).messageId);
        }
        ArrayList merged = new ArrayList();
        if (messages != null) {
            for (Object item : messages) {
                if (!incomingIds.contains(((app.chat2.MessageUi) item).messageId)) {
                    merged.add(item);
                }
            }
        }
        merged.addAll(incoming);
        return merged;
    }

    /**
     * Shows the resource overview: the overview opens on [resources] (when it is visible) and is no
     * longer collapsed. The problem preview, bookmarks and workspace flag stay as they are.
     */
    public static final void showResourceOverview(List resources, Object problemPreview, ChatViewModel2 viewModel,
            ChatResourceNavigation navigation, boolean workspaceActionsEnabled, boolean visible, boolean[] collapsed, ChatWorkspaceBookmarks bookmarks) {
        if (!visible) {
            return;
        }
        if (collapsed.length > 0) {
            collapsed[0] = false;
        }
        navigation.openOverview(resources);
    }

    /** The scroll event of a pinned media: an event of its own (by the media id) that keeps the list where it is. */
    public static final app.chat2.ChatCoreScrollIntentEventUi toScrollIntent(app.chat2.ChatPinnedMediaUi pinnedMedia) {
        return new app.chat2.ChatCoreScrollIntentEventUi((long) pinnedMedia.mediaId.hashCode(), null, app.chat.core.DoNotMoveIntent.INSTANCE);
    }

    /**
     * The chat workspace screen: it draws its content slot (the conversation and composer the
     * caller builds); the flags, sizes, labels and handlers go with the screen as given.
     */
    public static final void ChatWorkspaceScreen(boolean firstFlag, boolean secondFlag, long firstLong, boolean thirdFlag, boolean fourthFlag, long secondLong,
            String text, jl.l_2 onTextChange, String firstLabel, String secondLabel, float firstFloat, boolean fifthFlag, float secondFloat, boolean sixthFlag,
            jl.l_2 firstHandler, jl.l_2 secondHandler, float thirdFloat, jl.l_2 thirdHandler, jl.Function2 content, jl.Function0 firstAction,
            jl.Function0 secondAction, jl.Function0 thirdAction, jl.Function0 fourthAction, workspace.PanelState panelState, jl.l_2 fourthHandler,
            boolean seventhFlag, ChatViewModel2 viewModel, continuation.Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(changed & 14));
        }
    }

    /** The items a message shows, in order: its parts, then its attachments. */
    public static final java.util.ArrayList toItemList(app.chat2.MessageUi message) {
        java.util.ArrayList items = new java.util.ArrayList();
        if (message.parts != null) {
            items.addAll(message.parts);
        }
        if (message.attachments != null) {
            items.addAll(message.attachments);
        }
        return items;
    }

    /**
     * The sidebar's selected thread among the threads in threadsState (knowledge CoroutineTask:646): the entry
     * whose key is the sidebar's selectedThreadId, or null when none is selected or listed. The view model is
     * handed along only.
     */
    public static final NamedPair findSelectedThread(ChatViewModel2 viewModel, m2.a1_2 threadsState, m2.a1_2 sidebarState) {
        Object sidebar = sidebarState != null ? sidebarState.getValue() : null;
        String selectedId = sidebar instanceof SidebarState ? ((SidebarState) sidebar).selectedThreadId : null;
        Object threads = threadsState != null ? threadsState.getValue() : null;
        if (selectedId == null || !(threads instanceof Iterable)) {
            return null;
        }
        for (Object thread : (Iterable) threads) {
            if (thread instanceof NamedPair && selectedId.equals(((NamedPair) thread).key)) {
                return (NamedPair) thread;
            }
        }
        return null;
    }
    /**
     * Called by the composer submit handler (ChatTurnStep) after every enabled submit, with the
     * selection read before the submit and whether a send was started (sendStarted). Neutral for
     * now: it changes nothing (what it restores is not known from its callers).
     */
    public static void restoreCachedConversation(boolean autoSend, String threadId, CourseState sidebarState,
            PopupState popupState, ChatViewModel2 viewModel, m2.a1_2 promptState, boolean sendEnabled,
            boolean[] flags, ChatState2 chatState, kotlin.Pair selectionBefore, boolean sendStarted) {
    }
}
