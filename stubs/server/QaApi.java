// Stand-in for the API server's question-bank endpoints (DESIGN.md section 6): bookmarks, read states, recent items, collections, papers and knowledge points.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Per-user bookmarks, read states, collections and ratings; a small shared sample built here:
 * two exam papers with a few questions, a few knowledge points (catalogue with ETag/304) and the
 * library questions behind them (answers written from the question by {@link Answerer}).
 */
public final class QaApi {
    private final ApiServer server;
    private final Store store;
    private final AtomicLong syncSeq = new AtomicLong();
    private final Map<String, Map<String, Map<String, Object>>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> readStates = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> collections = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> ratings = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> papers = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> knowledgePoints = new ConcurrentHashMap<>();
    /** Library questions by id: {id, title, markdown, subject, ownerId (null: public), answer, generation, knowledgeIds}. */
    final Map<String, Map<String, Object>> libraryQuestions = new ConcurrentHashMap<>();
    private final AtomicLong catalogSeq = new AtomicLong(1);

    QaApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        buildSample();
        server.route("PUT", "/qa/bookmarks", this::putBookmark);
        // The personal content page's bookmark toggle (PersonalContentRepository.toggleBookmark) sends the same body by POST.
        server.route("POST", "/qa/bookmarks", this::putBookmark);
        server.route("POST", "/qa/bookmarks/resolve", this::resolveBookmarks);
        server.route("GET", "/qa/bookmarks", this::listBookmarks);
        server.route("PUT", "/qa/question-read-states", this::putReadState);
        server.route("POST", "/qa/question-read-states/resolve", this::resolveReadStates);
        server.route("GET", "/qa/recent-items", this::recentItems);
        server.route("GET", "/qa/collections", this::listCollections);
        server.route("POST", "/qa/collections", this::createCollection);
        server.route("GET", "/qa/collections/{collectionId}", call -> Json.obj("item", summary(collection(call))));
        server.route("DELETE", "/qa/collections/{collectionId}", this::deleteCollection);
        server.route("GET", "/qa/collections/{collectionId}/items", this::collectionItems);
        server.route("POST", "/qa/collections/{collectionId}/items", this::addCollectionItem);
        server.route("DELETE", "/qa/collections/{collectionId}/items/{problemId}", this::removeCollectionItem);
        server.route("GET", "/content/exams/papers", this::listPapers);
        server.route("GET", "/knowledge-points", this::knowledgeCatalog);
        server.route("GET", "/knowledge-points/{pointId}", this::pointDetail);
        server.route("PATCH", "/knowledge-points/{pointId}", this::updatePoint);
        server.route("GET", "/problem-search/questions/{id}", this::libraryQuestion);
        server.route("POST", "/problem-search/questions/{id}/answer", this::ensureAnswer);
        server.route("GET", "/problem-search/questions/{id}/knowledge", this::libraryKnowledge);
        server.route("POST", "/problem-search/questions/{id}/knowledge", this::associateKnowledge);
        server.route("GET", "/problem-search/knowledge/{id}", this::libraryKnowledgePoint);
        server.route("GET", "/problem-search/my-questions", this::myQuestions);
        server.route("GET", "/problem-search/learning-ratings", this::listRatings);
        server.route("POST", "/problem-search/learning-ratings", this::rate);
        server.route("PUT", "/problem-search/learning-ratings", this::rate);
    }

    // ---- the sample ----

    private void buildSample() {
        addPoint("kp_quadratic", "二次函数的图像与性质", "math", "高一",
                "二次函数 y = ax² + bx + c 的图像是抛物线，对称轴 x = -b/(2a)。",
                "## 二次函数\n\n- 图像是抛物线，开口方向由 a 的符号决定\n- 对称轴 x = -b/(2a)\n- 顶点纵坐标 (4ac - b²)/(4a)");
        addPoint("kp_linear_equation", "一元一次方程", "math", "初一",
                "形如 ax + b = 0（a ≠ 0）的方程，解为 x = -b/a。",
                "## 一元一次方程\n\n移项、合并同类项、系数化为 1，即可得到 x = -b/a。");
        addPoint("kp_newton_second", "牛顿第二定律", "physics", "高一",
                "物体加速度与所受合力成正比，与质量成反比：F = ma。",
                "## 牛顿第二定律\n\nF = ma，合力方向与加速度方向相同。");
        addPoint("kp_sequence", "等差数列", "math", "高二",
                "相邻两项之差为常数 d 的数列，通项 aₙ = a₁ + (n-1)d。",
                "## 等差数列\n\n通项 aₙ = a₁ + (n-1)d，前 n 项和 Sₙ = n(a₁ + aₙ)/2。");
        addPaper("paper_math_2024_a", "gaokao-2024-math-a", "2024 年高考数学（样卷 A）", "math", 2024, List.of(
                question("解方程 3x + 5 = 20。", "填空题", "kp_linear_equation"),
                question("求二次函数 y = x² - 4x + 3 的对称轴。", "解答题", "kp_quadratic"),
                question("计算 12*(7-3) 的值。", "填空题", null),
                question("等差数列首项为 2，公差为 3，求第 10 项。", "解答题", "kp_sequence")));
        addPaper("paper_physics_2024_a", "gaokao-2024-physics-a", "2024 年高考物理（样卷 A）", "physics", 2024, List.of(
                question("质量 2 kg 的物体受 10 N 合力，求加速度（计算 10/2）。", "计算题", "kp_newton_second"),
                question("一物体以加速度 3 m/s² 运动 4 s，速度增加多少（计算 3*4）？", "计算题", "kp_newton_second"),
                question("说明牛顿第二定律中合力与加速度方向的关系。", "简答题", "kp_newton_second")));
    }

    public static Map<String, Object> question(String text, String kind, String knowledgeId) {
        return Json.obj("text", text, "kind", kind, "knowledgeId", knowledgeId);
    }

    private void addPoint(String id, String title, String subject, String grade, String summary, String markdown) {
        String now = Store.now();
        Map<String, Object> point = Json.obj(
                "id", id,
                "ref", "knowledge:" + id,
                "status", "published",
                "visibility", "public",
                "title", title,
                "summary", summary,
                "markdown", markdown,
                "subject", subject,
                "grade", grade,
                "source", "local-sample",
                "rating", null,
                "createdAt", now,
                "updatedAt", now,
                "archivedAt", null,
                "syncSeq", catalogSeq.getAndIncrement());
        knowledgePoints.put(id, point);
    }

    /** Adds an exam paper with its questions (see question()) and their library copies; tests may call it. */
    public void addPaper(String id, String routeId, String title, String subject, int year, List<Map<String, Object>> specs) {
        List<Object> questions = new ArrayList<>();
        int number = 1;
        for (Map<String, Object> spec : specs) {
            String questionId = id + "_q" + number;
            String text = (String) spec.get("text");
            String knowledgeId = (String) spec.get("knowledgeId");
            questions.add(Json.obj(
                    "id", questionId,
                    "stableQuestionId", routeId + "-" + number,
                    "number", number,
                    "title", "第 " + number + " 题",
                    "kindLabel", spec.get("kind"),
                    "stem", text,
                    "knowledgePointIds", knowledgeId == null ? List.of() : List.of(knowledgeId)));
            Map<String, Object> library = libraryQuestion("lq_" + questionId, "第 " + number + " 题 · " + title, text, subject, null);
            if (knowledgeId != null) {
                Json.asList(library.get("knowledgeIds")).add(knowledgeId);
            }
            number++;
        }
        papers.put(id, Json.obj(
                "id", id,
                "paperId", id,
                "routePaperId", routeId,
                "title", title,
                "description", year + " 年 · " + questions.size() + " 道题（本地样卷）",
                "subject", subject,
                "year", year,
                "questionCount", questions.size(),
                "questions", questions));
    }

    /** Adds a library question (public when ownerId is null); tests and other areas may call it. */
    public Map<String, Object> libraryQuestion(String id, String title, String markdown, String subject, String ownerId) {
        Map<String, Object> question = new LinkedHashMap<>(Json.obj(
                "id", id,
                "title", title,
                "markdown", markdown,
                "subject", subject,
                "ownerId", ownerId,
                "answer", null,
                "generation", Json.obj("status", "idle", "error", null),
                "figures", List.of(),
                "knowledgeIds", new CopyOnWriteArrayList<>(),
                "createdAt", Store.now()));
        libraryQuestions.put(id, question);
        return question;
    }

    // ---- per-user state ----

    private Map<String, Map<String, Object>> of(Map<String, Map<String, Map<String, Object>>> all, Call call) {
        return all.computeIfAbsent(store.requireSession(call).userId, id -> new ConcurrentHashMap<>());
    }

    /** The user's bookmarks (the personal content page lists them). */
    public java.util.Collection<Map<String, Object>> bookmarksOf(String userId) {
        return bookmarks.getOrDefault(userId, Map.of()).values();
    }

    /** The user's question read states by stable question id. */
    public Map<String, Map<String, Object>> readStatesOf(String userId) {
        return readStates.getOrDefault(userId, Map.of());
    }

    private static Map<String, Object> bookmarkState(Map<String, Object> bookmark, boolean exists) {
        return Json.obj("itemType", bookmark.get("itemType"), "resourceId", bookmark.get("resourceId"),
                "isBookmarked", bookmark.get("isBookmarked"), "exists", exists, "syncSeq", String.valueOf(bookmark.get("syncSeq")));
    }

    private Object putBookmark(Call call) {
        Map<String, Map<String, Object>> mine = of(bookmarks, call);
        Map<String, Object> body = call.obj();
        String type = call.requireString(body, "item_type", "itemType");
        if (!type.equals("question") && !type.equals("method")) {
            throw new ApiError(400, "VALIDATION_ERROR", "item_type must be question or method");
        }
        String resource = call.requireString(body, "resource_id", "resourceId");
        Boolean bookmarked = Json.bool(body, "is_bookmarked", "isBookmarked");
        if (bookmarked == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "is_bookmarked is required");
        }
        Map<String, Object> bookmark = Json.obj(
                "itemType", type,
                "resourceId", resource,
                "isBookmarked", bookmarked,
                "sourceRoutePaperId", Json.str(body, "source_route_paper_id"),
                "sourceQuestionId", Json.str(body, "source_question_id"),
                "sourceQuestionNumber", Json.str(body, "source_question_number"),
                "title", Json.str(body, "title"),
                "summary", Json.str(body, "summary"),
                "syncSeq", syncSeq.incrementAndGet(),
                "updatedAt", Store.now());
        mine.put(type + "|" + resource, bookmark);
        return Json.obj("state", bookmarkState(bookmark, true));
    }

    private Object resolveBookmarks(Call call) {
        Map<String, Map<String, Object>> mine = of(bookmarks, call);
        List<Object> states = new ArrayList<>();
        List<Object> items = Json.asList(call.obj().get("items"));
        for (Object raw : items == null ? List.of() : items) {
            Map<String, Object> item = Json.asObj(raw);
            String type = Json.str(item, "item_type", "itemType");
            String resource = Json.str(item, "resource_id", "resourceId");
            Map<String, Object> bookmark = mine.get(type + "|" + resource);
            states.add(bookmark == null
                    ? Json.obj("itemType", type, "resourceId", resource, "isBookmarked", false, "exists", false, "syncSeq", null)
                    : bookmarkState(bookmark, true));
        }
        return Json.obj("states", states);
    }

    private Object listBookmarks(Call call) {
        int limit = Math.max(1, Math.min(500, call.queryInt("limit", 200)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> bookmark : of(bookmarks, call).values()) {
            if (Boolean.TRUE.equals(bookmark.get("isBookmarked"))) {
                list.add(bookmark);
            }
        }
        list.sort((a, b) -> Long.compare((Long) b.get("syncSeq"), (Long) a.get("syncSeq")));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> bookmark : list.subList(0, Math.min(limit, list.size()))) {
            Map<String, Object> item = new LinkedHashMap<>(bookmark);
            item.put("syncSeq", String.valueOf(bookmark.get("syncSeq")));
            // A field the client never sent (title, summary, source) is left out, not sent as null.
            item.values().removeIf(java.util.Objects::isNull);
            items.add(item);
        }
        return Json.obj("items", items);
    }

    private Object putReadState(Call call) {
        Map<String, Map<String, Object>> mine = of(readStates, call);
        Map<String, Object> body = call.obj();
        String question = call.requireString(body, "stable_question_id", "stableQuestionId");
        String state = call.requireString(body, "read_state", "readState");
        // syncSeq travels as text, as the app's read-state and bookmark DTOs declare it.
        Map<String, Object> read = Json.obj("stableQuestionId", question, "readState", state, "exists", true,
                "syncSeq", String.valueOf(syncSeq.incrementAndGet()), "updatedAt", Store.now());
        mine.put(question, read);
        return Json.obj("state", read);
    }

    private Object resolveReadStates(Call call) {
        Map<String, Map<String, Object>> mine = of(readStates, call);
        List<Object> ids = Json.asList(call.obj().get("stable_question_ids"));
        List<Object> states = new ArrayList<>();
        for (Object id : ids == null ? List.of() : ids) {
            Map<String, Object> read = mine.get(String.valueOf(id));
            states.add(read != null ? read
                    : Json.obj("stableQuestionId", id, "readState", "unread", "exists", false, "syncSeq", null));
        }
        return Json.obj("states", states);
    }

    /** What the user read or bookmarked lately, newest first. */
    private Object recentItems(Call call) {
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> read : of(readStates, call).values()) {
            String id = (String) read.get("stableQuestionId");
            // A library question is read under its workspace key, "problem:" and its id: the entry names the question and its title.
            Map<String, Object> library = id.startsWith("problem:") ? libraryQuestions.get(id.substring("problem:".length())) : null;
            items.add(Json.obj("kind", "question", "id", id, "problemId", library == null ? null : library.get("id"),
                    "title", library == null ? paperQuestionTitle(id) : library.get("title"),
                    "readState", read.get("readState"), "updatedAt", read.get("updatedAt")));
        }
        for (Map<String, Object> bookmark : of(bookmarks, call).values()) {
            items.add(Json.obj("kind", bookmark.get("itemType"), "id", bookmark.get("resourceId"), "title", bookmark.get("title"),
                    "bookmarked", bookmark.get("isBookmarked"), "updatedAt", bookmark.get("updatedAt")));
        }
        items.sort((a, b) -> String.valueOf(b.get("updatedAt")).compareTo(String.valueOf(a.get("updatedAt"))));
        return Json.obj("items", new ArrayList<>(items.subList(0, Math.min(limit, items.size()))));
    }

    /** A paper question's title as its library copy carries it ("第 n 题 · paper"); null for an id no paper holds. */
    private String paperQuestionTitle(Object stableQuestionId) {
        for (Map<String, Object> paper : papers.values()) {
            for (Object raw : Json.asList(paper.get("questions"))) {
                Map<String, Object> question = Json.asObj(raw);
                if (question.get("stableQuestionId").equals(stableQuestionId)) {
                    return question.get("title") + " · " + paper.get("title");
                }
            }
        }
        return null;
    }

    // ---- collections ----

    private Map<String, Object> collection(Call call) {
        Map<String, Object> found = of(collections, call).get(call.param("collectionId"));
        if (found == null) {
            throw ApiError.notFound("collection");
        }
        return found;
    }

    /** A collection without its items, with itemCount. */
    private static Map<String, Object> summary(Map<String, Object> collection) {
        Map<String, Object> summary = new LinkedHashMap<>(collection);
        summary.remove("items");
        summary.put("itemCount", Json.asList(collection.get("items")).size());
        return summary;
    }

    private Object listCollections(Call call) {
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        int offset = Math.max(0, call.queryInt("offset", 0));
        List<Map<String, Object>> all = new ArrayList<>(of(collections, call).values());
        all.sort((a, b) -> String.valueOf(b.get("updatedAt")).compareTo(String.valueOf(a.get("updatedAt"))));
        List<Object> items = new ArrayList<>();
        for (int i = offset; i < all.size() && items.size() < limit; i++) {
            items.add(summary(all.get(i)));
        }
        Integer next = offset + items.size() < all.size() ? offset + items.size() : null;
        return Json.obj("items", items, "total", all.size(), "limit", limit, "offset", offset, "nextOffset", next);
    }

    private Object createCollection(Call call) {
        Map<String, Object> body = call.obj();
        String title = call.requireString(body, "title", "name");
        if (title.length() > 40) {
            throw new ApiError(400, "VALIDATION_ERROR", "titles have at most 40 characters");
        }
        String now = Store.now();
        Map<String, Object> collection = Json.obj(
                "id", Store.id("col"),
                "title", title.strip(),
                "description", Json.str(body, "description"),
                "kind", "user",
                "hasAccess", true,
                "iconEmoji", Json.str(body, "iconEmoji", "icon_emoji"),
                "themeColorHex", Json.str(body, "themeColorHex", "theme_color_hex"),
                "createdAt", now,
                "updatedAt", now,
                "items", new CopyOnWriteArrayList<>());
        of(collections, call).put((String) collection.get("id"), collection);
        return Json.obj("item", summary(collection));
    }

    private Object deleteCollection(Call call) {
        collection(call);
        of(collections, call).remove(call.param("collectionId"));
        return Json.obj("deleted", true);
    }

    private Object collectionItems(Call call) {
        List<Object> items = Json.asList(collection(call).get("items"));
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        int offset = Math.max(0, call.queryInt("offset", 0));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < items.size() && page.size() < limit; i++) {
            page.add(items.get(i));
        }
        Integer next = offset + page.size() < items.size() ? offset + page.size() : null;
        return Json.obj("items", page, "total", items.size(), "limit", limit, "offset", offset, "nextOffset", next);
    }

    private Object addCollectionItem(Call call) {
        Map<String, Object> collection = collection(call);
        Map<String, Object> body = call.obj();
        String problemId = call.requireString(body, "problemId", "problem_id");
        Map<String, Object> library = libraryQuestions.get(problemId);
        String title = Store.firstNonBlank(Json.str(body, "title"), library == null ? null : (String) library.get("title"));
        List<Object> items = Json.asList(collection.get("items"));
        items.removeIf(item -> problemId.equals(Json.asObj(item).get("problemId")));
        items.add(0, Json.obj(
                "id", Store.id("cit"),
                "itemId", Store.id("cit"),
                "collectionId", collection.get("id"),
                "problemId", problemId,
                "versionId", Json.str(body, "versionId", "version_id"),
                "title", title,
                "questionText", library == null ? Json.str(body, "questionText") : library.get("markdown"),
                "addedAt", Store.now(),
                "createdAt", Store.now()));
        collection.put("updatedAt", Store.now());
        return Json.obj("item", summary(collection));
    }

    private Object removeCollectionItem(Call call) {
        Map<String, Object> collection = collection(call);
        boolean removed = Json.asList(collection.get("items")).removeIf(item -> call.param("problemId").equals(Json.asObj(item).get("problemId")));
        if (!removed) {
            throw ApiError.notFound("item");
        }
        collection.put("updatedAt", Store.now());
        return Json.obj("deleted", true);
    }

    // ---- papers and knowledge points ----

    private Object listPapers(Call call) {
        String subject = call.query("subject");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> paper : papers.values()) {
            if (subject == null || subject.equals(paper.get("subject"))) {
                items.add(paper);
            }
        }
        return Json.obj("items", items, "source", Store.firstNonBlank(call.query("source"), "published"));
    }

    private Map<String, Object> catalogItem(Map<String, Object> point) {
        return Json.obj(
                "id", point.get("id"),
                "ref", point.get("ref"),
                "visibility", point.get("visibility"),
                "title", point.get("title"),
                "summary", point.get("summary"),
                "subject", point.get("subject"),
                "grade", point.get("grade"),
                "source", point.get("source"),
                "rating", point.get("rating"),
                "updatedAt", point.get("updatedAt"),
                "stats", stats(point),
                "publication", Json.obj("versionId", "v_" + point.get("id") + "_" + point.get("syncSeq"),
                        "contentHash", Integer.toHexString(Json.write(point.get("markdown")).hashCode()),
                        "publishedAt", point.get("updatedAt"), "syncSeq", String.valueOf(point.get("syncSeq"))));
    }

    private Map<String, Object> stats(Map<String, Object> point) {
        int problems = 0;
        for (Map<String, Object> question : libraryQuestions.values()) {
            if (Json.asList(question.get("knowledgeIds")).contains(point.get("id"))) {
                problems++;
            }
        }
        return Json.obj("myProblemCount", 0, "problemCount", problems, "publicProblemCount", problems, "versionCount", 1,
                "examQuestionCount", problems, "latestMatchedAt", null);
    }

    /** The catalogue (?q filters titles, ?limit&cursor page it); If-None-Match with the current ETag gives 304. */
    private Object knowledgeCatalog(Call call) {
        store.requireSession(call);
        String q = call.query("q");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> point : knowledgePoints.values()) {
            if (q == null || String.valueOf(point.get("title")).contains(q) || String.valueOf(point.get("summary")).contains(q)) {
                all.add(catalogItem(point));
            }
        }
        all.sort((a, b) -> String.valueOf(a.get("id")).compareTo(String.valueOf(b.get("id"))));
        String etag = "\"kp-" + Integer.toHexString(Json.write(all).hashCode()) + "\"";
        if (etag.equals(call.header("If-None-Match"))) {
            return Reply.empty(304).header("ETag", etag);
        }
        int limit = Math.max(1, Math.min(200, call.queryInt("limit", 50)));
        int from = call.query("cursor") == null ? 0 : Integer.parseInt(call.query("cursor"));
        List<Object> page = new ArrayList<>();
        for (int i = from; i < all.size() && page.size() < limit; i++) {
            page.add(all.get(i));
        }
        String next = from + page.size() < all.size() ? String.valueOf(from + page.size()) : null;
        return Reply.json(200, Json.obj("items", page, "nextCursor", next)).header("ETag", etag);
    }

    private Map<String, Object> point(Call call) {
        store.requireSession(call);
        Map<String, Object> point = knowledgePoints.get(call.param("pointId"));
        if (point == null) {
            throw ApiError.notFound("knowledge point");
        }
        return point;
    }

    private Map<String, Object> pointDto(Map<String, Object> point) {
        Map<String, Object> dto = new LinkedHashMap<>(point);
        dto.remove("syncSeq");
        dto.remove("rating");
        dto.put("stats", stats(point));
        dto.put("permissions", Json.obj("canEdit", true));
        return dto;
    }

    private Object pointDetail(Call call) {
        Map<String, Object> point = point(call);
        List<Object> related = new ArrayList<>();
        for (Map<String, Object> paper : papers.values()) {
            for (Object raw : Json.asList(paper.get("questions"))) {
                Map<String, Object> question = Json.asObj(raw);
                if (Json.asList(question.get("knowledgePointIds")).contains(point.get("id"))) {
                    related.add(Json.obj(
                            "stableQuestionId", question.get("stableQuestionId"),
                            "paper", Json.obj("id", paper.get("id"), "routePaperId", paper.get("routePaperId"), "releaseId", null,
                                    "title", paper.get("title"), "year", paper.get("year"), "subject", paper.get("subject")),
                            "question", Json.obj("id", question.get("id"), "number", question.get("number"), "title", question.get("title"))));
                }
            }
        }
        return Json.obj(
                "item", pointDto(point),
                "contentVersion", Json.obj("id", "v_" + point.get("id") + "_" + point.get("syncSeq"),
                        "contentHash", Integer.toHexString(Json.write(point.get("markdown")).hashCode()),
                        "knowledgeView", Json.obj("markdown", point.get("markdown")), "assets", List.of(),
                        "sourceKind", "markdown", "sourceSha256", null),
                "myProblems", List.of(),
                "relatedProblems", List.of(),
                "examRelatedQuestions", related);
    }

    private Object updatePoint(Call call) {
        Map<String, Object> point = point(call);
        Map<String, Object> body = call.obj();
        synchronized (point) {
            if (body.containsKey("summary")) {
                point.put("summary", body.get("summary"));
            }
            if (body.containsKey("markdown")) {
                point.put("markdown", body.get("markdown"));
            }
            point.put("updatedAt", Store.now());
            point.put("syncSeq", catalogSeq.getAndIncrement());
        }
        return Json.obj("item", pointDto(point));
    }

    // ---- library questions ----

    private Map<String, Object> visibleQuestion(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> question = libraryQuestions.get(call.param("id"));
        if (question == null || (question.get("ownerId") != null && !session.userId.equals(question.get("ownerId")))) {
            throw ApiError.notFound("question");
        }
        return question;
    }

    private Map<String, Object> questionJson(Map<String, Object> question, String userId) {
        Map<String, Object> json = new LinkedHashMap<>(question);
        json.remove("ownerId");
        json.remove("knowledgeIds");
        json.remove("knowledgeLinked");
        Map<String, Object> rating = ratings.getOrDefault(userId, Map.of()).get("question|" + question.get("id"));
        if (rating != null) {
            json.put("learningRating", rating.get("rating"));
        }
        return json;
    }

    /** The question; an answer still being written is finished by the time the question is read again. */
    private Object libraryQuestion(Call call) {
        Map<String, Object> question = visibleQuestion(call);
        synchronized (question) {
            if ("generating".equals(Json.asObj(question.get("generation")).get("status"))) {
                writeAnswer(question);
            }
            return questionJson(question, store.requireSession(call).userId);
        }
    }

    /**
     * Starts the answer written from the question itself (the first call starts it, or force again): the reply says
     * it is being generated, and the next read of the question holds it. Later calls return the question as it is.
     */
    private Object ensureAnswer(Call call) {
        Map<String, Object> question = visibleQuestion(call);
        boolean force = Boolean.TRUE.equals(Json.bool(call.obj(), "force", "regenerate"));
        synchronized (question) {
            if (question.get("answer") == null || force) {
                question.put("generation", Json.obj("status", "generating", "error", null));
            }
            return questionJson(question, store.requireSession(call).userId);
        }
    }

    private static void writeAnswer(Map<String, Object> question) {
        String stem = String.valueOf(question.get("markdown"));
        String reply = Answerer.reply(stem);
        String shortAnswer = Store.firstNonBlank(Answerer.solveEquation(stem), Answerer.evaluateExpressions(stem));
        question.put("answer", Json.obj(
                "approachMarkdown", reply,
                "shortAnswerMarkdown", shortAnswer == null ? Answerer.shorten(reply, 120) : shortAnswer,
                "artifacts", List.of()));
        question.put("generation", Json.obj("status", "ready", "error", null, "completedAt", Store.now()));
    }

    private Map<String, Object> knowledgeItem(Map<String, Object> point) {
        return Json.obj(
                "id", point.get("id"),
                "title", point.get("title"),
                "summary", point.get("summary"),
                "subject", point.get("subject"),
                "published", "published".equals(point.get("status")),
                "card", Json.obj("id", "card_" + point.get("id"), "markdown", point.get("markdown"), "artifacts", List.of()),
                "generation", Json.obj("status", "ready"));
    }

    private Object libraryKnowledge(Call call) {
        Map<String, Object> question = visibleQuestion(call);
        List<Object> points = new ArrayList<>();
        for (Object id : Json.asList(question.get("knowledgeIds"))) {
            Map<String, Object> point = knowledgePoints.get(String.valueOf(id));
            if (point != null) {
                points.add(knowledgeItem(point));
            }
        }
        // A question whose points were never linked has no generation yet.
        boolean linked = !points.isEmpty() || Boolean.TRUE.equals(question.get("knowledgeLinked"));
        return Json.obj("points", points, "generation", linked ? Json.obj("status", "ready", "error", null) : null);
    }

    /** The word in a question's text that names each sample point's topic (for links the server picks itself). */
    private static final Map<String, String> TOPICS = Map.of(
            "kp_linear_equation", "方程", "kp_quadratic", "二次函数", "kp_newton_second", "加速度", "kp_sequence", "数列");

    /**
     * Links knowledge points ({knowledgeIds|knowledgePointIds|ids: [...]}, or one id) to a library question; with
     * none given, the points whose topic the question's text names.
     */
    private Object associateKnowledge(Call call) {
        Map<String, Object> question = visibleQuestion(call);
        Map<String, Object> body = call.obj();
        List<Object> ids = Json.asList(body.get("knowledgeIds"));
        if (ids == null) {
            ids = Json.asList(body.get("knowledgePointIds"));
        }
        if (ids == null) {
            ids = Json.asList(body.get("ids"));
        }
        if (ids == null) {
            String one = Json.str(body, "knowledgeId", "knowledgePointId", "id");
            ids = one == null ? List.of() : List.of(one);
        }
        if (ids.isEmpty()) {
            // No ids of the client's own: the server links the points whose topic the question names.
            ids = new ArrayList<>();
            String text = String.valueOf(question.get("markdown"));
            for (Map.Entry<String, String> topic : TOPICS.entrySet()) {
                if (text.contains(topic.getValue()) && knowledgePoints.containsKey(topic.getKey())) {
                    ids.add(topic.getKey());
                }
            }
        }
        List<Object> linked = Json.asList(question.get("knowledgeIds"));
        question.put("knowledgeLinked", true);
        for (Object id : ids) {
            if (!knowledgePoints.containsKey(String.valueOf(id))) {
                throw ApiError.notFound("knowledge point " + id);
            }
            if (!linked.contains(id)) {
                linked.add(String.valueOf(id));
            }
        }
        return libraryKnowledge(call);
    }

    private Object libraryKnowledgePoint(Call call) {
        store.requireSession(call);
        // A point's ref ("knowledge:<id>", as a question's explanation names it) reaches it too.
        String id = call.param("id");
        Map<String, Object> point = knowledgePoints.get(id.startsWith("knowledge:") ? id.substring("knowledge:".length()) : id);
        if (point == null) {
            throw ApiError.notFound("knowledge point");
        }
        Map<String, Object> item = knowledgeItem(point);
        Map<String, Object> rating = ratings.getOrDefault(store.requireSession(call).userId, Map.of()).get("knowledge|" + point.get("id"));
        if (rating != null) {
            item.put("learningRating", rating.get("rating"));
        }
        return item;
    }

    /** The user's own library questions (asked from chat), newest first. */
    private Object myQuestions(Call call) {
        Store.Session session = store.requireSession(call);
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> question : libraryQuestions.values()) {
            if (session.userId.equals(question.get("ownerId"))) {
                mine.add(questionJson(question, session.userId));
            }
        }
        mine.sort((a, b) -> String.valueOf(b.get("createdAt")).compareTo(String.valueOf(a.get("createdAt"))));
        return Json.obj("items", mine, "nextCursor", null);
    }

    private Object listRatings(Call call) {
        return Json.obj("items", new ArrayList<>(of(ratings, call).values()));
    }

    /** Rates a resource ({resourceType|type, resourceId|id, rating}); the latest rating wins. */
    private Object rate(Call call) {
        Map<String, Object> body = call.obj();
        String type = Store.firstNonBlank(Json.str(body, "resourceType", "resource_type", "type", "kind"), "question");
        String id = call.requireString(body, "resourceId", "resource_id", "id");
        Map<String, Object> item = new LinkedHashMap<>(body);
        item.put("resourceType", type);
        item.put("resourceId", id);
        item.put("updatedAt", Store.now());
        of(ratings, call).put(type + "|" + id, item);
        return Json.obj("item", item);
    }
}
