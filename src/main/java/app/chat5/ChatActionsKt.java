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
        return uk.b0_2.a;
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
}
