// Stand-in for the API server's activity endpoints (DESIGN.md section 6): learning activity and history, achievements, analytics, app policy, feedback, safety, speech sessions, courses.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ActivityApi {
    /** Active seconds that make a day a study day (streaks count study days). */
    public static final int STUDY_DAY_SECONDS = 600;

    private final ApiServer server;
    private final Store store;
    private final Map<String, List<Map<String, Object>>> segments = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> history = new ConcurrentHashMap<>();
    private final Set<String> seenMutations = ConcurrentHashMap.newKeySet();
    /** Content-history batches still to refuse (503, the history store briefly unavailable), one per batch. */
    public final java.util.concurrent.atomic.AtomicInteger refuseHistoryBatches = new java.util.concurrent.atomic.AtomicInteger();
    public final List<Map<String, Object>> analyticsEvents = new CopyOnWriteArrayList<>();
    public final List<Map<String, Object>> feedback = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, Object>> reports = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> speechSessions = new ConcurrentHashMap<>();
    /** The WebSocket relay the issued speech sessions stream to (opened with the first session). */
    private SpeechRelay speechRelay;
    /** Speech sessions still to refuse a result, one per session issued: the relay answers its finish with an error. */
    public final java.util.concurrent.atomic.AtomicInteger refuseSpeechResults = new java.util.concurrent.atomic.AtomicInteger();
    private final List<Map<String, Object>> courses = new ArrayList<>();
    /** Course conversation starts still to refuse (503), one per start. */
    public final java.util.concurrent.atomic.AtomicInteger refuseCourseConversations = new java.util.concurrent.atomic.AtomicInteger();
    /** Course detail reads still to refuse (503), one per read. */
    public final java.util.concurrent.atomic.AtomicInteger refuseCourseDetails = new java.util.concurrent.atomic.AtomicInteger();
    /** The course each started course conversation belongs to, by thread id. */
    public final Map<String, String> courseConversations = new ConcurrentHashMap<>();
    /** The update notice app/policy hands out (null: none); set with setUpdatePrompt. */
    public volatile Map<String, Object> updatePrompt;

    ActivityApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        buildCourses();
        server.route("POST", "/learning-activity/segments/batch", this::segments);
        server.route("GET", "/learning-activity/summary", this::summary);
        server.route("POST", "/content-history/mutations/batch", this::historyBatch);
        server.route("GET", "/content-history/records", this::historyRecords);
        server.route("GET", "/users/me/achievements", this::achievements);
        server.route("POST", "/analytics/events", this::analytics);
        server.route("GET", "/app/policy", this::policy);
        server.route("POST", "/feedback", this::feedback);
        server.route("POST", "/safety/reports", this::report);
        server.route("GET", "/safety/reports/{id}", this::getReport);
        server.route("GET", "/safety/blocks", this::listBlocks);
        server.route("PUT", "/safety/blocks/{userId}", call -> block(call, true));
        server.route("DELETE", "/safety/blocks/{userId}", call -> block(call, false));
        server.route("POST", "/speech/stt/sessions", this::speechSession);
        server.route("POST", "/speech/stt/reports", this::speechReport);
        server.route("GET", "/public/courses", call -> Json.obj("courses", courseList(), "items", courseList()));
        server.route("GET", "/harness/client/courses", call -> {
            store.requireSession(call);
            return Json.obj("courses", courseList(), "items", courseList());
        });
        server.route("GET", "/harness/client/courses/{courseId}", this::courseDetail);
        server.route("POST", "/harness/client/courses/{courseId}/conversations", this::startCourseConversation);
    }

    /** level "required" blocks the app; any other level shows a dialog once per version. Null clears it. */
    public void setUpdatePrompt(String level, String latestVersion, String message) {
        updatePrompt = level == null ? null : Json.obj("level", level, "latestVersion", latestVersion, "title", "发现新版本",
                "message", message, "storeUrl", null);
    }

    // ---- learning activity ----

    private Object segments(Call call) {
        Store.Session session = store.requireSession(call);
        List<Object> list = Json.asList(call.obj().get("segments"));
        if (list == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "segments is required");
        }
        List<Object> accepted = new ArrayList<>();
        for (Object raw : list) {
            Map<String, Object> segment = Json.asObj(raw);
            String mutation = Json.str(segment, "mutationId");
            Long started = Json.num(segment, "startedAtMs");
            Long duration = Json.num(segment, "durationMs");
            if (mutation == null || started == null || duration == null || duration < 0 || duration > 6 * 3600_000L) {
                continue;
            }
            if (seenMutations.add(session.userId + "|seg|" + mutation)) {
                segments.computeIfAbsent(session.userId, id -> new CopyOnWriteArrayList<>()).add(segment);
            }
            accepted.add(mutation);
        }
        return Json.obj("acceptedMutationIds", accepted, "acceptedCount", accepted.size());
    }

    /** Active seconds and segment count per local day. */
    private TreeMap<LocalDate, long[]> perDay(String userId, ZoneId zone) {
        TreeMap<LocalDate, long[]> days = new TreeMap<>();
        for (Map<String, Object> segment : segments.getOrDefault(userId, List.of())) {
            LocalDate day = Instant.ofEpochMilli(Json.num(segment, "startedAtMs")).atZone(zone).toLocalDate();
            long[] totals = days.computeIfAbsent(day, d -> new long[2]);
            totals[0] += Json.num(segment, "durationMs") / 1000;
            totals[1]++;
        }
        return days;
    }

    static ZoneId zone(String id) {
        try {
            return id == null ? ZoneId.of("Asia/Shanghai") : ZoneId.of(id);
        } catch (RuntimeException e) {
            throw new ApiError(400, "VALIDATION_ERROR", "unknown time_zone");
        }
    }

    /** Study days in a row up to today (or up to yesterday while today is not yet a study day). */
    int streak(TreeMap<LocalDate, long[]> days, LocalDate today) {
        int count = 0;
        LocalDate day = today;
        if (!days.containsKey(day) || days.get(day)[0] < STUDY_DAY_SECONDS) {
            day = day.minusDays(1);
        }
        while (days.containsKey(day) && days.get(day)[0] >= STUDY_DAY_SECONDS) {
            count++;
            day = day.minusDays(1);
        }
        return count;
    }

    private Object summary(Call call) {
        Store.Session session = store.requireSession(call);
        ZoneId zone = zone(Store.firstNonBlank(call.query("time_zone"), call.query("timezoneId")));
        int dayCount = Math.max(1, Math.min(90, call.queryInt("days", 14)));
        TreeMap<LocalDate, long[]> days = perDay(session.userId, zone);
        LocalDate today = LocalDate.now(zone);
        List<Object> daily = new ArrayList<>();
        long total = 0;
        long week = 0;
        long month = 0;
        int weekDays = 0;
        for (Map.Entry<LocalDate, long[]> entry : days.entrySet()) {
            total += entry.getValue()[0];
            if (!entry.getKey().isBefore(today.minusDays(6))) {
                week += entry.getValue()[0];
                weekDays += entry.getValue()[0] >= STUDY_DAY_SECONDS ? 1 : 0;
            }
            if (!entry.getKey().isBefore(today.minusDays(29))) {
                month += entry.getValue()[0];
            }
        }
        for (int i = dayCount - 1; i >= 0; i--) {
            daily.add(day(today.minusDays(i), days));
        }
        return Json.obj(
                "today", today.toString(),
                "studyDayThresholdSeconds", STUDY_DAY_SECONDS,
                "totalActiveSeconds", total,
                "currentStreakDays", streak(days, today),
                "weekStudyDays", weekDays,
                "weekActiveSeconds", week,
                "monthActiveSeconds", month,
                "daily", daily);
    }

    private static Map<String, Object> day(LocalDate date, TreeMap<LocalDate, long[]> days) {
        long[] totals = days.getOrDefault(date, new long[2]);
        return Json.obj("localDate", date.toString(), "activeSeconds", totals[0], "segmentCount", totals[1],
                "metStudyDayThreshold", totals[0] >= STUDY_DAY_SECONDS);
    }

    // ---- content history ----

    /** Upserts records by kind, target and context; first and last view times widen. */
    private Object historyBatch(Call call) {
        Store.Session session = store.requireSession(call);
        if (refuseHistoryBatches.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            throw new ApiError(503, "SERVICE_UNAVAILABLE", "history store unavailable");
        }
        List<Object> mutations = Json.asList(call.obj().get("mutations"));
        if (mutations == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "mutations is required");
        }
        Map<String, Map<String, Object>> records = history.computeIfAbsent(session.userId, id -> new ConcurrentHashMap<>());
        List<Object> accepted = new ArrayList<>();
        for (Object raw : mutations) {
            Map<String, Object> mutation = Json.asObj(raw);
            String mutationId = Json.str(mutation, "mutationId");
            String kind = Json.str(mutation, "kind");
            String target = Json.str(mutation, "targetId");
            if (mutationId == null || kind == null || target == null) {
                continue;
            }
            if (seenMutations.add(session.userId + "|hist|" + mutationId)) {
                String key = kind + "|" + target + "|" + Json.str(mutation, "contextId");
                Map<String, Object> previous = records.get(key);
                Map<String, Object> record = new LinkedHashMap<>();
                for (String field : List.of("localDate", "kind", "targetId", "contextId", "title", "subtitle", "firstViewedAtMs",
                        "lastViewedAtMs", "metadata")) {
                    record.put(field, mutation.get(field));
                }
                if (previous != null) {
                    record.put("firstViewedAtMs", Math.min(Json.num(previous, "firstViewedAtMs"), Json.num(mutation, "firstViewedAtMs")));
                    record.put("lastViewedAtMs", Math.max(Json.num(previous, "lastViewedAtMs"), Json.num(mutation, "lastViewedAtMs")));
                }
                records.put(key, record);
            }
            accepted.add(mutationId);
        }
        return Json.obj("acceptedMutationIds", accepted, "acceptedCount", accepted.size());
    }

    private Object historyRecords(Call call) {
        Store.Session session = store.requireSession(call);
        int limit = Math.max(1, Math.min(1000, call.queryInt("limit", 500)));
        List<Map<String, Object>> records = new ArrayList<>(history.getOrDefault(session.userId, Map.of()).values());
        records.sort((a, b) -> Long.compare(Json.num(b, "lastViewedAtMs"), Json.num(a, "lastViewedAtMs")));
        return Json.obj("items", new ArrayList<>(records.subList(0, Math.min(limit, records.size()))));
    }

    // ---- achievements ----

    private Object achievements(Call call) {
        Store.Session session = store.requireSession(call);
        ZoneId zone = zone(Store.firstNonBlank(call.query("time_zone"), call.query("timezoneId")));
        TreeMap<LocalDate, long[]> days = perDay(session.userId, zone);
        LocalDate today = LocalDate.now(zone);
        long totalSeconds = days.values().stream().mapToLong(totals -> totals[0]).sum();
        int longest = 0;
        int run = 0;
        LocalDate previous = null;
        for (Map.Entry<LocalDate, long[]> entry : days.entrySet()) {
            if (entry.getValue()[0] < STUDY_DAY_SECONDS) {
                continue;
            }
            run = previous != null && previous.plusDays(1).equals(entry.getKey()) ? run + 1 : 1;
            longest = Math.max(longest, run);
            previous = entry.getKey();
        }
        List<ChatApi.Run> asked = server.chat.runsOf(session.userId);
        long questions = asked.size();
        long todayQuestions = asked.stream()
                .filter(r -> Instant.parse((String) r.turn.get("requestedAt")).atZone(zone).toLocalDate().equals(today)).count();
        int current = streak(days, today);
        List<Object> medals = new ArrayList<>();
        int[] streakLevels = {3, 7, 30};
        int[] questionLevels = {10, 100, 1000};
        for (int i = 0; i < 3; i++) {
            medals.add(Json.obj("key", "streak_" + streakLevels[i], "series", "streak", "level", i + 1,
                    "title", "连续学习 " + streakLevels[i] + " 天", "threshold", streakLevels[i], "unit", "day",
                    "progress", Math.min(longest, streakLevels[i]), "reached", longest >= streakLevels[i]));
            medals.add(Json.obj("key", "questions_" + questionLevels[i], "series", "questions", "level", i + 1,
                    "title", "提问 " + questionLevels[i] + " 次", "threshold", questionLevels[i], "unit", "question",
                    "progress", Math.min(questions, questionLevels[i]), "reached", questions >= questionLevels[i]));
        }
        return Json.obj(
                "stats", Json.obj("currentStreakDays", current, "longestStreakDays", longest, "totalActiveSeconds", totalSeconds,
                        "totalQuestions", questions, "todayQuestions", todayQuestions),
                "medals", medals);
    }

    // ---- analytics, policy, feedback ----

    private Object analytics(Call call) {
        Object body = call.json();
        List<Object> events = Json.asList(body);
        if (events == null) {
            events = Json.asObj(body) == null ? null : Json.asList(Json.asObj(body).get("events"));
        }
        if (events == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "events is required");
        }
        int accepted = 0;
        for (Object raw : events) {
            Map<String, Object> event = Json.asObj(raw);
            if (event != null && Json.str(event, "eventName", "name", "event", "type") != null) {
                analyticsEvents.add(event);
                accepted++;
            }
        }
        return Json.obj("acceptedCount", accepted);
    }

    private Object policy(Call call) {
        return Json.obj("policy", Json.obj("update", updatePrompt, "features", Json.obj(), "refreshAfterSeconds", 3600));
    }

    /** The text fields of a multipart/form-data body, and name.filename / name.size for its files. */
    static Map<String, Object> multipart(Call call) {
        String type = call.header("Content-Type");
        Map<String, Object> fields = new LinkedHashMap<>();
        if (type == null || !type.contains("boundary=")) {
            throw new ApiError(400, "VALIDATION_ERROR", "multipart/form-data is required");
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        Pattern namePattern = Pattern.compile("name=\"([^\"]*)\"");
        Pattern filePattern = Pattern.compile("filename=\"([^\"]*)\"");
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            Matcher name = namePattern.matcher(headers);
            if (!name.find()) {
                continue;
            }
            Matcher file = filePattern.matcher(headers);
            if (file.find()) {
                fields.put(name.group(1) + ".filename", file.group(1));
                fields.put(name.group(1) + ".size", (long) value.length());
            } else {
                fields.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private Object feedback(Call call) {
        Store.Session session = store.optionalSessionOrNull(call);
        Map<String, Object> fields = multipart(call);
        String content = (String) fields.get("content");
        if (content == null || content.isBlank()) {
            throw new ApiError(400, "FEEDBACK_CONTENT_REQUIRED", "describe the problem first");
        }
        Map<String, Object> stored = new LinkedHashMap<>(fields);
        stored.put("id", Store.id("fb"));
        stored.put("status", "received");
        stored.put("userId", session == null ? null : session.userId);
        stored.put("createdAt", Store.now());
        feedback.add(stored);
        if (session != null) {
            server.comments.officialMessage(session.userId, "我们已收到你的反馈，会尽快处理。", Json.obj(
                    "feedbackId", stored.get("id"),
                    "category", fields.get("category"),
                    "categoryLabel", fields.get("category"),
                    "attachments", List.of(),
                    "replyBy", null));
        }
        return Json.obj("feedback", Json.obj("id", stored.get("id"), "status", "received", "createdAt", stored.get("createdAt")));
    }

    // ---- safety ----

    private Object report(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        call.requireString(body, "subject_type");
        call.requireString(body, "subject_id");
        call.requireString(body, "reason_code");
        Map<String, Object> stored = new LinkedHashMap<>(body);
        stored.put("id", Store.id("rpt"));
        stored.put("status", "received");
        stored.put("reporterId", session.userId);
        stored.put("createdAt", Store.now());
        reports.put((String) stored.get("id"), stored);
        return Json.obj("id", stored.get("id"), "status", "received", "createdAt", stored.get("createdAt"));
    }

    private Object getReport(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> stored = reports.get(call.param("id"));
        if (stored == null || !session.userId.equals(stored.get("reporterId"))) {
            throw ApiError.notFound("report");
        }
        return Json.obj("id", stored.get("id"), "status", stored.get("status"), "createdAt", stored.get("createdAt"));
    }

    private Object listBlocks(Call call) {
        Store.Session session = store.requireSession(call);
        List<Object> items = new ArrayList<>();
        for (String userId : blocks.getOrDefault(session.userId, Set.of())) {
            Store.User user = store.users.get(userId);
            items.add(Json.obj("userId", userId, "displayName", user == null ? null : user.name, "avatarUrl", user == null ? null : user.avatarUrl));
        }
        return Json.obj("items", items);
    }

    private Object block(Call call, boolean blocked) {
        Store.Session session = store.requireSession(call);
        String userId = call.param("userId");
        if (userId.equals(session.userId)) {
            throw new ApiError(400, "CANNOT_BLOCK_SELF", "you cannot block yourself");
        }
        Set<String> mine = blocks.computeIfAbsent(session.userId, id -> ConcurrentHashMap.newKeySet());
        if (blocked) {
            mine.add(userId);
        } else {
            mine.remove(userId);
        }
        return Json.obj("userId", userId, "blocked", blocked);
    }

    // ---- speech ----

    /** A session for the WebSocket relay (SpeechRelay: ws://127.0.0.1:RELAYPORT/speech/stt/relay/{id}) with its audio and request settings. */
    private Object speechSession(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String id = Store.id("stt");
        String token = Store.id("sttk");
        String expires = Instant.now().plusSeconds(600).toString();
        Object rate = body.getOrDefault("sample_rate", 16000);
        speechSessions.put(id, new ConcurrentHashMap<>(Json.obj("id", id, "token", token, "userId", session.userId, "rate", rate,
                "refused", refuseSpeechResults.getAndUpdate(n -> Math.max(0, n - 1)) > 0)));
        synchronized (this) {
            if (speechRelay == null) {
                speechRelay = new SpeechRelay(speechSessions);
            }
        }
        return Json.obj(
                "session", Json.obj("id", id, "token", token, "expiresAt", expires),
                "relay", Json.obj("path", SpeechRelay.PATH + id, "url", speechRelay.url(id)),
                "stt", Json.obj(
                        "user", Json.obj("uid", session.userId),
                        "audio", Json.obj("format", Store.firstNonBlank(Json.str(body, "format"), "pcm"),
                                "rate", rate, "bits", body.getOrDefault("bits", 16),
                                "channel", body.getOrDefault("channel", 1), "codec", Store.firstNonBlank(Json.str(body, "codec"), "raw")),
                        "request", Json.obj("model_name", "local", "result_type", Store.firstNonBlank(Json.str(body, "result_type"), "full"),
                                "enable_punc", true, "enable_itn", true, "show_utterances", false)));
    }

    /** The usage reports POST /speech/stt/reports recorded (one per reported session), in no order. */
    public List<Map<String, Object>> speechReports() {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> speech : speechSessions.values()) {
            Map<String, Object> report = Json.asObj(speech.get("report"));
            if (report != null) {
                found.add(report);
            }
        }
        return found;
    }

    private Object speechReport(Call call) {
        store.requireSession(call);
        Map<String, Object> body = call.obj();
        Map<String, Object> found = speechSessions.get(call.requireString(body, "session_id"));
        if (found == null || !found.get("token").equals(Json.str(body, "session_token"))) {
            throw ApiError.notFound("speech session");
        }
        found.put("report", body);
        return Json.obj("accepted", true);
    }

    // ---- courses ----

    private void buildCourses() {
        courses.add(course("course_functions", "函数入门", "从一次函数到二次函数", List.of(
                Json.obj("slug", "linear", "title", "一次函数与方程", "figureCount", 0, "problemCount", 2,
                        "markdown", "## 一次函数\n\ny = kx + b 的图像是一条直线；解 kx + b = 0 得到与 x 轴的交点。"),
                Json.obj("slug", "quadratic", "title", "二次函数的图像", "figureCount", 0, "problemCount", 2,
                        "markdown", "## 二次函数\n\ny = ax² + bx + c 的对称轴为 x = -b/(2a)。"))));
        courses.add(course("course_mechanics", "力学基础", "牛顿定律与运动", List.of(
                Json.obj("slug", "newton", "title", "牛顿第二定律", "figureCount", 0, "problemCount", 3,
                        "markdown", "## 牛顿第二定律\n\nF = ma：合力一定时，质量越大，加速度越小。"))));
    }

    private static Map<String, Object> course(String id, String title, String subtitle, List<Map<String, Object>> documents) {
        int problems = 0;
        for (Map<String, Object> document : documents) {
            problems += ((Number) document.get("problemCount")).intValue();
        }
        return Json.obj("id", id, "version", "1", "title", title, "subtitle", subtitle, "summary", subtitle + "（本地示例课程）",
                "badge", "", "coverArtifactId", null, "documents", documents, "figureCount", 0, "problemCount", problems,
                "conversations", List.of());
    }

    /** The catalogue entries without the document texts. */
    private List<Object> courseList() {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> course : courses) {
            Map<String, Object> entry = new LinkedHashMap<>(course);
            List<Object> refs = new ArrayList<>();
            for (Object raw : Json.asList(course.get("documents"))) {
                Map<String, Object> document = new LinkedHashMap<>(Json.asObj(raw));
                document.remove("markdown");
                refs.add(document);
            }
            entry.put("documents", refs);
            list.add(entry);
        }
        return list;
    }

    /** Starts a chat thread for the course (the chat's own threads, source "course") and gives its id. */
    private Object startCourseConversation(Call call) {
        Store.Session session = store.requireSession(call);
        if (refuseCourseConversations.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            throw new ApiError(503, "SERVICE_UNAVAILABLE", "课程对话暂时无法开始");
        }
        for (Map<String, Object> course : courses) {
            if (course.get("id").equals(call.param("courseId"))) {
                ChatApi.Thread thread = server.chat.new Thread("session-" + java.util.UUID.randomUUID(), session.userId);
                thread.title = (String) course.get("title");
                thread.source = "course";
                server.chat.threads.put(thread.id, thread);
                courseConversations.put(thread.id, (String) course.get("id"));
                return Json.obj("threadId", thread.id);
            }
        }
        throw ApiError.notFound("course");
    }

    /** A course with its documents; a document's id is the course's id and its slug joined by "-", as the app looks a lesson up
     * (ChatLinkUtils.orderLessonsByPlan, DataViewModel.findItem). */
    private Object courseDetail(Call call) {
        store.requireSession(call);
        if (refuseCourseDetails.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
            throw new ApiError(503, "SERVICE_UNAVAILABLE", "课程暂时无法加载");
        }
        for (Object raw : courseList()) {
            Map<String, Object> entry = Json.asObj(raw);
            if (entry.get("id").equals(call.param("courseId"))) {
                List<Object> documents = new ArrayList<>();
                for (Map<String, Object> course : courses) {
                    if (course.get("id").equals(entry.get("id"))) {
                        for (Object doc : Json.asList(course.get("documents"))) {
                            Map<String, Object> document = Json.asObj(doc);
                            documents.add(Json.obj("id", entry.get("id") + "-" + document.get("slug"), "title", document.get("title"), "markdown", document.get("markdown"),
                                    "contentSha256", FileApi.sha256(String.valueOf(document.get("markdown")).getBytes(StandardCharsets.UTF_8))));
                        }
                    }
                }
                return Json.obj("course", entry, "documents", documents, "conversations", List.of());
            }
        }
        throw ApiError.notFound("course");
    }
}
