// Stand-in for the API server's chat endpoints (DESIGN.md section 6): threads, nodes, runs written from the question, cancel, and the thread/runtime event streams.
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Thread stream items (protocol "thread-stream/2", as stubs/nativecore/ChatCore reduces them), one
 * JSON object per SSE frame ("id:" sequence, "event:" kind, "data:" item):
 * snapshot {kind, sequence, threadId, thread{..., latestTurn}, nodes[], activities[], items[]};
 * event {kind, sequence, threadId, event{type, payload}} with thread.node-upserted (payload = node),
 * thread.node-delta ({nodeId, turnId, kind:"text", delta, offset}), thread.turn-updated
 * (payload = turn), thread.activity-appended (payload = activity), thread.updated (thread fields);
 * synchronized {kind, sequence, threadId}. A node's contentJson is {"parts":[{type,text,state}]}.
 * The runtime stream sends runtime.snapshot {threads[], activeThreads[]}, runtime.threadStarted / runtime.threadFinished {thread} and synchronized.
 */
public final class ChatApi {
    /** Pause between streamed pieces of an answer (tests may set 0). */
    public volatile long chunkDelayMs = 25;

    static final Object STOP = new Object();

    private final ApiServer server;
    private final Store store;
    final Map<String, Thread> threads = new ConcurrentHashMap<>();
    final Map<String, Run> runs = new ConcurrentHashMap<>();
    private final Map<String, Run> runsByMutation = new ConcurrentHashMap<>();
    private final Map<String, List<BlockingQueue<Object>>> runtimeSubscribers = new ConcurrentHashMap<>();
    private final Map<String, Long> runtimeSeq = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> choiceAnswers = new ConcurrentHashMap<>();
    /** The completion receipts the app posted (each {threadId, version}), in order. */
    public final List<Object> receipts = new CopyOnWriteArrayList<>();
    /** When set, a posted completion receipt is refused with this error (tests may set it). */
    public volatile ApiError receiptRefusal;
    /** While set, every question (new/start and reply/start) is refused with this error (a refusal that a test stages). */
    public volatile ApiError startRefusal;
    /** While set, every question (new/start and reply/start) is held until this latch opens (a slow start that a test stages). */
    public volatile java.util.concurrent.CountDownLatch startHold;
    /** While set, every answer's run fails with this error once it has thought (a model failure that a test stages). */
    public volatile ApiError runFailure;
    /** While set (by a test), a generated attachment stays in the making, as a slow render. */
    public volatile boolean rendersHeld;
    /** While set, every branch (fork) is refused with this error (a refusal that a test stages). */
    public volatile ApiError forkRefusal;
    private final Map<String, Map<String, Object>> artifacts = new ConcurrentHashMap<>();
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        java.lang.Thread thread = new java.lang.Thread(runnable, "api-server-run");
        thread.setDaemon(true);
        return thread;
    });
    private volatile boolean stopped;

    /** A conversation: its nodes (messages), turns (one per run) and the log of stream items. */
    final class Thread {
        final String id;
        final String userId;
        final String createdAt = Store.now();
        String title;
        String source;
        String updatedAt = createdAt;
        String lastMessageAt;
        String pinnedAt;
        boolean archived;
        long seq;
        final Map<String, Map<String, Object>> nodes = new LinkedHashMap<>();
        final List<Map<String, Object>> turns = new ArrayList<>();
        final List<Map<String, Object>> activities = new ArrayList<>();
        /** Every emitted frame {sequence, kind, data} for Last-Event-ID replay. */
        final List<Object[]> log = new ArrayList<>();
        final List<BlockingQueue<Object>> subscribers = new CopyOnWriteArrayList<>();

        Thread(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }

        Map<String, Object> latestTurn() {
            return turns.isEmpty() ? null : turns.get(turns.size() - 1);
        }

        /** The thread as the client's ThreadDto reads it. */
        Map<String, Object> dto() {
            return Json.obj("id", id, "title", title, "source", source, "updatedAt", updatedAt, "lastMessageAt", lastMessageAt,
                    "pinnedAt", pinnedAt, "syncSeq", seq, "turnCount", turns.size());
        }

        /** The thread in a stream snapshot or thread.updated event. */
        Map<String, Object> streamThread() {
            Map<String, Object> thread = dto();
            thread.put("threadId", id);
            thread.put("archived", archived);
            thread.put("latestTurn", latestTurn());
            return thread;
        }

        /** The thread in the runtime stream. */
        Map<String, Object> runtime() {
            Map<String, Object> turn = latestTurn();
            String status = turn == null ? "idle" : (String) turn.get("status");
            boolean running = "queued".equals(status) || "running".equals(status);
            return Json.obj("threadId", id, "runId", turn == null ? null : turn.get("runId"), "source", source, "status", status,
                    "isRunning", running, "title", title, "updatedAt", updatedAt);
        }
    }

    /** One answer being written. */
    static final class Run {
        final String id;
        final Thread thread;
        final Map<String, Object> turn;
        final String assistantNodeId;
        final String question;
        final Map<String, Object> createResponse;
        volatile boolean cancelRequested;
        /** For a regenerate: the answer the new one varies, and the request's mutation id (the new answer carries it). */
        String variantOf;
        String clientMutationId;
        /** Whether the answer thinks first (the request's model settings don't turn thinking off). */
        boolean thinking = true;

        Run(String id, Thread thread, Map<String, Object> turn, String assistantNodeId, String question, Map<String, Object> createResponse) {
            this.id = id;
            this.thread = thread;
            this.turn = turn;
            this.assistantNodeId = assistantNodeId;
            this.question = question;
            this.createResponse = createResponse;
        }
    }

    ChatApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        server.route("GET", "/harness/client/chat/models", this::models);
        server.route("GET", "/harness/client/threads", this::listThreads);
        server.route("POST", "/harness/client/chat/threads/new/start", this::startNewThread);
        server.route("GET", "/harness/client/chat/threads/runtime/subscribe", this::subscribeRuntime);
        server.route("POST", "/harness/client/chat/threads/{id}/reply/start", this::startReply);
        server.route("GET", "/harness/client/chat/threads/{id}/subscribe", this::subscribeThread);
        server.route("POST", "/harness/client/chat/runs/{runId}/cancel", this::cancelRun);
        server.route("POST", "/harness/client/threads/{id}/rename", this::rename);
        server.route("POST", "/harness/client/threads/{id}/title/generate", this::generateTitle);
        server.route("POST", "/harness/client/threads/{id}/pin", this::pin);
        server.route("POST", "/harness/client/threads/{id}/archive", this::archive);
        server.route("POST", "/harness/client/threads/{id}/fork", this::fork);
        server.route("GET", "/harness/client/threads/{id}/usage", this::usage);
        server.route("POST", "/mobile/chat/completion-receipts", this::completionReceipts);
        server.route("POST", "/harness/client/choice-answers", this::saveChoiceAnswer);
        server.route("GET", "/harness/client/artifacts/{id}", this::artifact);
        server.route("GET", "/harness/client/choice-answers", this::listChoiceAnswers);
        server.route("POST", "/harness/client/prewarm", call -> {
            store.requireSession(call);
            return Json.obj("ok", true);
        });
    }

    void shutdown() {
        stopped = true;
        for (Thread thread : threads.values()) {
            for (BlockingQueue<Object> queue : thread.subscribers) {
                queue.offer(STOP);
            }
        }
        for (List<BlockingQueue<Object>> queues : runtimeSubscribers.values()) {
            for (BlockingQueue<Object> queue : queues) {
                queue.offer(STOP);
            }
        }
        workers.shutdownNow();
    }

    private Object models(Call call) {
        store.requireSession(call);
        Map<String, Object> tools = Json.obj("webSearch", false, "knowledgeCard", true, "choiceQuestion", true, "problemSearch", false,
                "raldefenFigure", false, "drawingArtifact", false, "attachmentV2", true, "knowledgeWorkspace", false, "qaLessonV2", false);
        List<Object> items = new ArrayList<>();
        items.add(model("local-tutor", "本地讲解", tools, "auto"));
        items.add(model("local-tutor-fast", "本地快答", tools, "off"));
        return Json.obj("version", "local-1",
                "default", Json.obj("id", "local-tutor", "thinkingMode", "auto", "executionMode", "standard"),
                "items", items);
    }

    private static Map<String, Object> model(String id, String name, Map<String, Object> tools, String thinking) {
        return Json.obj(
                "id", id,
                "displayName", name,
                "provider", "local",
                "upstreamModel", id,
                "mode", "chat",
                "inputModalities", List.of("text", "image"),
                "capabilities", Json.obj("thinkingModes", List.of("off", "auto"), "executionModes", List.of("standard"), "tools", tools),
                "defaults", Json.obj("thinkingMode", thinking, "executionMode", "standard", "maxOutputTokens", 4096),
                "constraints", Json.obj("webSearchRequiresThinkingOff", false),
                "status", "available");
    }

    Thread ownedThread(Call call, String id) {
        Store.Session session = store.requireSession(call);
        Thread thread = threads.get(id);
        if (thread == null || !thread.userId.equals(session.userId) || thread.archived) {
            throw ApiError.notFound("thread");
        }
        return thread;
    }

    private Object listThreads(Call call) {
        Store.Session session = store.requireSession(call);
        String source = call.query("source");
        List<Thread> mine = new ArrayList<>();
        List<Object> archivedIds = new ArrayList<>();
        for (Thread thread : threads.values()) {
            if (!thread.userId.equals(session.userId)) {
                continue;
            }
            if (thread.archived) {
                archivedIds.add(thread.id);
            } else if (source == null || source.equals(thread.source) || ("home".equals(source) && thread.source == null)) {
                mine.add(thread);
            }
        }
        mine.sort((a, b) -> (a.pinnedAt == null) != (b.pinnedAt == null) ? (a.pinnedAt != null ? -1 : 1) : b.updatedAt.compareTo(a.updatedAt));
        List<Object> items = new ArrayList<>();
        for (Thread thread : mine) {
            synchronized (thread) {
                items.add(thread.dto());
            }
        }
        return Json.obj("items", items, "pinnedLimit", 5, "archivedIds", archivedIds);
    }

    /** The plain text of a contentJson ({"parts":[{"type":"text","text":...}]}, or any text inside). */
    static String textOf(Object content) {
        StringBuilder out = new StringBuilder();
        Map<String, Object> map = Json.asObj(content);
        List<Object> parts = map == null ? null : Json.asList(map.get("parts"));
        if (parts != null) {
            for (Object part : parts) {
                Map<String, Object> p = Json.asObj(part);
                if (p != null && (p.get("type") == null || "text".equals(p.get("type"))) && p.get("text") instanceof String text) {
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append(text);
                }
            }
        }
        if (out.length() == 0) {
            collectText(content, out);
        }
        if (out.length() == 0 && content instanceof String s) {
            out.append(s);
        }
        return out.toString().trim();
    }

    private static void collectText(Object value, StringBuilder out) {
        Map<String, Object> map = Json.asObj(value);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getKey().equals("text") && entry.getValue() instanceof String text) {
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append(text);
                } else {
                    collectText(entry.getValue(), out);
                }
            }
        }
        List<Object> list = Json.asList(value);
        if (list != null) {
            for (Object item : list) {
                collectText(item, out);
            }
        }
    }

    private static Object content(Map<String, Object> body) {
        Object content = body.get("content_json") != null ? body.get("content_json") : body.get("contentJson");
        if (content instanceof String s && s.trim().startsWith("{")) {
            try {
                content = Json.parse(s);
            } catch (RuntimeException notJson) {
                // kept as text
            }
        }
        if (content == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "content_json is required");
        }
        return content;
    }

    private Object startNewThread(Call call) {
        Store.Session session = store.requireSession(call);
        if (startRefusal != null) {
            throw startRefusal;
        }
        awaitStartHold();
        Map<String, Object> body = call.obj();
        String mutation = Json.str(body, "run_client_mutation_id", "runClientMutationId");
        Run again = mutation == null ? null : runsByMutation.get(session.userId + "|" + mutation);
        if (again != null) {
            return again.createResponse;
        }
        // A thread started without an id (another device's client) is named as the app names its own: "session-" and a UUID.
        String threadId = Store.firstNonBlank(Json.str(body, "thread_id", "threadId"), "session-" + java.util.UUID.randomUUID());
        Object content = content(body);
        Thread thread;
        synchronized (threads) {
            Thread existing = threads.get(threadId);
            if (existing != null && !existing.userId.equals(session.userId)) {
                throw new ApiError(409, "THREAD_ID_TAKEN", "the thread id is in use");
            }
            // An empty thread of the user (a course's conversation, started by its course) takes its first message here.
            if (existing != null && !existing.nodes.isEmpty()) {
                throw new ApiError(409, "THREAD_EXISTS", "the thread exists; reply to it instead");
            }
            thread = existing;
            if (thread == null) {
                thread = new Thread(threadId, session.userId);
                thread.source = Store.firstNonBlank(Json.str(body, "source"), "home");
                thread.title = Json.str(body, "title");
                threads.put(threadId, thread);
            }
        }
        boolean autoTitle = !Boolean.FALSE.equals(Json.bool(body, "auto_title", "autoTitle"));
        String question = textOf(content);
        if (thread.title == null && autoTitle) {
            thread.title = titleFrom(question);
        }
        return startRun(session, thread, body, null, content, Json.str(body, "run_id", "runId"), mutation);
    }

    private void awaitStartHold() {
        java.util.concurrent.CountDownLatch hold = startHold;
        try {
            if (hold != null && !hold.await(30, java.util.concurrent.TimeUnit.SECONDS)) {
                throw new ApiError(503, "SERVICE_UNAVAILABLE", "held too long");
            }
        } catch (InterruptedException interrupted) {
            java.lang.Thread.currentThread().interrupt();
            throw new ApiError(503, "SERVICE_UNAVAILABLE", "interrupted");
        }
    }

    static String titleFrom(String text) {
        String line = text.isBlank() ? "新对话" : text.strip().split("\n")[0];
        return line.length() > 20 ? line.substring(0, 20) : line;
    }

    private Object startReply(Call call) {
        Store.Session session = store.requireSession(call);
        if (startRefusal != null) {
            throw startRefusal;
        }
        awaitStartHold();
        Map<String, Object> body = call.obj();
        String mutation = Json.str(body, "user_node_client_mutation_id", "userNodeClientMutationId");
        Run again = mutation == null ? null : runsByMutation.get(session.userId + "|" + mutation);
        if (again != null) {
            return again.createResponse;
        }
        Thread thread = ownedThread(call, call.param("id"));
        Object content = content(body);
        String parentId = Json.str(body, "parent_id", "parentId");
        synchronized (thread) {
            if (parentId != null && !thread.nodes.containsKey(parentId)) {
                throw new ApiError(404, "PARENT_NOT_FOUND", "the parent node is not in the thread");
            }
        }
        return startRun(session, thread, body, parentId, content, null, mutation);
    }

    /** Adds the user node and a queued turn, then writes the answer on a worker. */
    private Object startRun(Store.Session session, Thread thread, Map<String, Object> body, String parentId, Object content,
            String runIdGiven, String mutation) {
        double receivedAt = System.currentTimeMillis() / 1000.0;
        String userNodeId = Store.firstNonBlank(Json.str(body, "user_node_id", "userNodeId"), Store.id("node"));
        String assistantNodeId = Store.firstNonBlank(Json.str(body, "assistant_node_id", "assistantNodeId"), Store.id("node"));
        String runId = Store.firstNonBlank(runIdGiven, Store.id("run"));
        String question = textOf(content);
        Run run;
        synchronized (thread) {
            if (thread.nodes.containsKey(userNodeId) || thread.nodes.containsKey(assistantNodeId) || runs.containsKey(runId)) {
                throw new ApiError(409, "ID_CONFLICT", "node or run id already used");
            }
            String parent = parentId;
            // A variant (an edited question) is a sibling of the message it varies, under the same parent.
            Map<String, Object> varied = thread.nodes.get(Json.str(body, "variant_of", "variantOf"));
            // A variant of an answer is a regenerate: a new answer to the same question (the answer's parent),
            // a sibling of the answer it varies; no new question is added.
            Map<String, Object> asked = varied != null && "assistant".equals(varied.get("role"))
                    ? thread.nodes.get((String) varied.get("parentId")) : null;
            if (asked != null) {
                question = textOf(asked.get("contentJson"));
                userNodeId = (String) asked.get("id");
            } else if (varied != null) {
                parent = (String) varied.get("parentId");
            } else if (parent == null && !thread.nodes.isEmpty()) {
                parent = lastNodeId(thread);
            }
            String now = Store.now();
            Map<String, Object> userNode = asked != null ? null : Json.obj(
                    "id", userNodeId,
                    "role", "user",
                    "parentId", parent,
                    "variantOf", Json.str(body, "variant_of", "variantOf"),
                    "clientMutationId", Json.str(body, "user_node_client_mutation_id", "userNodeClientMutationId"),
                    "contentJson", content,
                    "status", "complete",
                    "seq", thread.nodes.size() + 1,
                    "createdAt", now,
                    "updatedAt", now);
            if (userNode != null) {
                thread.nodes.put(userNodeId, userNode);
            }
            Map<String, Object> turn = Json.obj(
                    "id", Store.id("turn"),
                    "threadId", thread.id,
                    "sourceNodeId", userNodeId,
                    "assistantNodeId", assistantNodeId,
                    "runId", runId,
                    "status", "queued",
                    "model", body.get("model"),
                    "requestedAt", now,
                    "startedAt", null,
                    "completedAt", null,
                    "cancelRequestedAt", null);
            thread.turns.add(turn);
            thread.updatedAt = now;
            thread.lastMessageAt = now;
            Map<String, Object> response = Json.obj(
                    "timing", Json.obj("receivedAt", receivedAt, "acceptedAt", System.currentTimeMillis() / 1000.0),
                    "runId", runId,
                    "run", Json.obj("id", runId, "assistantNodeId", assistantNodeId),
                    "id", runId,
                    "assistantNodeId", assistantNodeId);
            run = new Run(runId, thread, turn, assistantNodeId, question, response);
            run.thinking = !Json.write(body).matches("(?s).*\"thinking_?[mM]ode\"\\s*:\\s*\"off\".*");
            runs.put(runId, run);
            if (mutation != null) {
                runsByMutation.put(session.userId + "|" + mutation, run);
            }
            if (userNode != null) {
                emit(thread, "thread.node-upserted", copy(userNode));
            } else {
                run.variantOf = (String) varied.get("id");
                run.clientMutationId = mutation;
            }
            emit(thread, "thread.turn-updated", copy(turn));
            emit(thread, "thread.updated", thread.streamThread());
        }
        runtimeChanged(thread);
        Run started = run;
        workers.submit(() -> write(started));
        return run.createResponse;
    }

    /** Whether a turn of the thread before this one is still queued or running. */
    private static boolean earlierTurnActive(Thread thread, Map<String, Object> turn) {
        synchronized (thread) {
            for (Map<String, Object> earlier : thread.turns) {
                if (earlier == turn) {
                    return false;
                }
                if ("queued".equals(earlier.get("status")) || "running".equals(earlier.get("status"))) {
                    return true;
                }
            }
            return false;
        }
    }

    private static String lastNodeId(Thread thread) {
        String last = null;
        for (String id : thread.nodes.keySet()) {
            last = id;
        }
        return last;
    }

    @SuppressWarnings("unchecked")
    static <T> T copy(T value) {
        return (T) Json.parse(Json.write(value));
    }

    /** Streams the answer to the question a few characters at a time, once the thread's earlier answers are written (its turn stays queued until then). */
    private void write(Run run) {
        Thread thread = run.thread;
        while (earlierTurnActive(thread, run.turn)) {
            try {
                java.lang.Thread.sleep(5);
            } catch (InterruptedException stopped) {
                return;
            }
        }
        String turnId = (String) run.turn.get("id");
        String answer = Answerer.reply(run.question);
        // A question that asks for a choice question gets one: a harness_choice_question tool result
        // (output.details.choiceQuestion, as the client's QuestionRenderKt reads it) linked from the text.
        Map<String, Object> choice = Answerer.choiceQuestion(run.question);
        if (choice != null) {
            answer = answer + "\n\n![" + choice.get("title") + "](xixi-question://" + choice.get("id") + ")";
        }
        // A question that asks for a worked example refers to a library question on a line of its own
        // (![title](xixi-problem://library/<id>), the reference the client's answer renderer opens).
        Map<String, Object> example = Answerer.libraryReference(run.question, server.qa.libraryQuestions.values());
        if (example != null) {
            answer = answer + "\n\n![" + example.get("title") + "](xixi-problem://library/" + example.get("id") + ")";
        }
        // A question about a knowledge point links to it on a line of its own ([知识点：title](xixi-knowledge://<id>)).
        Map<String, Object> point = Answerer.knowledgeReference(run.question, server.qa.knowledgePoints.values());
        if (point != null) {
            answer = answer + "\n\n[知识点：" + point.get("title") + "](xixi-knowledge://" + point.get("id") + ")";
        }
        // A question about one of the asker's knowledge cards ("卡片" / "card") refers to it on a line of its own
        // (![title](xixi-knowledge-card://<id>)).
        PersonalContentRoutes cardRoutes = server.area(PersonalContentRoutes.class);
        Map<String, Object> card = cardRoutes == null ? null : cardRoutes.cardNamed(thread.userId, run.question);
        if (card != null) {
            answer = answer + "\n\n![" + card.get("title") + "](xixi-knowledge-card://" + card.get("id") + ")";
        }
        // A question that asks for a drawing gets a generated figure: an artifact of the thread's owner,
        // linked from the text (![title](xixi-artifact://<id>)) and read at /harness/client/artifacts/{id}.
        String figure = Answerer.figureTitle(run.question);
        if (figure != null) {
            String artifactId = java.util.UUID.randomUUID().toString();
            artifacts.put(artifactId, Json.obj("id", artifactId, "userId", thread.userId, "threadId", thread.id, "kind", "figure",
                    "title", figure, "mimeType", "text/html", "createdAt", Store.now()));
            answer = answer + "\n\n![" + figure + "](xixi-artifact://" + artifactId + ")";
        }
        // A question that asks for an interactive demo gets an interactive attachment: an artifact whose
        // runtime module (a program the attachment runtime runs in a web view) is published under it.
        String demo = Answerer.interactiveTitle(run.question);
        if (demo != null) {
            String artifactId = java.util.UUID.randomUUID().toString();
            String base = "/chat/attachments/" + artifactId;
            artifacts.put(artifactId, Json.obj("id", artifactId, "userId", thread.userId, "threadId", thread.id, "kind", "interactive",
                    "title", demo, "mimeType", "text/html", "createdAt", Store.now(), "previewUrlPath", base,
                    "runtimeModule", Json.obj("kind", "interactive", "schemaVersion", "1", "attachmentId", artifactId,
                            "runtime", Json.obj("name", "study-course-runtime", "abiVersion", "1", "minVersion", "1"),
                            "programUrl", base + "/program.js", "layout", Json.obj("intrinsicHeight", "240"))));
            answer = answer + "\n\n![" + demo + "](xixi-artifact://" + artifactId + ")";
        }
        // A question that asks for a picture gets a generated image: a file part of the answer with a
        // "harness-image:<storage key>" reference, read at /harness/client/images/{key}/access-url.
        String imageName = Answerer.imageName(run.question);
        FileApi.StoredFile image = imageName == null ? null : server.files.generated(thread.userId, "image/png", imageName,
                Answerer.picture());
        // A question that asks for a handout gets a published attachment: a file part of the answer with the address it is
        // read at (its blob).
        String handoutName = Answerer.handoutName(run.question);
        FileApi.StoredFile handout = handoutName == null ? null : server.files.generated(thread.userId, "application/pdf", handoutName,
                ("%PDF-1.4\n% " + run.question + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Map<String, Object> node;
        synchronized (thread) {
            if (run.cancelRequested) {
                finish(run, null, "cancelled");
                return;
            }
            String now = Store.now();
            run.turn.put("status", "running");
            run.turn.put("startedAt", now);
            node = Json.obj(
                    "id", run.assistantNodeId,
                    "role", "assistant",
                    "parentId", run.turn.get("sourceNodeId"),
                    "variantOf", run.variantOf,
                    "clientMutationId", run.clientMutationId,
                    "contentJson", Json.obj("parts", new ArrayList<>(List.of(Json.obj("type", run.thinking ? "reasoning" : "text", "text", "",
                            "state", "streaming")))),
                    "status", "streaming",
                    "turnId", turnId,
                    "runId", run.id,
                    "seq", thread.nodes.size() + 1,
                    "createdAt", now,
                    "updatedAt", now);
            thread.nodes.put(run.assistantNodeId, node);
            emit(thread, "thread.turn-updated", copy(run.turn));
            appendActivity(thread, turnId, "phase.updated", Json.obj("phase", "generating", "runId", run.id));
            emit(thread, "thread.node-upserted", copy(node));
        }
        runtimeChanged(thread);
        // A thinking answer first writes its reasoning (from the question), then the searches the answer's
        // references come from run as tool steps (a call, then its result), and only then the text.
        if (run.thinking) {
            stream(run, node, turnId, "reasoning", Answerer.reasoning(run.question));
        }
        if (example != null) {
            callTool(run, node, "problem_search", Json.obj("query", run.question), String.valueOf(example.get("title")));
        }
        if (point != null) {
            callTool(run, node, "knowledge_search", Json.obj("query", run.question), String.valueOf(point.get("title")));
        }
        // A question that asks for an animation gets it generated in the run (generateAttachment).
        String animation = Answerer.animationTitle(run.question);
        if (animation != null) {
            generateAttachment(run, node, animation);
        }
        ApiError failure = runFailure;
        if (failure != null) {
            synchronized (thread) {
                node.put("error", Json.obj("code", failure.code, "message", failure.getMessage()));
                finish(run, null, "failed");
            }
            runtimeChanged(thread);
            return;
        }
        synchronized (thread) {
            List<Object> parts = Json.asList(Json.asObj(node.get("contentJson")).get("parts"));
            if (!"text".equals(Json.asObj(parts.get(parts.size() - 1)).get("type"))) {
                parts.add(Json.obj("type", "text", "text", "", "state", "streaming"));
                emit(thread, "thread.node-upserted", copy(node));
            }
        }
        StringBuilder written = new StringBuilder();
        int offset = 0;
        while (offset < answer.length() && !run.cancelRequested && !stopped) {
            int end = Math.min(answer.length(), offset + 6);
            if (end < answer.length() && Character.isHighSurrogate(answer.charAt(end - 1))) {
                end++;
            }
            String piece = answer.substring(offset, end);
            synchronized (thread) {
                written.append(piece);
                setText(node, written.toString(), "streaming");
                emit(thread, "thread.node-delta", Json.obj("nodeId", run.assistantNodeId, "turnId", turnId, "kind", "text",
                        "delta", piece, "offset", offset));
            }
            offset = end;
            try {
                java.lang.Thread.sleep(chunkDelayMs);
            } catch (InterruptedException e) {
                break;
            }
        }
        synchronized (thread) {
            if (choice != null) {
                Json.asList(Json.asObj(node.get("contentJson")).get("parts")).add(Json.obj("type", "tool-result",
                        "toolName", "harness_choice_question", "state", "complete",
                        "output", Json.obj("details", Json.obj("choiceQuestion", choice))));
            }
            if (image != null) {
                Json.asList(Json.asObj(node.get("contentJson")).get("parts")).add(Json.obj("type", "file",
                        "fileId", "harness-image:" + image.key, "mime", image.mime, "filename", image.filename));
            }
            // A question that asks for a note gets a markdown document the answer made (a markdown-reference-create tool
            // result, as the client's ChatMarkdownReferenceKt reads it).
            String note = Answerer.noteTitle(run.question);
            if (note != null) {
                Json.asList(Json.asObj(node.get("contentJson")).get("parts")).add(Json.obj("type", "tool-result",
                        "toolName", "markdown_reference_create", "state", "complete",
                        "output", Json.obj("type", "markdown-reference", "id", java.util.UUID.randomUUID().toString(), "title", note,
                                "markdown", "## " + note + "\n\n要点：" + run.question)));
            }
            if (handout != null) {
                Json.asList(Json.asObj(node.get("contentJson")).get("parts")).add(Json.obj("type", "file",
                        "fileId", handout.id, "mime", handout.mime, "filename", handout.filename,
                        "url", server.baseUrl() + "files/blob/" + handout.key));
            }
            finish(run, written.toString(), offset >= answer.length() ? "completed" : "cancelled");
        }
        runtimeChanged(thread);
    }

    private static void setText(Map<String, Object> node, String text, String state) {
        Map<String, Object> content = Json.asObj(node.get("contentJson"));
        List<Object> parts = Json.asList(content.get("parts"));
        Map<String, Object> part = null;
        for (Object each : parts) {
            if ("text".equals(Json.asObj(each).get("type"))) {
                part = Json.asObj(each);
            }
        }
        if (part == null) {
            part = Json.obj("type", "text");
            parts.add(part);
        }
        part.put("text", text);
        part.put("state", state);
        // A finished answer's every part is complete (its reasoning, its tool calls).
        if ("complete".equals(state)) {
            for (Object each : parts) {
                if ("streaming".equals(Json.asObj(each).get("state"))) {
                    Json.asObj(each).put("state", "complete");
                }
            }
        }
        node.put("updatedAt", Store.now());
    }

    /** Streams a part of an answer (its reasoning) as deltas of the node's last part, then marks it complete. */
    private void stream(Run run, Map<String, Object> node, String turnId, String kind, String text) {
        Thread thread = run.thread;
        Map<String, Object> part = Json.asObj(Json.asList(Json.asObj(node.get("contentJson")).get("parts")).get(0));
        int offset = 0;
        while (offset < text.length() && !run.cancelRequested && !stopped) {
            int end = Math.min(text.length(), offset + 6);
            String piece = text.substring(offset, end);
            synchronized (thread) {
                part.put("text", text.substring(0, end));
                emit(thread, "thread.node-delta", Json.obj("nodeId", run.assistantNodeId, "turnId", turnId, "kind", kind,
                        "delta", piece, "offset", offset));
            }
            offset = end;
            pause();
        }
        synchronized (thread) {
            part.put("state", "complete");
            emit(thread, "thread.node-upserted", copy(node));
        }
    }

    /** A tool step of an answer: its call (running), then its result (the call complete). */
    private void callTool(Run run, Map<String, Object> node, String toolName, Map<String, Object> arguments, String result) {
        Thread thread = run.thread;
        String callId = Store.id("call");
        List<Object> parts = Json.asList(Json.asObj(node.get("contentJson")).get("parts"));
        Map<String, Object> call = Json.obj("type", "tool-call", "id", callId, "toolName", toolName,
                "arguments", Json.write(arguments), "state", "streaming");
        synchronized (thread) {
            parts.add(call);
            emit(thread, "thread.node-upserted", copy(node));
        }
        pause();
        synchronized (thread) {
            call.put("state", "complete");
            parts.add(Json.obj("type", "tool-result", "toolCallId", callId, "toolName", toolName, "state", "complete",
                    "content", result));
            emit(thread, "thread.node-upserted", copy(node));
        }
    }

    /**
     * A generated attachment of an answer: a figure tool call and the attachment's generated-attachment part, running
     * while it is made (ten pauses, or while a test holds renders), then complete with what shows it: its page (previewUrlPath) and the runtime module
     * the attachment runtime runs, published under /chat/attachments/{id} as the interactive artifacts are.
     */
    private void generateAttachment(Run run, Map<String, Object> node, String title) {
        Thread thread = run.thread;
        String callId = Store.id("call");
        String attachmentId = java.util.UUID.randomUUID().toString();
        List<Object> parts = Json.asList(Json.asObj(node.get("contentJson")).get("parts"));
        Map<String, Object> call = Json.obj("type", "tool-call", "id", callId, "toolName", "figure_create",
                "arguments", Json.write(Json.obj("title", title)), "state", "streaming");
        Map<String, Object> attachment = Json.obj("type", "generated-attachment", "id", attachmentId, "toolCallId", callId,
                "title", title, "state", "running");
        // The sandbox's events under the call (the content's codeModeRuntime, by tool call): started and rendering now, ready when made.
        List<Object> events = new java.util.ArrayList<>(List.of(
                Json.obj("eventType", "sandbox_started", "data", Json.obj("title", title, "status", "running")),
                Json.obj("eventType", "attachment_rendering", "data", Json.obj("title", title, "status", "running"))));
        synchronized (thread) {
            parts.add(call);
            parts.add(attachment);
            Json.asObj(node.get("contentJson")).put("codeModeRuntime", Json.obj("eventsByToolCallId", Json.obj(callId, events)));
            emit(thread, "thread.node-upserted", copy(node));
        }
        for (int i = 0; (i < 10 || rendersHeld) && !run.cancelRequested && !stopped; i++) {
            pause();
        }
        String base = "/chat/attachments/" + attachmentId;
        synchronized (thread) {
            call.put("state", "complete");
            parts.add(Json.obj("type", "tool-result", "toolCallId", callId, "toolName", "figure_create", "state", "complete",
                    "content", title));
            attachment.put("state", "complete");
            events.add(Json.obj("eventType", "attachment_ready", "data", Json.obj("title", title, "status", "complete")));
            attachment.put("mime", "text/html");
            attachment.put("previewUrlPath", base);
            // The module names its manifest and program with their digests (the program draws the animation of the title).
            byte[] program = ("/* " + title + " */").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] manifest = Json.write(Json.obj("attachmentId", attachmentId, "title", title)).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            attachment.put("runtimeModule", Json.obj("kind", "interactive", "schemaVersion", "1", "attachmentId", attachmentId,
                    "runtime", Json.obj("name", "study-course-runtime", "abiVersion", "1", "minVersion", "1"),
                    "manifestUrl", base + "/manifest.json", "manifestSha256", FileApi.sha256(manifest), "manifestSizeBytes", manifest.length,
                    "programUrl", base + "/program.js", "programSha256", FileApi.sha256(program), "programSizeBytes", program.length,
                    "layout", Json.obj("intrinsicHeight", "240", "responsive", "width")));
            emit(thread, "thread.node-upserted", copy(node));
        }
    }

    private void pause() {
        try {
            java.lang.Thread.sleep(chunkDelayMs);
        } catch (InterruptedException e) {
            java.lang.Thread.currentThread().interrupt();
        }
    }

    /** Ends a run (completed or cancelled): the node, the turn, an activity and the thread. */
    private void finish(Run run, String text, String status) {
        Thread thread = run.thread;
        String now = Store.now();
        Map<String, Object> node = thread.nodes.get(run.assistantNodeId);
        if (node != null) {
            setText(node, text == null ? "" : text, "complete");
            node.put("status", "completed".equals(status) ? "complete" : status);
            emit(thread, "thread.node-upserted", copy(node));
        }
        run.turn.put("status", status);
        run.turn.put("completedAt", now);
        thread.updatedAt = now;
        thread.lastMessageAt = now;
        appendActivity(thread, (String) run.turn.get("id"), "phase.updated", Json.obj("phase", status, "runId", run.id));
        emit(thread, "thread.turn-updated", copy(run.turn));
        emit(thread, "thread.updated", thread.streamThread());
    }

    private void appendActivity(Thread thread, String turnId, String kind, Map<String, Object> payload) {
        Map<String, Object> activity = Json.obj("id", Store.id("act"), "turnId", turnId, "kind", kind, "payload", payload,
                "createdAt", Store.now());
        thread.activities.add(activity);
        emit(thread, "thread.activity-appended", copy(activity));
    }

    /** Logs an event item under the next sequence and hands it to every subscriber (caller holds the thread). */
    private void emit(Thread thread, String type, Map<String, Object> payload) {
        thread.seq++;
        Map<String, Object> item = Json.obj(
                "kind", "event",
                "sequence", String.valueOf(thread.seq),
                "threadId", thread.id,
                "event", Json.obj("type", type, "payload", payload));
        Object[] frame = {thread.seq, "event", Json.write(item)};
        thread.log.add(frame);
        for (BlockingQueue<Object> queue : thread.subscribers) {
            queue.offer(frame);
        }
    }

    private Object[] snapshotFrame(Thread thread) {
        List<Object> nodes = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> node : thread.nodes.values()) {
            nodes.add(node);
            items.add(Json.obj("kind", "message", "message", Json.obj("id", node.get("id"), "role", node.get("role"))));
        }
        for (Map<String, Object> activity : thread.activities) {
            items.add(Json.obj("kind", "activity", "activity", Json.obj("id", activity.get("id"))));
        }
        Map<String, Object> item = Json.obj(
                "kind", "snapshot",
                "sequence", String.valueOf(thread.seq),
                "threadId", thread.id,
                "thread", thread.streamThread(),
                "nodes", nodes,
                "activities", thread.activities,
                "items", items);
        return new Object[]{thread.seq, "snapshot", Json.write(item)};
    }

    private static void writeFrame(OutputStream out, Object[] frame) throws IOException {
        String text = "id: " + frame[0] + "\nevent: " + frame[1] + "\ndata: " + frame[2] + "\n\n";
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** A snapshot (or the frames after Last-Event-ID), synchronized, then live events until the client leaves. */
    private Object subscribeThread(Call call) throws IOException {
        Thread thread = ownedThread(call, call.param("id"));
        String after = Store.firstNonBlank(call.header("Last-Event-ID"), call.query("after"));
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        List<Object[]> first = new ArrayList<>();
        synchronized (thread) {
            long from = -1;
            if (after != null) {
                try {
                    from = Long.parseLong(after.trim());
                } catch (NumberFormatException ignored) {
                    // a snapshot then
                }
            }
            if (from >= 0 && from <= thread.seq) {
                for (Object[] frame : thread.log) {
                    if ((Long) frame[0] > from) {
                        first.add(frame);
                    }
                }
            } else {
                first.add(snapshotFrame(thread));
            }
            first.add(new Object[]{thread.seq, "synchronized",
                    Json.write(Json.obj("kind", "synchronized", "sequence", String.valueOf(thread.seq), "threadId", thread.id))});
            thread.subscribers.add(queue);
        }
        OutputStream out = call.startEventStream();
        try {
            for (Object[] frame : first) {
                writeFrame(out, frame);
            }
            pump(queue, out);
        } catch (IOException | InterruptedException gone) {
            // the client went away
        } finally {
            thread.subscribers.remove(queue);
            try {
                out.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        return Reply.STREAMED;
    }

    private void pump(BlockingQueue<Object> queue, OutputStream out) throws IOException, InterruptedException {
        while (!stopped) {
            Object next = queue.poll(15, TimeUnit.SECONDS);
            if (next == STOP) {
                return;
            }
            if (next == null) {
                out.write(": keep-alive\n\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
                continue;
            }
            writeFrame(out, (Object[]) next);
        }
    }

    private Object subscribeRuntime(Call call) throws IOException {
        Store.Session session = store.requireSession(call);
        BlockingQueue<Object> queue = new LinkedBlockingQueue<>();
        List<BlockingQueue<Object>> queues = runtimeSubscribers.computeIfAbsent(session.userId, id -> new CopyOnWriteArrayList<>());
        List<Object> list = new ArrayList<>();
        long seq;
        synchronized (queues) {
            for (Thread thread : threads.values()) {
                if (thread.userId.equals(session.userId) && !thread.archived) {
                    synchronized (thread) {
                        list.add(thread.runtime());
                    }
                }
            }
            seq = runtimeSeq.getOrDefault(session.userId, 0L);
            queues.add(queue);
        }
        OutputStream out = call.startEventStream();
        try {
            List<Object> active = new ArrayList<>();
            for (Object runtime : list) {
                if (Boolean.TRUE.equals(Json.asObj(runtime).get("isRunning"))) {
                    active.add(runtime);
                }
            }
            writeFrame(out, new Object[]{seq, "runtime.snapshot",
                    Json.write(Json.obj("kind", "snapshot", "sequence", String.valueOf(seq), "threads", list, "activeThreads", active))});
            writeFrame(out, new Object[]{seq, "synchronized", Json.write(Json.obj("kind", "synchronized", "sequence", String.valueOf(seq)))});
            pump(queue, out);
        } catch (IOException | InterruptedException gone) {
            // the client went away
        } finally {
            queues.remove(queue);
            try {
                out.close();
            } catch (IOException ignored) {
                // already closed
            }
        }
        return Reply.STREAMED;
    }

    private void runtimeChanged(Thread thread) {
        List<BlockingQueue<Object>> queues = runtimeSubscribers.computeIfAbsent(thread.userId, id -> new CopyOnWriteArrayList<>());
        synchronized (queues) {
            long seq = runtimeSeq.merge(thread.userId, 1L, Long::sum);
            Map<String, Object> runtime;
            synchronized (thread) {
                runtime = thread.runtime();
            }
            Object[] frame = {seq, Boolean.TRUE.equals(runtime.get("isRunning")) ? "runtime.threadStarted" : "runtime.threadFinished", Json.write(Json.obj("kind", "update", "sequence", String.valueOf(seq), "thread", runtime))};
            for (BlockingQueue<Object> queue : queues) {
                queue.offer(frame);
            }
        }
    }

    private Object cancelRun(Call call) {
        Store.Session session = store.requireSession(call);
        Run run = runs.get(call.param("runId"));
        if (run == null || !run.thread.userId.equals(session.userId)) {
            throw ApiError.notFound("run");
        }
        synchronized (run.thread) {
            String status = (String) run.turn.get("status");
            if ("queued".equals(status) || "running".equals(status)) {
                if (!run.cancelRequested) {
                    run.cancelRequested = true;
                    run.turn.put("cancelRequestedAt", Store.now());
                    emit(run.thread, "thread.turn-updated", copy(run.turn));
                }
                return Json.obj("runId", run.id, "status", "cancel_requested", "cancelRequestedAt", run.turn.get("cancelRequestedAt"));
            }
            return Json.obj("runId", run.id, "status", status);
        }
    }

    private Object mutation(Thread thread) {
        synchronized (thread) {
            thread.updatedAt = Store.now();
            emit(thread, "thread.updated", thread.streamThread());
            return Json.obj("item", thread.dto());
        }
    }

    private Object rename(Call call) {
        Thread thread = ownedThread(call, call.param("id"));
        String title = call.requireString("title");
        if (title.strip().length() > 60) {
            throw new ApiError(400, "VALIDATION_ERROR", "titles have at most 60 characters");
        }
        synchronized (thread) {
            thread.title = title.strip();
        }
        return mutation(thread);
    }

    /** A generated figure of the caller's: {artifact: {id, title, kind, ...}}. */
    private Object artifact(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> artifact = artifacts.get(call.param("id"));
        if (artifact == null || !session.userId.equals(artifact.get("userId"))) {
            throw ApiError.notFound("artifact");
        }
        return Json.obj("artifact", artifact);
    }

    /** A title from the first user message. */
    private Object generateTitle(Call call) {
        Thread thread = ownedThread(call, call.param("id"));
        synchronized (thread) {
            for (Map<String, Object> node : thread.nodes.values()) {
                if ("user".equals(node.get("role"))) {
                    thread.title = titleFrom(textOf(node.get("contentJson")));
                    break;
                }
            }
        }
        return mutation(thread);
    }

    private Object pin(Call call) {
        Thread thread = ownedThread(call, call.param("id"));
        Boolean pinned = Json.bool(call.obj(), "pinned");
        if (pinned == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "pinned is required");
        }
        if (pinned) {
            long others = threads.values().stream()
                    .filter(t -> t.userId.equals(thread.userId) && !t.archived && t.pinnedAt != null && t != thread).count();
            if (others >= 5) {
                throw new ApiError(409, "PIN_LIMIT_REACHED", "at most 5 pinned conversations");
            }
        }
        synchronized (thread) {
            thread.pinnedAt = pinned ? (thread.pinnedAt == null ? Store.now() : thread.pinnedAt) : null;
        }
        return mutation(thread);
    }

    /** Deleting a conversation archives it. */
    private Object archive(Call call) {
        Thread thread = ownedThread(call, call.param("id"));
        synchronized (thread) {
            thread.archived = true;
            thread.updatedAt = Store.now();
            emit(thread, "thread.updated", thread.streamThread());
        }
        runtimeChanged(thread);
        return Json.obj("item", thread.dto(), "deleted", true);
    }

    /**
     * A new thread with the path up to a node. Forking at a user message keeps what came before it
     * (beforeUserMessage true: the client puts that message back in the composer).
     */
    private Object fork(Call call) {
        Thread source = ownedThread(call, call.param("id"));
        if (forkRefusal != null) {
            throw forkRefusal;
        }
        String nodeId = call.requireString("nodeId", "node_id");
        Thread fork = new Thread("session-" + Store.id("fork"), source.userId);
        boolean beforeUser;
        synchronized (source) {
            Map<String, Object> node = source.nodes.get(nodeId);
            if (node == null) {
                throw ApiError.notFound("node");
            }
            beforeUser = "user".equals(node.get("role"));
            List<Map<String, Object>> path = new ArrayList<>();
            Map<String, Object> at = beforeUser ? parentOf(source, node) : node;
            while (at != null) {
                path.add(0, at);
                at = parentOf(source, at);
            }
            for (Map<String, Object> n : path) {
                fork.nodes.put((String) n.get("id"), copy(n));
            }
            for (Map<String, Object> turn : source.turns) {
                if (fork.nodes.containsKey(turn.get("assistantNodeId"))) {
                    fork.turns.add(copy(turn));
                }
            }
            fork.title = source.title == null ? null : source.title + "（分支）";
            fork.source = source.source;
            fork.lastMessageAt = source.lastMessageAt;
        }
        threads.put(fork.id, fork);
        runtimeChanged(fork);
        return Json.obj("threadId", fork.id, "item", fork.dto(), "beforeUserMessage", beforeUser);
    }

    private static Map<String, Object> parentOf(Thread thread, Map<String, Object> node) {
        Object parent = node.get("parentId");
        return parent == null ? null : thread.nodes.get((String) parent);
    }

    /** Token counts per turn, measured on the texts (one character a token); the local model costs nothing. */
    private Object usage(Call call) {
        Thread thread = ownedThread(call, call.param("id"));
        String assistantId = call.query("assistantMessageId");
        List<Object> items = new ArrayList<>();
        List<Object> turns = new ArrayList<>();
        synchronized (thread) {
            int seq = 0;
            for (Map<String, Object> turn : thread.turns) {
                if (assistantId != null && !assistantId.equals(turn.get("assistantNodeId"))) {
                    continue;
                }
                Map<String, Object> answer = thread.nodes.get((String) turn.get("assistantNodeId"));
                Map<String, Object> asked = thread.nodes.get((String) turn.get("sourceNodeId"));
                long input = asked == null ? 0 : textOf(asked.get("contentJson")).length();
                long output = answer == null ? 0 : textOf(answer.get("contentJson")).length();
                Object started = turn.get("startedAt");
                Object completed = turn.get("completedAt");
                double startTime = started == null ? 0 : java.time.Instant.parse(started.toString()).toEpochMilli();
                Object endTime = completed == null ? null : (double) java.time.Instant.parse(completed.toString()).toEpochMilli();
                turns.add(Json.obj("turn", seq + 1, "startTime", startTime, "endTime", endTime, "status", turn.get("status"), "requestId", turn.get("id")));
                items.add(Json.obj(
                        "seq", ++seq,
                        "turn", seq,
                        "step", 1,
                        "kind", "chat",
                        "provider", "local",
                        "model", "local-tutor",
                        "status", turn.get("status"),
                        "retries", 0,
                        "usage", Json.obj("inputTokens", input, "outputTokens", output, "totalTokens", input + output),
                        "cost", Json.obj("amount", 0, "currency", "CNY"),
                        "startTime", startTime));
            }
        }
        return Json.obj("threadId", thread.id, "assistantMessageId", assistantId, "calls", items, "turns", turns);
    }

    private Object completionReceipts(Call call) {
        store.requireSession(call);
        if (receiptRefusal != null) {
            throw receiptRefusal;
        }
        Object body = call.json();
        List<Object> list = Json.asList(body);
        if (list == null) {
            Map<String, Object> map = Json.asObj(body);
            list = map == null ? null : Json.asList(map.get("receipts") != null ? map.get("receipts") : map.get("items"));
            if (list == null && map != null) {
                list = List.of(map);
            }
        }
        receipts.addAll(list == null ? List.of() : list);
        return Json.obj("acceptedCount", list == null ? 0 : list.size());
    }

    /**
     * Keeps the newest revision of each question's answer: a newer revision is accepted and
     * stored, an older or equal one is refused and the stored copy goes back ({accepted, answer}).
     */
    /** The choice answers a user has posted, in all sessions (what the server keeps of them). */
    public List<Object> choiceAnswersOf(String userId) {
        List<Object> all = new ArrayList<>();
        choiceAnswers.forEach((key, answers) -> {
            if (key.startsWith(userId + "|")) {
                all.addAll(answers);
            }
        });
        return all;
    }

    /** The content of every message a user has sent, in all threads (what the server keeps of them). */
    public List<Object> sentContentOf(String userId) {
        List<Object> all = new ArrayList<>();
        for (Thread thread : threads.values()) {
            synchronized (thread) {
                thread.nodes.values().stream().filter(node -> thread.userId.equals(userId) && "user".equals(node.get("role")))
                        .forEach(node -> all.add(node.get("contentJson")));
            }
        }
        return all;
    }

    /** The run settings ("model": id, thinking mode, tools) each question of a user started its run with, by the question. */
    public Map<String, Object> sentModelsOf(String userId) {
        Map<String, Object> all = new java.util.LinkedHashMap<>();
        for (Run run : runsOf(userId)) {
            all.put(run.question, run.turn.get("model"));
        }
        return all;
    }

    private Object saveChoiceAnswer(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String sessionId = call.requireString(body, "sessionId", "session_id");
        String questionId = call.requireString(body, "questionId", "question_id");
        Map<String, Object> item = new LinkedHashMap<>(body);
        item.put("updatedAt", Store.now());
        List<Object> answers = choiceAnswers.computeIfAbsent(session.userId + "|" + sessionId, key -> new CopyOnWriteArrayList<>());
        synchronized (answers) {
            for (int i = 0; i < answers.size(); i++) {
                @SuppressWarnings("unchecked")
                Map<String, Object> stored = (Map<String, Object>) answers.get(i);
                if (questionId.equals(stored.get("questionId"))) {
                    if (revisionOf(item) <= revisionOf(stored)) {
                        return Json.obj("accepted", false, "answer", stored);
                    }
                    answers.set(i, item);
                    return Json.obj("accepted", true, "answer", item);
                }
            }
            answers.add(item);
        }
        return Json.obj("accepted", true, "answer", item);
    }

    private static long revisionOf(Map<String, Object> answer) {
        return answer.get("revision") instanceof Number n ? n.longValue() : 0L;
    }

    private Object listChoiceAnswers(Call call) {
        Store.Session session = store.requireSession(call);
        String sessionId = call.query("sessionId");
        return Json.obj("answers", choiceAnswers.getOrDefault(session.userId + "|" + sessionId, List.of()));
    }

    /** Runs of a user (for usage and achievements). */
    List<Run> runsOf(String userId) {
        List<Run> list = new ArrayList<>();
        for (Run run : runs.values()) {
            if (run.thread.userId.equals(userId)) {
                list.add(run);
            }
        }
        return list;
    }
}
