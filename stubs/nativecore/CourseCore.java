// Stands in for the native course core (library xixi_course_core_android behind com.bravitro.android.mitalor.MitaLorNativeBridge).
package nativecore;

import static nativecore.NativeJson.bool;
import static nativecore.NativeJson.copy;
import static nativecore.NativeJson.list;
import static nativecore.NativeJson.lng;
import static nativecore.NativeJson.map;
import static nativecore.NativeJson.obj;
import static nativecore.NativeJson.objects;
import static nativecore.NativeJson.str;
import static nativecore.NativeJson.text;
import static nativecore.NativeJson.write;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Learning activity (study time) and learner progress (question read states and bookmarks). Both
 * are pure reducers: the caller keeps the opaque state and passes it back with each batch.
 */
public final class CourseCore {
    static final String VERSION = "xixi-course-core/0.1.13";
    /** An engagement gap longer than this ends the counted stretch at the last moment seen. */
    static final long IDLE_GAP_MS = 5 * 60_000L;

    private CourseCore() {
    }

    public static String version() {
        return VERSION;
    }

    static long lngOr(Map<String, Object> map, String key, long fallback) {
        Long value = lng(map, key);
        return value == null ? fallback : value;
    }

    // ------------------------------------------------------------------ learning activity

    /**
     * Request {scope:{environmentId,userId,installationId}, state, commands:[...]} with commands
     * set_scene_active {active, moment}, set_surface {surface?, moment}, engagement {moment},
     * tick {moment}, acknowledge_segments {mutationIds}. A moment is {processId, monotonicMs,
     * wallClockMs, timezoneId}. Time counts while the scene is active and a surface is set; each
     * closed stretch of at least a second becomes a pending segment, emitted as a
     * submit_learning_activity_segment effect until acknowledged.
     */
    public static String applyLearningActivityJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> previous = obj(request, "state");
        @SuppressWarnings("unchecked")
        Map<String, Object> state = previous == null ? new LinkedHashMap<>() : (Map<String, Object>) copy(previous);
        state.putIfAbsent("sceneActive", false);
        state.putIfAbsent("surface", null);
        state.putIfAbsent("open", null);
        if (!(state.get("pending") instanceof List)) {
            state.put("pending", new ArrayList<>());
        }
        List<Object> diagnostics = new ArrayList<>();
        for (Map<String, Object> command : objects(request, "commands")) {
            String kind = text(command, "kind");
            Map<String, Object> moment = obj(command, "moment");
            if (kind == null) {
                diagnostics.add(map("code", "MISSING_KIND", "message", "command without kind", "severity", "warning"));
                continue;
            }
            switch (kind) {
                case "set_scene_active":
                    advance(state, moment);
                    state.put("sceneActive", bool(command, "active", false));
                    reopen(state, moment);
                    break;
                case "set_surface":
                    advance(state, moment);
                    if (!Objects.equals(text(command, "surface"), text(state, "surface"))) {
                        closeOpen(state);
                    }
                    state.put("surface", text(command, "surface"));
                    reopen(state, moment);
                    break;
                case "engagement":
                case "tick":
                    advance(state, moment);
                    reopen(state, moment);
                    break;
                case "acknowledge_segments": {
                    List<Object> ids = list(command, "mutationIds");
                    list(state, "pending").removeIf(segment -> ids.contains(str(obj(segment), "mutationId")));
                    break;
                }
                default:
                    diagnostics.add(map("code", "UNKNOWN_COMMAND", "message", "unknown learning activity command " + kind, "severity", "warning"));
                    break;
            }
        }
        List<Object> pending = list(state, "pending");
        long pendingDuration = 0;
        List<Object> effects = new ArrayList<>();
        for (Object raw : pending) {
            Map<String, Object> segment = obj(raw);
            pendingDuration += lngOr(segment, "durationMs", 0L);
            effects.add(map("kind", "submit_learning_activity_segment", "mutationId", str(segment, "mutationId"),
                    "sessionId", str(segment, "sessionId"), "surface", str(segment, "surface"),
                    "startedAtMs", lngOr(segment, "startedAtMs", 0L), "durationMs", lngOr(segment, "durationMs", 0L),
                    "timezoneId", str(segment, "timezoneId") == null ? "UTC" : str(segment, "timezoneId")));
        }
        Map<String, Object> open = obj(state, "open");
        long openDuration = open == null ? 0L : Math.max(0L, lngOr(open, "lastMonotonicMs", 0L) - lngOr(open, "startMonotonicMs", 0L));
        Map<String, Object> projection = map("sceneActive", bool(state, "sceneActive", false), "surface", state.get("surface"),
                "isCounting", open != null, "openDurationMs", openDuration, "pendingDurationMs", pendingDuration,
                "pendingSegmentCount", pending.size());
        if (projection.get("surface") == null) {
            projection.remove("surface");
        }
        return write(map("version", VERSION, "state", state, "projection", projection, "effects", effects, "diagnostics", diagnostics));
    }

    /** Moves the open stretch to this moment, or closes it when the process changed or the gap is too long. */
    static void advance(Map<String, Object> state, Map<String, Object> moment) {
        Map<String, Object> open = obj(state, "open");
        if (open == null || moment == null) {
            return;
        }
        long now = lngOr(moment, "monotonicMs", 0L);
        long last = lngOr(open, "lastMonotonicMs", 0L);
        boolean sameProcess = Objects.equals(str(moment, "processId"), str(open, "processId"));
        if (!sameProcess || now < last || now - last > IDLE_GAP_MS) {
            closeOpen(state);
            return;
        }
        open.put("lastMonotonicMs", now);
    }

    static void closeOpen(Map<String, Object> state) {
        Map<String, Object> open = obj(state, "open");
        state.put("open", null);
        if (open == null) {
            return;
        }
        long duration = lngOr(open, "lastMonotonicMs", 0L) - lngOr(open, "startMonotonicMs", 0L);
        if (duration < 1000L) {
            return;
        }
        list(state, "pending").add(map("mutationId", "segment-" + UUID.randomUUID(), "sessionId", str(open, "sessionId"),
                "surface", str(open, "surface"), "startedAtMs", lngOr(open, "startWallClockMs", 0L), "durationMs", duration,
                "timezoneId", str(open, "timezoneId")));
    }

    /** Opens a stretch when counting should run and none is open; closes it when counting should stop. */
    static void reopen(Map<String, Object> state, Map<String, Object> moment) {
        boolean counting = bool(state, "sceneActive", false) && text(state, "surface") != null;
        if (!counting) {
            closeOpen(state);
            return;
        }
        if (obj(state, "open") != null || moment == null) {
            return;
        }
        String session = text(state, "sessionId");
        if (session == null || !Objects.equals(str(moment, "processId"), str(state, "sessionProcessId"))) {
            session = "session-" + UUID.randomUUID();
            state.put("sessionId", session);
            state.put("sessionProcessId", str(moment, "processId"));
        }
        long now = lngOr(moment, "monotonicMs", 0L);
        String timezone = text(moment, "timezoneId");
        state.put("open", map("sessionId", session, "surface", text(state, "surface"), "processId", str(moment, "processId"),
                "startMonotonicMs", now, "lastMonotonicMs", now, "startWallClockMs", lngOr(moment, "wallClockMs", 0L),
                "timezoneId", timezone == null ? "UTC" : timezone));
    }

    // ------------------------------------------------------------------ learner progress

    /**
     * Request {scope:{environmentId,userId}, state, commands, requestedQuestionIds,
     * requestedBookmarks:[{itemType,resourceId}]} with commands set_question_read_state
     * {stableQuestionId, readState}, set_bookmark {itemType, resourceId, isBookmarked},
     * acknowledge_question_read_mutation / acknowledge_bookmark_mutation {mutationId, state},
     * apply_remote_question_read_states / apply_remote_bookmarks {states:[...]}. A local change
     * stays a pending mutation (effect put_question_read_state / put_bookmark) until the server's
     * state acknowledges it.
     */
    public static String applyLearnerProgressJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> previous = obj(request, "state");
        @SuppressWarnings("unchecked")
        Map<String, Object> state = previous == null ? new LinkedHashMap<>() : (Map<String, Object>) copy(previous);
        Map<String, Object> reads = obj(state, "questionReads");
        if (reads == null) {
            reads = new LinkedHashMap<>();
            state.put("questionReads", reads);
        }
        Map<String, Object> bookmarks = obj(state, "bookmarks");
        if (bookmarks == null) {
            bookmarks = new LinkedHashMap<>();
            state.put("bookmarks", bookmarks);
        }
        List<Object> diagnostics = new ArrayList<>();
        for (Map<String, Object> command : objects(request, "commands")) {
            String kind = text(command, "kind");
            if (kind == null) {
                diagnostics.add(diagnostic("MISSING_KIND", "command without kind", "warning", null, null));
                continue;
            }
            switch (kind) {
                case "set_question_read_state": {
                    String id = text(command, "stableQuestionId");
                    String readState = text(command, "readState");
                    if (id == null || readState == null) {
                        diagnostics.add(diagnostic("INVALID_COMMAND", "set_question_read_state needs stableQuestionId and readState", "error", id, null));
                        break;
                    }
                    Map<String, Object> entry = entry(reads, id, "stableQuestionId", id, "readState", "unread");
                    if (!readState.equals(str(entry, "readState")) || entry.get("pendingMutationId") != null) {
                        entry.put("readState", readState);
                        entry.put("pendingMutationId", nextMutation(state, "read"));
                    }
                    break;
                }
                case "set_bookmark": {
                    String itemType = text(command, "itemType");
                    String resourceId = text(command, "resourceId");
                    if (itemType == null || resourceId == null) {
                        diagnostics.add(diagnostic("INVALID_COMMAND", "set_bookmark needs itemType and resourceId", "error", resourceId, null));
                        break;
                    }
                    Map<String, Object> entry = entry(bookmarks, itemType + ":" + resourceId, "itemType", itemType, "resourceId", resourceId,
                            "isBookmarked", false);
                    boolean wanted = bool(command, "isBookmarked", true);
                    if (wanted != bool(entry, "isBookmarked", false) || entry.get("pendingMutationId") != null) {
                        entry.put("isBookmarked", wanted);
                        entry.put("pendingMutationId", nextMutation(state, "bookmark"));
                    }
                    break;
                }
                case "acknowledge_question_read_mutation": {
                    Map<String, Object> remote = obj(command, "state");
                    String id = text(remote, "stableQuestionId");
                    if (id == null) {
                        break;
                    }
                    Map<String, Object> entry = entry(reads, id, "stableQuestionId", id, "readState", "unread");
                    if (Objects.equals(text(command, "mutationId"), str(entry, "pendingMutationId"))) {
                        entry.put("pendingMutationId", null);
                    }
                    applyRemoteRead(entry, remote);
                    break;
                }
                case "acknowledge_bookmark_mutation": {
                    Map<String, Object> remote = obj(command, "state");
                    String itemType = text(remote, "itemType");
                    String resourceId = text(remote, "resourceId");
                    if (itemType == null || resourceId == null) {
                        break;
                    }
                    Map<String, Object> entry = entry(bookmarks, itemType + ":" + resourceId, "itemType", itemType, "resourceId", resourceId,
                            "isBookmarked", false);
                    if (Objects.equals(text(command, "mutationId"), str(entry, "pendingMutationId"))) {
                        entry.put("pendingMutationId", null);
                    }
                    applyRemoteBookmark(entry, remote);
                    break;
                }
                case "apply_remote_question_read_states":
                case "apply_remote_question_read_state":
                    for (Map<String, Object> remote : remoteStates(command)) {
                        String id = text(remote, "stableQuestionId");
                        if (id != null) {
                            applyRemoteRead(entry(reads, id, "stableQuestionId", id, "readState", "unread"), remote);
                        }
                    }
                    break;
                case "apply_remote_bookmarks":
                case "apply_remote_bookmark":
                    for (Map<String, Object> remote : remoteStates(command)) {
                        String itemType = text(remote, "itemType");
                        String resourceId = text(remote, "resourceId");
                        if (itemType != null && resourceId != null) {
                            applyRemoteBookmark(entry(bookmarks, itemType + ":" + resourceId, "itemType", itemType,
                                    "resourceId", resourceId, "isBookmarked", false), remote);
                        }
                    }
                    break;
                default:
                    diagnostics.add(diagnostic("UNKNOWN_COMMAND", "unknown learner progress command " + kind, "warning", null, null));
                    break;
            }
        }
        List<Object> effects = new ArrayList<>();
        for (Object raw : reads.values()) {
            Map<String, Object> entry = obj(raw);
            if (entry.get("pendingMutationId") != null) {
                effects.add(map("kind", "put_question_read_state", "mutationId", entry.get("pendingMutationId"),
                        "stableQuestionId", entry.get("stableQuestionId"), "readState", entry.get("readState")));
            }
        }
        for (Object raw : bookmarks.values()) {
            Map<String, Object> entry = obj(raw);
            if (entry.get("pendingMutationId") != null) {
                effects.add(map("kind", "put_bookmark", "mutationId", entry.get("pendingMutationId"),
                        "itemType", entry.get("itemType"), "resourceId", entry.get("resourceId"), "isBookmarked", entry.get("isBookmarked")));
            }
        }
        boolean readsRequested = request.get("requestedQuestionIds") instanceof List;
        List<Object> requestedReads = list(request, "requestedQuestionIds");
        List<Object> questionReads = new ArrayList<>();
        for (Object raw : reads.values()) {
            Map<String, Object> entry = obj(raw);
            if (!readsRequested || requestedReads.contains(entry.get("stableQuestionId"))) {
                questionReads.add(readProjection(entry));
            }
        }
        for (Object id : requestedReads) {
            if (id instanceof String && !reads.containsKey(id)) {
                questionReads.add(readProjection(map("stableQuestionId", id, "readState", "unread")));
            }
        }
        List<Object> bookmarkProjections = new ArrayList<>();
        if (request.get("requestedBookmarks") instanceof List) {
            for (Map<String, Object> wanted : objects(request, "requestedBookmarks")) {
                Map<String, Object> entry = obj(bookmarks.get(text(wanted, "itemType") + ":" + text(wanted, "resourceId")));
                bookmarkProjections.add(bookmarkProjection(entry != null ? entry
                        : map("itemType", text(wanted, "itemType"), "resourceId", text(wanted, "resourceId"), "isBookmarked", false)));
            }
        } else {
            for (Object raw : bookmarks.values()) {
                bookmarkProjections.add(bookmarkProjection(obj(raw)));
            }
        }
        return write(map("version", VERSION, "state", state, "questionReads", questionReads, "bookmarks", bookmarkProjections,
                "effects", effects, "diagnostics", diagnostics));
    }

    static List<Map<String, Object>> remoteStates(Map<String, Object> command) {
        List<Map<String, Object>> states = objects(command, "states");
        Map<String, Object> single = obj(command, "state");
        if (single != null) {
            states.add(single);
        }
        return states;
    }

    static Map<String, Object> entry(Map<String, Object> table, String key, Object... defaults) {
        Map<String, Object> entry = obj(table.get(key));
        if (entry == null) {
            entry = map(defaults);
            entry.put("existsRemotely", false);
            entry.put("pendingMutationId", null);
            entry.put("syncSeq", null);
            table.put(key, entry);
        }
        return entry;
    }

    static void applyRemoteRead(Map<String, Object> entry, Map<String, Object> remote) {
        entry.put("existsRemotely", bool(remote, "exists", true));
        entry.put("syncSeq", str(remote, "syncSeq"));
        // A pending local change wins over the server's older value.
        if (entry.get("pendingMutationId") == null && text(remote, "readState") != null) {
            entry.put("readState", text(remote, "readState"));
        }
    }

    static void applyRemoteBookmark(Map<String, Object> entry, Map<String, Object> remote) {
        boolean exists = bool(remote, "exists", true);
        entry.put("existsRemotely", exists);
        entry.put("syncSeq", str(remote, "syncSeq"));
        if (entry.get("pendingMutationId") == null) {
            entry.put("isBookmarked", exists && bool(remote, "isBookmarked", false));
        }
    }

    static Map<String, Object> readProjection(Map<String, Object> entry) {
        return withoutNulls(map("stableQuestionId", entry.get("stableQuestionId"), "readState", entry.get("readState"),
                "existsRemotely", bool(entry, "existsRemotely", false), "needsSync", entry.get("pendingMutationId") != null,
                "pendingMutationId", entry.get("pendingMutationId"), "syncSeq", entry.get("syncSeq")));
    }

    static Map<String, Object> bookmarkProjection(Map<String, Object> entry) {
        return withoutNulls(map("itemType", entry.get("itemType"), "resourceId", entry.get("resourceId"),
                "isBookmarked", bool(entry, "isBookmarked", false), "existsRemotely", bool(entry, "existsRemotely", false),
                "needsSync", entry.get("pendingMutationId") != null, "pendingMutationId", entry.get("pendingMutationId"),
                "syncSeq", entry.get("syncSeq")));
    }

    static Map<String, Object> diagnostic(String code, String message, String severity, String resourceId, String mutationId) {
        return withoutNulls(map("code", code, "message", message, "severity", severity, "resourceId", resourceId, "mutationId", mutationId));
    }

    /** Optional fields are left out rather than written as JSON null. */
    static Map<String, Object> withoutNulls(Map<String, Object> map) {
        map.values().removeIf(Objects::isNull);
        return map;
    }

    static String nextMutation(Map<String, Object> state, String prefix) {
        long seq = lngOr(state, "mutationSeq", 0L) + 1;
        state.put("mutationSeq", seq);
        return prefix + "-" + seq + "-" + UUID.randomUUID().toString().substring(0, 8);
    }
}
