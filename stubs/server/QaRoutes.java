// Stand-in for the API server's exam-content and error-report endpoints of the question bank (DESIGN.md section 6): paper directories, question nodes, resolutions, content nodes, knowledge nodes, problem detail and feedback.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves the exam papers of QaApi's sample as exam content: a paper's directory (revision, paper,
 * questions), each question as a node with its explanation, the resolution manifest of a question
 * (the question node and one method node per linked knowledge point, each with the URL of its
 * published version), the published node versions, and knowledge nodes by ref. Error reports on
 * library questions and knowledge points are kept per user.
 */
public final class QaRoutes implements ApiServer.Area {
    private final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private final List<String> contentReads = new CopyOnWriteArrayList<>();
    /** Questions (ids) whose resolution is not published yet: it answers 404 (tests add to it). */
    public final Set<String> unresolved = ConcurrentHashMap.newKeySet();
    /** Papers (ids) the server does not serve for now: their directory and questions answer 404 (tests add to it). */
    public final Set<String> withheldPapers = ConcurrentHashMap.newKeySet();
    private QaApi qa;
    private ApiServer server;
    private Store store;

    public QaRoutes() {
    }

    @Override
    public void install(ApiServer server) {
        this.qa = server.qa;
        this.server = server;
        this.store = server.store;
        server.route("GET", "/content/exams/papers/{paperId}/directory", this::directory);
        server.route("GET", "/content/exams/papers/{paperId}/questions/{questionId}", this::questionNode);
        server.route("GET", "/content/exams/papers/{paperId}/questions/{questionId}/resolution", this::resolution);
        server.route("GET", "/content/nodes/{nodeId}/versions/{versionId}", this::nodeVersion);
        server.route("GET", "/content/knowledge/{ref}", this::knowledgeNode);
        server.route("GET", "/qa/problems/{problemId}", this::problem);
        server.route("POST", "/problem-search/questions/{id}/feedback", call -> report(call, "question"));
        server.route("POST", "/problem-search/knowledge/{id}/feedback", call -> report(call, "knowledge"));
    }

    /** The reports received so far (tests read them). */
    public List<Map<String, Object>> feedback() {
        return feedback;
    }

    /** The paths of the resolution, node version and knowledge node reads so far (tests read them). */
    public List<String> contentReads() {
        return contentReads;
    }

    private static String source(Call call) {
        return Store.firstNonBlank(call.query("source"), "published");
    }

    private Map<String, Object> paper(Call call) {
        String wanted = call.param("paperId");
        for (Map<String, Object> paper : qa.papers.values()) {
            if (wanted.equals(paper.get("id")) || wanted.equals(paper.get("routePaperId"))) {
                if (withheldPapers.contains(String.valueOf(paper.get("id")))) {
                    break;
                }
                return paper;
            }
        }
        throw ApiError.notFound("paper");
    }

    private Map<String, Object> question(Map<String, Object> paper, String reference) {
        for (Object raw : Json.asList(paper.get("questions"))) {
            Map<String, Object> question = Json.asObj(raw);
            if (reference.equals(question.get("id")) || reference.equals(question.get("stableQuestionId"))
                    || reference.equals(String.valueOf(question.get("number")))) {
                return question;
            }
        }
        throw ApiError.notFound("question");
    }

    private static String hash(Object value) {
        return Integer.toHexString(Json.write(value).hashCode());
    }

    private Object directory(Call call) {
        Map<String, Object> paper = paper(call);
        List<Object> questions = new ArrayList<>();
        for (Object raw : Json.asList(paper.get("questions"))) {
            Map<String, Object> question = new LinkedHashMap<>(Json.asObj(raw));
            question.put("previewMarkdown", question.get("stem"));
            questions.add(question);
        }
        Map<String, Object> summary = new LinkedHashMap<>(paper);
        summary.remove("questions");
        summary.put("visibility", "public");
        String contentHash = hash(paper);
        Map<String, Object> body = Json.obj(
                "schemaVersion", "exam-content-directory.v1",
                "source", source(call),
                "revision", Json.obj("id", "rel_" + paper.get("id"), "contentHash", contentHash,
                        "sourcePackageId", "pkg_" + paper.get("id"), "sourceVersion", "1"),
                "paper", summary,
                "questions", questions);
        return Reply.json(200, body).header("X-Exam-Content-Source", source(call));
    }

    private Map<String, Object> node(Map<String, Object> paper, Map<String, Object> question) {
        String knowledgeId = null;
        for (Object id : Json.asList(question.get("knowledgePointIds"))) {
            knowledgeId = String.valueOf(id);
        }
        Map<String, Object> point = knowledgeId == null ? null : qa.knowledgePoints.get(knowledgeId);
        List<Object> refs = new ArrayList<>();
        List<Object> points = new ArrayList<>();
        if (point != null) {
            refs.add(point.get("ref"));
            points.add(Json.obj("ref", point.get("ref"), "id", point.get("id"), "title", point.get("title")));
        }
        String stem = String.valueOf(question.get("stem"));
        String approach = Answerer.reply(stem);
        Map<String, Object> explanation = Json.obj(
                "approachMarkdown", approach,
                "knowledgeRefs", refs,
                "knowledgePoints", points);
        List<Object> nodes = approachNodes(String.valueOf(question.get("id")), approach);
        if (nodes != null) {
            explanation.put("approachView", Json.obj("nodes", nodes));
        }
        return Json.obj(
                "id", question.get("id"),
                "paperId", paper.get("id"),
                "stableQuestionId", question.get("stableQuestionId"),
                "number", question.get("number"),
                "title", question.get("title"),
                "kindLabel", question.get("kindLabel"),
                "problem", Json.obj("markdown", stem),
                "explanation", explanation);
    }

    private static final java.util.regex.Pattern NUMBERED_STEP = java.util.regex.Pattern.compile("(\\d+)\\. (.+)");

    /**
     * The approach's lines as the nodes of its view: a numbered line is a step (titled by its number, the rest of
     * the line its content), any other line a text node. Null when the approach has no numbered steps.
     */
    private static List<Object> approachNodes(String questionId, String approach) {
        List<Object> nodes = new ArrayList<>();
        boolean steps = false;
        for (String line : approach.split("\n")) {
            java.util.regex.Matcher step = NUMBERED_STEP.matcher(line);
            if (step.matches()) {
                nodes.add(Json.obj("id", questionId + "-step-" + step.group(1), "kind", "step",
                        "title", "第 " + step.group(1) + " 步", "text", step.group(2)));
                steps = true;
            } else if (!line.isBlank()) {
                nodes.add(Json.obj("kind", "text", "text", line));
            }
        }
        return steps ? nodes : null;
    }

    private Object questionNode(Call call) {
        Map<String, Object> paper = paper(call);
        return node(paper, question(paper, call.param("questionId")));
    }

    private static Map<String, Object> nodeRef(String nodeId, String kind, String ref, Object content) {
        String contentHash = hash(content);
        String versionId = "v_" + contentHash;
        return Json.obj("nodeId", nodeId, "kind", kind, "ref", ref, "versionId", versionId, "contentHash", contentHash,
                "url", "/content/nodes/" + nodeId + "/versions/" + versionId);
    }

    private Object resolution(Call call) {
        contentReads.add(call.path);
        Map<String, Object> paper = paper(call);
        Map<String, Object> question = question(paper, call.param("questionId"));
        if (unresolved.contains(String.valueOf(question.get("id")))) {
            throw ApiError.notFound("resolution");
        }
        Map<String, Object> node = node(paper, question);
        List<Object> methods = new ArrayList<>();
        for (Object raw : Json.asList(Json.asObj(node.get("explanation")).get("knowledgePoints"))) {
            Map<String, Object> point = Json.asObj(raw);
            methods.add(nodeRef(String.valueOf(point.get("id")), "method", String.valueOf(point.get("ref")),
                    qa.knowledgePoints.get(String.valueOf(point.get("id")))));
        }
        Map<String, Object> questionRef = nodeRef(String.valueOf(question.get("id")), "question",
                "question:" + question.get("id"), node);
        return Json.obj(
                "paperId", paper.get("id"),
                "questionId", question.get("id"),
                "source", source(call),
                "resolutionHash", hash(List.of(questionRef, methods)),
                "question", questionRef,
                "methods", methods);
    }

    /** The published version of a question node (its id) or a method node (a knowledge point id). */
    private Object nodeVersion(Call call) {
        contentReads.add(call.path);
        String nodeId = call.param("nodeId");
        Map<String, Object> point = qa.knowledgePoints.get(nodeId);
        Object content;
        Map<String, Object> version;
        if (point != null) {
            content = point;
            version = Json.obj("kind", "method", "title", point.get("title"), "markdown", point.get("markdown"));
        } else {
            Map<String, Object> node = null;
            for (Map<String, Object> paper : qa.papers.values()) {
                for (Object raw : Json.asList(paper.get("questions"))) {
                    if (nodeId.equals(Json.asObj(raw).get("id"))) {
                        node = node(paper, Json.asObj(raw));
                    }
                }
            }
            if (node == null) {
                throw ApiError.notFound("content node");
            }
            content = node;
            version = Json.obj("kind", "question", "title", node.get("title"),
                    "markdown", Json.asObj(node.get("problem")).get("markdown"), "explanation", node.get("explanation"));
        }
        String versionId = "v_" + hash(content);
        if (!versionId.equals(call.param("versionId"))) {
            throw ApiError.notFound("content node version");
        }
        version.put("nodeId", nodeId);
        version.put("versionId", versionId);
        version.put("contentHash", hash(content));
        return version;
    }

    private Object knowledgeNode(Call call) {
        contentReads.add(call.path);
        String ref = call.param("ref");
        String id = ref.startsWith("knowledge:") ? ref.substring("knowledge:".length()) : ref;
        Map<String, Object> point = qa.knowledgePoints.get(id);
        if (point == null) {
            throw ApiError.notFound("knowledge node");
        }
        return Json.obj("ref", point.get("ref"), "id", point.get("id"), "title", point.get("title"),
                "summary", point.get("summary"), "markdown", point.get("markdown"), "subject", point.get("subject"),
                "contentHash", hash(point), "source", source(call));
    }

    /** A problem of the library as a problem detail (its current version). */
    private Object problem(Call call) {
        store.requireSession(call);
        Map<String, Object> question = qa.libraryQuestions.get(call.param("problemId"));
        if (question == null) {
            throw ApiError.notFound("problem");
        }
        String versionId = Store.firstNonBlank(call.query("version_id"), "pv_" + question.get("id") + "_1");
        return Json.obj(
                "problemId", question.get("id"),
                "title", question.get("title"),
                "subject", question.get("subject"),
                "markdown", question.get("markdown"),
                "isPublicLibrary", question.get("ownerId") == null,
                "generation", question.get("generation"),
                "version", Json.obj("id", versionId, "problemId", question.get("id"), "versionNo", 1, "kind", "published",
                        "state", "ready", "createdAt", question.get("createdAt")));
    }

    /** {category, message, questionId?, context?}: a blank message is refused. */
    private Object report(Call call, String kind) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String message = Json.str(body, "message", "content");
        if (message == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "message is required");
        }
        String target = call.param("id");
        if ("question".equals(kind) ? !qa.libraryQuestions.containsKey(target) : !qa.knowledgePoints.containsKey(target)) {
            throw ApiError.notFound(kind);
        }
        Map<String, Object> report = Json.obj(
                "id", Store.id("fb"),
                "kind", kind,
                "targetId", target,
                "userId", session.userId,
                "category", Store.firstNonBlank(Json.str(body, "category"), "other"),
                "message", message,
                "questionId", Json.str(body, "questionId"),
                "context", Json.str(body, "context"),
                "status", "received",
                "createdAt", Store.now());
        feedback.add(report);
        // The report is acknowledged in the official channel, with its target.
        Map<String, Object> question = "question".equals(kind) ? qa.libraryQuestions.get(target) : null;
        server.comments.contentFeedbackMessage(session.userId, "我们已收到你的内容反馈，会尽快核实。", Json.obj(
                "feedbackId", report.get("id"), "targetKind", "question".equals(kind) ? "question" : "knowledge_point",
                "targetId", target, "targetTitle", question == null ? null : question.get("title"),
                "questionId", "question".equals(kind) ? target : Json.str(body, "questionId"),
                "questionText", question == null ? null : question.get("markdown"), "stage", "pending",
                "category", report.get("category")));
        return Json.obj("item", report);
    }
}
