// Stands in for the native chat core (library xixi_chat_core_android behind com.bravitro.android.chatcore.ChatCoreNativeBridge).
package nativecore;

import static nativecore.NativeJson.bool;
import static nativecore.NativeJson.copy;
import static nativecore.NativeJson.integer;
import static nativecore.NativeJson.list;
import static nativecore.NativeJson.lng;
import static nativecore.NativeJson.map;
import static nativecore.NativeJson.obj;
import static nativecore.NativeJson.objects;
import static nativecore.NativeJson.str;
import static nativecore.NativeJson.text;
import static nativecore.NativeJson.write;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Every native method of the chat core bridge lands here (called from the C stand-in through JNI).
 *
 * <p>Thread stream protocol "thread-stream/2", as this stand-in reads it. Each SSE data payload of
 * GET /harness/client/chat/threads/{id}/subscribe is one JSON item:
 * <ul>
 * <li>{"kind":"snapshot","sequence":"7","thread":{threadId,title,source,updatedAt,latestTurn:{id,
 * sourceNodeId,assistantNodeId,runId,status,requestedAt,startedAt,completedAt,cancelRequestedAt}},
 * "nodes":[node...],"activities":[activity...]} replaces the whole thread state.</li>
 * <li>{"kind":"event","sequence":"8","event":{"type":T,"payload":{...}}} with T one of
 * thread.node-upserted (payload = node), thread.node-delta ({nodeId,kind:"text"|"reasoning",delta}),
 * thread.node-removed ({nodeId}), thread.activity-appended (payload = activity),
 * thread.turn-updated (payload = latestTurn), thread.updated (thread fields).</li>
 * <li>{"kind":"synchronized","sequence":"8"} marks the end of the catch-up: the phase becomes live.</li>
 * <li>{"kind":"heartbeat"} changes nothing.</li>
 * </ul>
 * A node is {id,role,parentId,variantOf,clientMutationId,createdAt (ISO-8601),status,
 * contentJson:{parts:[{type:"text"|"reasoning"|...,text,state}]}}; an activity is
 * {id,turnId,kind,payload:{...},createdAt}. The header phase is "synchronizing" until a
 * synchronized item, then "live".
 */
public final class ChatCore {
    static final String VERSION = "xixi-chat-core/0.1.46";
    static final String PROTOCOL = "thread-stream/2";

    private ChatCore() {
    }

    public static String version() {
        return VERSION;
    }

    // ------------------------------------------------------------------ thread-stream sessions

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();

    public static long createThreadStreamSession() {
        long handle = NEXT_HANDLE.getAndIncrement();
        SESSIONS.put(handle, new Session());
        return handle;
    }

    public static void closeThreadStreamSession(long handle) {
        SESSIONS.remove(handle);
    }

    public static String applyThreadStreamSessionJson(long handle, String requestJson) {
        Session session = SESSIONS.get(handle);
        if (session == null) {
            return write(map("error", true, "diagnostics", "unknown thread stream session " + handle));
        }
        Map<String, Object> request;
        try {
            request = NativeJson.parseObject(requestJson);
        } catch (RuntimeException e) {
            return write(map("error", true, "diagnostics", "invalid request: " + e.getMessage()));
        }
        synchronized (session) {
            return write(session.apply(request));
        }
    }

    public static String classifyThreadStreamItemJson(String itemJson) {
        Map<String, Object> item;
        try {
            item = NativeJson.parseObject(itemJson);
        } catch (RuntimeException e) {
            return write(map("error", true, "diagnostics", "invalid thread stream item"));
        }
        String kind = text(item, "kind");
        if (kind == null) {
            kind = item.containsKey("event") ? "event" : "heartbeat";
        }
        Map<String, Object> result = map("kind", kind, "batchable", false);
        if (kind.equals("event")) {
            Map<String, Object> event = obj(item, "event");
            String type = text(event, "type");
            Map<String, Object> payload = obj(event, "payload");
            if ("thread.node-delta".equals(type) && text(payload, "nodeId") != null) {
                result.put("batchable", true);
                String deltaKind = text(payload, "kind");
                result.put("textDelta", map("nodeId", text(payload, "nodeId"), "kind", deltaKind == null ? "text" : deltaKind));
            }
        }
        return write(result);
    }

    /** State of one subscription: the server view plus the last local context, and what was emitted. */
    static final class Session {
        String lastSequence;
        String phase = "synchronizing";
        Map<String, Object> thread = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> serverNodes = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> activities = new LinkedHashMap<>();
        List<Map<String, Object>> localNodes = new ArrayList<>();
        Map<String, Object> deliveryByMutation = new LinkedHashMap<>();
        final Map<String, Object> emittedNodes = new LinkedHashMap<>();
        final Map<String, Object> emittedActivities = new LinkedHashMap<>();
        final Map<String, Object> emittedItems = new LinkedHashMap<>();
        long arrival;

        Map<String, Object> apply(Map<String, Object> request) {
            for (Object rawItem : list(request, "items")) {
                Map<String, Object> item = obj(rawItem);
                if (item != null) {
                    applyItem(item);
                }
            }
            Map<String, Object> context = obj(request, "context");
            if (context != null) {
                localNodes = objects(context, "localNodes");
                Map<String, Object> delivery = obj(context, "userDeliveryStatusByClientMutationId");
                deliveryByMutation = delivery == null ? new LinkedHashMap<>() : delivery;
            }
            return project();
        }

        void applyItem(Map<String, Object> item) {
            String sequence = str(item, "sequence", "seq");
            String kind = text(item, "kind");
            if (kind == null) {
                kind = item.containsKey("event") ? "event" : "heartbeat";
            }
            switch (kind) {
                case "snapshot": {
                    Map<String, Object> snapshotThread = obj(item, "thread");
                    thread = snapshotThread == null ? new LinkedHashMap<>() : new LinkedHashMap<>(snapshotThread);
                    serverNodes.clear();
                    for (Map<String, Object> node : objects(item, "nodes")) {
                        upsertNode(node);
                    }
                    activities.clear();
                    for (Map<String, Object> activity : objects(item, "activities")) {
                        upsertActivity(activity);
                    }
                    String snapshotPhase = text(item, "phase");
                    phase = snapshotPhase != null ? snapshotPhase : "synchronizing";
                    break;
                }
                case "event":
                    applyEvent(obj(item, "event"));
                    break;
                case "synchronized":
                    phase = "live";
                    break;
                default:
                    break;
            }
            if (sequence != null && !sequence.isBlank()) {
                lastSequence = sequence.trim();
            }
        }

        void applyEvent(Map<String, Object> event) {
            String type = text(event, "type");
            Map<String, Object> payload = obj(event, "payload");
            if (type == null || payload == null) {
                return;
            }
            switch (type) {
                case "thread.node-upserted":
                case "thread.node-appended":
                    upsertNode(payload);
                    break;
                case "thread.node-delta": {
                    String nodeId = text(payload, "nodeId");
                    Map<String, Object> node = nodeId == null ? null : serverNodes.get(nodeId);
                    if (node == null) {
                        break;
                    }
                    String deltaKind = text(payload, "kind");
                    appendDelta(node, deltaKind == null ? "text" : deltaKind, str(payload, "delta", "text"));
                    break;
                }
                case "thread.node-removed": {
                    String nodeId = text(payload, "nodeId", "id");
                    if (nodeId != null) {
                        serverNodes.remove(nodeId);
                    }
                    break;
                }
                case "thread.activity-appended":
                case "thread.activity-upserted":
                    upsertActivity(payload);
                    break;
                case "thread.turn-updated":
                    thread.put("latestTurn", copy(payload));
                    break;
                case "thread.updated":
                    thread.putAll(payload);
                    break;
                default:
                    break;
            }
        }

        void upsertNode(Map<String, Object> raw) {
            String id = text(raw, "id");
            if (id == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> node = (Map<String, Object>) copy(raw);
            node.put("id", id);
            node.put("contentJson", contentObject(raw.get("contentJson"), str(raw, "text")));
            Map<String, Object> previous = serverNodes.get(id);
            node.put("__arrival", previous != null ? previous.get("__arrival") : arrival++);
            serverNodes.put(id, node);
        }

        void upsertActivity(Map<String, Object> raw) {
            String id = text(raw, "id");
            if (id == null) {
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> activity = (Map<String, Object>) copy(raw);
            activities.put(id, activity);
        }

        static void appendDelta(Map<String, Object> node, String kind, String delta) {
            if (delta == null) {
                return;
            }
            Map<String, Object> content = obj(node.get("contentJson"));
            List<Object> parts = list(content, "parts");
            content.put("parts", parts);
            Map<String, Object> last = parts.isEmpty() ? null : obj(parts.get(parts.size() - 1));
            if (last != null && kind.equals(str(last, "type")) && !"complete".equals(str(last, "state"))) {
                String previous = str(last, "text");
                last.put("text", (previous == null ? "" : previous) + delta);
            } else {
                parts.add(map("type", kind, "text", delta, "state", "streaming"));
            }
        }

        Map<String, Object> project() {
            // Server nodes first; local nodes not yet seen by the server are shown after them.
            Set<String> serverMutationIds = new HashSet<>();
            for (Map<String, Object> node : serverNodes.values()) {
                String mutation = text(node, "clientMutationId");
                if (mutation != null) {
                    serverMutationIds.add(mutation);
                }
            }
            List<String> ackedNodeIds = new ArrayList<>();
            List<String> ackedMutationIds = new ArrayList<>();
            List<Map<String, Object>> all = new ArrayList<>(serverNodes.values());
            for (Map<String, Object> local : localNodes) {
                String id = text(local, "id");
                String mutation = text(local, "clientMutationId");
                boolean ackedById = id != null && serverNodes.containsKey(id);
                boolean ackedByMutation = mutation != null && serverMutationIds.contains(mutation);
                if (ackedById) {
                    ackedNodeIds.add(id);
                }
                if (ackedByMutation) {
                    ackedMutationIds.add(mutation);
                }
                if (id == null || ackedById || ackedByMutation) {
                    continue;
                }
                Map<String, Object> node = map("id", id, "role", text(local, "role"), "parentId", text(local, "parentId"),
                        "variantOf", text(local, "variantOf"), "clientMutationId", mutation,
                        "createdAt", str(local, "createdAt"), "contentJson", contentObject(local.get("contentJson"), null));
                Object status = mutation == null ? null : deliveryByMutation.get(mutation);
                node.put("status", status == null ? "pending" : status);
                node.put("__arrival", Long.MAX_VALUE / 2 + all.size());
                all.add(node);
            }
            all.sort(Comparator.comparingLong((Map<String, Object> n) -> parseTime(str(n, "createdAt")))
                    .thenComparingLong(n -> {
                        Long arrivalOrder = lng(n, "__arrival");
                        return arrivalOrder == null ? 0L : arrivalOrder;
                    }));
            Map<String, Object> nodeValues = new LinkedHashMap<>();
            for (Map<String, Object> node : all) {
                Map<String, Object> clean = new LinkedHashMap<>(node);
                clean.remove("__arrival");
                nodeValues.put(text(node, "id"), clean);
            }
            Map<String, Object> activityValues = new LinkedHashMap<>();
            List<Map<String, Object>> sortedActivities = new ArrayList<>(activities.values());
            sortedActivities.sort(Comparator.comparingLong(a -> parseTime(str(a, "createdAt"))));
            for (Map<String, Object> activity : sortedActivities) {
                Map<String, Object> value = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : activity.entrySet()) {
                    if (!entry.getKey().equals("payload") && !entry.getKey().equals("payloadJson")) {
                        value.put(entry.getKey(), entry.getValue());
                    }
                }
                Object payload = activity.get("payload");
                if (payload == null && activity.get("payloadJson") instanceof String) {
                    value.put("payloadJson", activity.get("payloadJson"));
                } else {
                    value.put("payloadJson", write(payload == null ? map() : payload));
                }
                activityValues.put(text(activity, "id"), value);
            }
            // Feed items: one per message, and one per user-visible activity, merged by time.
            List<Object[]> timeline = new ArrayList<>();
            int position = 0;
            for (Map<String, Object> node : all) {
                String id = text(node, "id");
                timeline.add(new Object[]{parseTime(str(node, "createdAt")), position++, "message:" + id,
                        map("key", "message:" + id, "kind", "message", "message", map("id", id))});
            }
            for (Map<String, Object> activity : sortedActivities) {
                String kind = text(activity, "kind");
                if (kind == null || kind.equals("phase.updated") || kind.equals("turn.lifecycle") || kind.equals("runtime.progress")) {
                    continue;
                }
                String id = text(activity, "id");
                timeline.add(new Object[]{parseTime(str(activity, "createdAt")), position++, "activity:" + id,
                        map("key", "activity:" + id, "kind", "activity", "activity", map("id", id, "kind", kind))});
            }
            timeline.sort(Comparator.comparingLong((Object[] e) -> (Long) e[0]).thenComparingInt(e -> (Integer) e[1]));
            Map<String, Object> itemValues = new LinkedHashMap<>();
            for (Object[] entry : timeline) {
                itemValues.put((String) entry[2], entry[3]);
            }

            Map<String, Object> result = new LinkedHashMap<>();
            result.put("protocolVersion", PROTOCOL);
            if (lastSequence != null) {
                result.put("lastSequence", lastSequence);
            }
            Map<String, Object> header = map("phase", phase);
            String threadId = text(thread, "threadId", "id");
            if (threadId != null) {
                header.put("threadId", threadId);
            }
            if (lastSequence != null) {
                header.put("lastSequence", lastSequence);
            }
            result.put("header", header);
            if (!thread.isEmpty()) {
                result.put("snapshot", copy(thread));
            }
            result.put("nodes", diff(emittedNodes, nodeValues));
            result.put("activities", diff(emittedActivities, activityValues));
            result.put("items", diff(emittedItems, itemValues));
            result.put("acknowledgedNodeIds", ackedNodeIds);
            result.put("acknowledgedClientMutationIds", ackedMutationIds);
            return result;
        }

        /** Changes since the last emission: upserts for new or changed values, removed keys, full order. */
        static Map<String, Object> diff(Map<String, Object> emitted, Map<String, Object> current) {
            Map<String, Object> upserts = new LinkedHashMap<>();
            List<Object> removed = new ArrayList<>();
            for (String key : new ArrayList<>(emitted.keySet())) {
                if (!current.containsKey(key)) {
                    removed.add(key);
                    emitted.remove(key);
                }
            }
            for (Map.Entry<String, Object> entry : current.entrySet()) {
                Object before = emitted.get(entry.getKey());
                if (!Objects.equals(before, entry.getValue())) {
                    upserts.put(entry.getKey(), copy(entry.getValue()));
                    emitted.put(entry.getKey(), copy(entry.getValue()));
                }
            }
            return map("removed", removed, "upserts", upserts, "order", new ArrayList<Object>(current.keySet()));
        }
    }

    /** contentJson given as an object, a JSON string or nothing, always returned as {"parts":[...]}. */
    static Map<String, Object> contentObject(Object raw, String fallbackText) {
        Object value = raw;
        if (value instanceof String && !((String) value).isBlank()) {
            try {
                value = NativeJson.parse((String) value);
            } catch (RuntimeException notJson) {
                value = map("parts", new ArrayList<>(List.of(map("type", "text", "text", raw))));
            }
        }
        Map<String, Object> content = obj(value);
        if (content == null) {
            content = new LinkedHashMap<>();
        } else {
            @SuppressWarnings("unchecked")
            Map<String, Object> copied = (Map<String, Object>) copy(content);
            content = copied;
        }
        if (!(content.get("parts") instanceof List)) {
            List<Object> parts = new ArrayList<>();
            if (fallbackText != null && !fallbackText.isBlank()) {
                parts.add(map("type", "text", "text", fallbackText));
            }
            content.put("parts", parts);
        }
        return content;
    }

    static long parseTime(String value) {
        if (value == null || value.isBlank()) {
            return 0L;
        }
        String trimmed = value.trim();
        try {
            return Long.parseLong(trimmed);
        } catch (NumberFormatException notMillis) {
            try {
                return Instant.parse(trimmed).toEpochMilli();
            } catch (RuntimeException notIso) {
                return 0L;
            }
        }
    }

    // ------------------------------------------------------------------ structure and display

    /** A node of the projection input (ChatProjectionKt.encodeMessage shape). */
    static final class Node {
        String id;
        String role;
        String parentId;
        String variantOf;
        String clientMutationId;
        String status;
        long createdAt;
        long seq;
        int index;
        List<Map<String, Object>> parts = new ArrayList<>();
    }

    static List<Node> readNodes(Map<String, Object> holder) {
        List<Node> nodes = new ArrayList<>();
        int index = 0;
        for (Map<String, Object> raw : objects(holder, "nodes")) {
            Node node = new Node();
            node.id = text(raw, "id");
            node.role = text(raw, "role");
            if (node.id == null || node.role == null) {
                continue;
            }
            node.parentId = text(raw, "parentId");
            node.variantOf = text(raw, "variantOf");
            node.clientMutationId = text(raw, "clientMutationId");
            String status = text(raw, "status");
            node.status = status == null ? "sent" : status;
            node.createdAt = parseTime(str(raw, "createdAt"));
            Long seq = lng(raw, "seq");
            node.seq = seq == null ? 0L : seq;
            node.index = index++;
            Map<String, Object> content = contentObject(raw.get("contentJson"), str(raw, "fallbackText"));
            for (Object part : list(content, "parts")) {
                Map<String, Object> partObject = obj(part);
                node.parts.add(partObject == null ? new LinkedHashMap<>() : partObject);
            }
            nodes.add(node);
        }
        return nodes;
    }

    static final Comparator<Node> NODE_ORDER = Comparator.comparingLong((Node n) -> n.createdAt)
            .thenComparingLong(n -> n.seq).thenComparingInt(n -> n.index);

    /** Children of each parent key ("__root__" for nodes without a known parent), oldest first. */
    static Map<String, List<Node>> childrenByParent(List<Node> nodes) {
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            byId.put(node.id, node);
        }
        Map<String, List<Node>> children = new LinkedHashMap<>();
        for (Node node : nodes) {
            String key = node.parentId != null && byId.containsKey(node.parentId) ? node.parentId : "__root__";
            children.computeIfAbsent(key, k -> new ArrayList<>()).add(node);
        }
        for (List<Node> siblings : children.values()) {
            siblings.sort(NODE_ORDER);
        }
        return children;
    }

    /** Walks from the root, taking the selected child where one is given and otherwise the newest. */
    static List<String> activePath(Map<String, List<Node>> children, Map<String, Object> selected) {
        List<String> path = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        String key = "__root__";
        while (true) {
            List<Node> siblings = children.get(key);
            if (siblings == null || siblings.isEmpty()) {
                break;
            }
            Node chosen = siblings.get(siblings.size() - 1);
            String wanted = selected == null ? null : text(selected, key);
            if (wanted != null) {
                for (Node sibling : siblings) {
                    if (sibling.id.equals(wanted)) {
                        chosen = sibling;
                    }
                }
            }
            if (!seen.add(chosen.id)) {
                break;
            }
            path.add(chosen.id);
            key = chosen.id;
        }
        return path;
    }

    static Map<String, Object> branchOf(Node node, Map<String, List<Node>> children, Map<String, Node> byId) {
        String key = node.parentId != null && byId.containsKey(node.parentId) ? node.parentId : "__root__";
        List<Node> siblings = children.getOrDefault(key, List.of());
        if (siblings.size() <= 1) {
            return null;
        }
        int position = 0;
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).id.equals(node.id)) {
                position = i;
            }
        }
        return map("position", position + 1, "count", siblings.size(),
                "previousId", position > 0 ? siblings.get(position - 1).id : null,
                "nextId", position + 1 < siblings.size() ? siblings.get(position + 1).id : null);
    }

    static Map<String, Object> scrollIntent(Map<String, Object> input, List<String> path) {
        Map<String, Object> viewport = obj(input, "viewport");
        if (bool(viewport, "isUserInteracting", false)) {
            return map("type", "do-not-move");
        }
        String anchor = text(viewport, "visibleAnchorNodeId");
        if (!bool(viewport, "isPinnedToBottom", true) && anchor != null && path.contains(anchor)) {
            return map("type", "preserve-visible-anchor", "nodeId", anchor);
        }
        return map("type", "follow-bottom-if-pinned");
    }

    public static String projectStructureJson(String requestJson) {
        Map<String, Object> input = NativeJson.parseObject(requestJson);
        List<Node> nodes = readNodes(input);
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            byId.put(node.id, node);
        }
        Map<String, List<Node>> children = childrenByParent(nodes);
        List<String> path = activePath(children, obj(input, "selectedSiblingIdsByParentKey"));
        List<Object> branches = new ArrayList<>();
        for (String id : path) {
            Map<String, Object> branch = branchOf(byId.get(id), children, byId);
            if (branch != null) {
                branches.add(map("id", id, "branch", branch));
            }
        }
        return write(map("activePath", path, "branches", branches, "scrollIntent", scrollIntent(input, path)));
    }

    public static String projectDisplayJson(String requestJson) {
        Map<String, Object> input = NativeJson.parseObject(requestJson);
        List<Node> nodes = readNodes(input);
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            byId.put(node.id, node);
        }
        Map<String, List<Node>> children = childrenByParent(nodes);
        boolean includeCopy = bool(input, "includeCopyText", false);
        boolean includeEditable = bool(input, "includeEditableText", false);
        boolean includeBlocks = bool(input, "includeDisplayBlocks", false);
        List<Object> messages = new ArrayList<>();
        for (Node node : nodes) {
            messages.add(displayMessage(node, branchOf(node, children, byId), includeCopy, includeEditable, includeBlocks));
        }
        return write(map("messages", messages));
    }

    static Map<String, Object> displayMessage(Node node, Map<String, Object> branch, boolean includeCopy, boolean includeEditable, boolean includeBlocks) {
        StringBuilder textBuilder = new StringBuilder();
        for (Map<String, Object> part : node.parts) {
            String type = str(part, "type");
            if ("text".equals(type) || "quote".equals(type)) {
                String partText = str(part, "text", "content");
                if (partText != null && !partText.isBlank()) {
                    if (textBuilder.length() > 0) {
                        textBuilder.append("\n\n");
                    }
                    textBuilder.append(partText.trim());
                }
            }
        }
        String copyText = textBuilder.toString();
        boolean user = node.role.equals("user");
        boolean assistant = node.role.equals("assistant");
        boolean busy = node.status.equals("streaming") || node.status.equals("pending");
        Map<String, Object> actions = map(
                "canCopy", !copyText.isEmpty() && !node.status.equals("streaming"),
                "canEdit", user && !busy,
                "canRegenerate", assistant && !busy,
                "canRetryDelivery", user && node.status.equals("failed"));
        Map<String, Object> message = map("id", node.id, "actions", actions);
        if (includeCopy) {
            message.put("copyText", copyText);
        }
        if (includeEditable && user) {
            message.put("editableText", copyText);
        }
        message.put("branch", branch);
        message.put("delivery", user && node.clientMutationId != null
                ? map("status", node.status, "retryable", node.status.equals("failed")) : null);
        if (includeBlocks) {
            message.put("displayBlocks", displayBlocks(node));
        }
        return message;
    }

    static List<Object> displayBlocks(Node node) {
        List<Object> blocks = new ArrayList<>();
        Map<String, Integer> resultIndexByCall = new HashMap<>();
        for (int i = 0; i < node.parts.size(); i++) {
            Map<String, Object> part = node.parts.get(i);
            if ("tool-result".equals(str(part, "type"))) {
                String call = text(part, "toolCallId");
                if (call != null) {
                    resultIndexByCall.putIfAbsent(call, i);
                }
            }
        }
        for (int i = 0; i < node.parts.size(); i++) {
            Map<String, Object> part = node.parts.get(i);
            String type = text(part, "type");
            if (type == null || type.equals("tool-result")) {
                continue;
            }
            Map<String, Object> block = map("type", type, "partIndex", i);
            switch (type) {
                case "reasoning":
                    block.put("defaultExpanded", false);
                    break;
                case "tool-call": {
                    String call = text(part, "toolCallId", "id");
                    block.put("toolCallId", call);
                    block.put("title", text(part, "toolName", "name"));
                    String state = text(part, "state", "status");
                    block.put("presentationStatus", state == null ? "complete" : state);
                    block.put("defaultExpanded", false);
                    if (call != null && resultIndexByCall.containsKey(call)) {
                        block.put("toolResultPartIndex", resultIndexByCall.get(call));
                    }
                    break;
                }
                case "generated-attachment":
                    block.put("key", text(part, "id", "attachmentId"));
                    block.put("toolCallId", text(part, "toolCallId"));
                    block.put("title", text(part, "title"));
                    block.put("canOpenPreview", true);
                    break;
                case "attachment":
                case "file":
                case "image":
                    block.put("key", text(part, "id", "fileId", "url"));
                    break;
                default:
                    break;
            }
            blocks.add(block);
        }
        if (node.role.equals("assistant") && node.status.equals("failed")) {
            blocks.add(map("type", "run-error", "partIndex", 0, "code", "RUN_FAILED"));
        }
        return blocks;
    }

    // ------------------------------------------------------------------ reducer

    public static String reduceJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> state = obj(request, "state");
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> raw : objects(state, "nodes")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> copied = (Map<String, Object>) copy(raw);
            nodes.add(copied);
        }
        Map<String, Object> snapshot = null;
        for (Map<String, Object> command : objects(request, "commands")) {
            String type = text(command, "type");
            if ("prepare-local-exchange".equals(type)) {
                snapshot = prepareLocalExchange(nodes, command);
            } else if ("select-sibling".equals(type)) {
                snapshot = selectSibling(nodes, command);
            } else {
                return write(map("error", "unsupported command " + type));
            }
        }
        Map<String, Object> result = map("state", map("nodes", nodes));
        if (snapshot != null) {
            result.put("snapshot", snapshot);
        }
        return write(result);
    }

    static Map<String, Object> prepareLocalExchange(List<Map<String, Object>> nodes, Map<String, Object> command) {
        String parentId = text(command, "parentNodeId");
        String userId = text(command, "userNodeId");
        String assistantId = text(command, "assistantNodeId");
        long now = System.currentTimeMillis();
        Map<String, Object> userNode = map("id", userId, "role", "user");
        if (parentId != null) {
            userNode.put("parentId", parentId);
        }
        userNode.put("createdAt", String.valueOf(now));
        userNode.put("status", "pending");
        userNode.put("contentJson", contentObject(command.get("contentJson"), null));
        Map<String, Object> assistantNode = map("id", assistantId, "role", "assistant", "parentId", userId,
                "createdAt", String.valueOf(now + 1), "status", "streaming", "contentJson", map("parts", new ArrayList<>()));
        nodes.removeIf(n -> Objects.equals(userId, text(n, "id")) || Objects.equals(assistantId, text(n, "id")));
        nodes.add(userNode);
        nodes.add(assistantNode);
        List<Node> parsed = readNodes(map("nodes", nodes));
        Map<String, Object> selected = selectionTo(parsed, assistantId);
        List<String> path = activePath(childrenByParent(parsed), selected);
        return map("activePath", path, "selectedSiblingIdsByParentKey", selected,
                "scrollIntent", map("type", "anchor-turn", "nodeId", userId));
    }

    static Map<String, Object> selectSibling(List<Map<String, Object>> nodes, Map<String, Object> command) {
        String current = text(command, "currentNodeId");
        String target = text(command, "targetNodeId");
        String control = text(command, "controlId");
        List<Node> parsed = readNodes(map("nodes", nodes));
        Map<String, Object> selected = selectionTo(parsed, target);
        List<String> path = activePath(childrenByParent(parsed), selected);
        Map<String, Object> intent = map("type", "preserve-clicked-control", "fromNodeId", current, "toNodeId", target,
                "controlId", control == null ? "branch-control" : control);
        return map("activePath", path, "selectedSiblingIdsByParentKey", selected, "scrollIntent", intent);
    }

    /** Selection map that routes the active path through the given node (ancestors chosen, descendants newest). */
    static Map<String, Object> selectionTo(List<Node> nodes, String targetId) {
        Map<String, Node> byId = new HashMap<>();
        for (Node node : nodes) {
            byId.put(node.id, node);
        }
        List<Node> chain = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        Node cursor = targetId == null ? null : byId.get(targetId);
        while (cursor != null && seen.add(cursor.id)) {
            chain.add(0, cursor);
            cursor = cursor.parentId == null ? null : byId.get(cursor.parentId);
        }
        Map<String, Object> selected = new LinkedHashMap<>();
        String key = "__root__";
        for (Node node : chain) {
            selected.put(key, node.id);
            key = node.id;
        }
        return selected;
    }

    // ------------------------------------------------------------------ composer draft policy

    /**
     * Content kinds in core order: text, attachments, quotes, supplemental, board. Terminal action
     * kinds: hidden, send, submitting, stop.
     */
    public static String projectComposerDraftPolicyJson(String requestJson) {
        Map<String, Object> input = NativeJson.parseObject(requestJson);
        String text = str(input, "text");
        List<Object> kinds = new ArrayList<>();
        if (text != null && !text.isBlank()) {
            kinds.add("text");
        }
        if (lngOrZero(input, "attachmentCount") > 0) {
            kinds.add("attachments");
        }
        if (lngOrZero(input, "quoteCount") > 0) {
            kinds.add("quotes");
        }
        if (lngOrZero(input, "supplementalCount") > 0) {
            kinds.add("supplemental");
        }
        if (bool(input, "hasBoardContent", false)) {
            kinds.add("board");
        }
        boolean sendable = !kinds.isEmpty();
        String runtime = text(input, "runtime");
        boolean voiceActive = bool(input, "voiceActive", false);
        boolean surfaceAvailable = bool(input, "surfaceAvailable", true);
        boolean submitBlocked = bool(input, "submitBlocked", false);
        boolean stopAvailable = bool(input, "stopAvailable", false);
        boolean textEditable = !"submitting".equals(runtime) && !voiceActive;
        Map<String, Object> terminal;
        if ("submitting".equals(runtime)) {
            terminal = map("kind", "submitting", "visible", true, "enabled", false, "accessibilityLabel", "发送中");
        } else if ("streaming".equals(runtime) && stopAvailable) {
            terminal = map("kind", "stop", "visible", true, "enabled", true, "accessibilityLabel", "停止生成");
        } else if (sendable) {
            boolean enabled = surfaceAvailable && !submitBlocked && !voiceActive && !"blocked".equals(runtime) && !"streaming".equals(runtime);
            terminal = map("kind", "send", "visible", true, "enabled", enabled, "accessibilityLabel", "发送");
        } else {
            terminal = map("kind", "hidden", "visible", false, "enabled", false, "accessibilityLabel", null);
        }
        return write(map("contractVersion", "chat-composer-draft-policy/2", "hasSendableContent", sendable,
                "contentKinds", kinds, "textEditable", textEditable, "draftControlsEnabled", textEditable,
                "terminalAction", terminal, "clearContextAfterAcceptedSubmit", true,
                "textNormalization", "trim_surrounding_whitespace"));
    }

    static long lngOrZero(Map<String, Object> map, String key) {
        Long value = lng(map, key);
        return value == null ? 0L : value;
    }

    // ------------------------------------------------------------------ voice composer

    static final long VOICE_MAX_MS = 60000L;

    /**
     * Wire names used here: phases idle, requesting_permission, starting, capturing, transcribing,
     * completed, canceled, failed; allowed actions start, finish_cancel, finish_submit; dispositions
     * cancel, submit; severities info, warning, error; blocked reasons permission_denied,
     * capture_unavailable, transcription_unavailable.
     */
    public static String applyVoiceComposerJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> facts = obj(request, "platformFacts");
        Map<String, Object> previous = obj(request, "state");
        Map<String, Object> state = previous == null ? map("phase", "idle", "sessionId", null, "effectSeq", 0L)
                : new LinkedHashMap<>(previous);
        List<Object> effects = new ArrayList<>();
        List<Object> diagnostics = new ArrayList<>();
        String permission = text(facts, "permission");
        boolean captureAvailable = bool(facts, "captureAvailable", true);
        boolean transcriptionAvailable = bool(facts, "transcriptionAvailable", true);
        String blocked = null;
        if (!captureAvailable) {
            blocked = "capture_unavailable";
        } else if (!transcriptionAvailable) {
            blocked = "transcription_unavailable";
        } else if ("denied".equals(permission) || "restricted".equals(permission)) {
            blocked = "permission_denied";
        }
        for (Map<String, Object> command : objects(request, "commands")) {
            String type = text(command, "type");
            String sessionId = text(command, "sessionId");
            String phase = str(state, "phase");
            String active = text(state, "sessionId");
            boolean sameSession = sessionId != null && sessionId.equals(active);
            if (type == null) {
                continue;
            }
            switch (type) {
                case "start": {
                    if (active != null && !isTerminal(phase)) {
                        diagnostics.add(map("code", "VOICE_SESSION_BUSY", "severity", "warning", "message", "a voice session is already active", "sessionId", sessionId));
                        break;
                    }
                    state.put("sessionId", sessionId);
                    state.put("startedAtMs", null);
                    state.put("elapsedMs", 0L);
                    state.remove("blockedReason");
                    if (blocked != null && !blocked.equals("permission_denied")) {
                        state.put("phase", "failed");
                        state.put("blockedReason", blocked);
                    } else if ("granted".equals(permission)) {
                        state.put("phase", "starting");
                        effects.add(map("type", "start-capture", "sessionId", sessionId, "effectId", nextEffect(state), "maxDurationMs", VOICE_MAX_MS));
                    } else if ("not_determined".equals(permission) || permission == null) {
                        state.put("phase", "requesting_permission");
                        effects.add(map("type", "request-permission", "sessionId", sessionId, "effectId", nextEffect(state)));
                    } else {
                        state.put("phase", "failed");
                        state.put("blockedReason", "permission_denied");
                    }
                    break;
                }
                case "permission-result": {
                    if (!sameSession || !"requesting_permission".equals(phase)) {
                        break;
                    }
                    if ("granted".equals(text(command, "permission"))) {
                        state.put("phase", "starting");
                        effects.add(map("type", "start-capture", "sessionId", sessionId, "effectId", nextEffect(state), "maxDurationMs", VOICE_MAX_MS));
                    } else {
                        state.put("phase", "failed");
                        state.put("blockedReason", "permission_denied");
                    }
                    break;
                }
                case "capture-started": {
                    if (sameSession && "starting".equals(phase)) {
                        state.put("phase", "capturing");
                        state.put("startedAtMs", lng(command, "startedAtMs"));
                        state.put("elapsedMs", 0L);
                    }
                    break;
                }
                case "capture-failed":
                case "transcription-failed": {
                    if (sameSession) {
                        state.put("phase", "failed");
                        String code = text(command, "code");
                        String message = text(command, "message");
                        diagnostics.add(map("code", code == null ? "VOICE_FAILED" : code, "severity", "error",
                                "message", message == null ? "voice input failed" : message,
                                "sessionId", sessionId, "effectId", text(command, "effectId")));
                    }
                    break;
                }
                case "tick": {
                    if (sameSession && "capturing".equals(phase)) {
                        Long started = lng(state, "startedAtMs");
                        Long now = lng(command, "nowMs");
                        long elapsed = started == null || now == null ? 0L : Math.max(0L, now - started);
                        state.put("elapsedMs", Math.min(elapsed, VOICE_MAX_MS));
                        if (elapsed >= VOICE_MAX_MS) {
                            state.put("phase", "transcribing");
                            effects.add(map("type", "finish-capture", "sessionId", sessionId, "effectId", nextEffect(state), "disposition", "submit"));
                        }
                    }
                    break;
                }
                case "finish": {
                    if (!sameSession || isTerminal(phase) || "transcribing".equals(phase)) {
                        break;
                    }
                    String disposition = text(command, "disposition");
                    Long started = lng(state, "startedAtMs");
                    Long now = lng(command, "nowMs");
                    if (started != null && now != null) {
                        state.put("elapsedMs", Math.min(Math.max(0L, now - started), VOICE_MAX_MS));
                    }
                    if ("submit".equals(disposition) && "capturing".equals(phase)) {
                        state.put("phase", "transcribing");
                        effects.add(map("type", "finish-capture", "sessionId", sessionId, "effectId", nextEffect(state), "disposition", "submit"));
                    } else {
                        state.put("phase", "canceled");
                        effects.add(map("type", "finish-capture", "sessionId", sessionId, "effectId", nextEffect(state), "disposition", "cancel"));
                    }
                    break;
                }
                case "transcription-succeeded": {
                    if (!sameSession || !"transcribing".equals(phase)) {
                        break;
                    }
                    String transcript = str(command, "transcript");
                    String current = str(command, "currentComposerText");
                    transcript = transcript == null ? "" : transcript.trim();
                    current = current == null ? "" : current;
                    Map<String, Object> selection = obj(command, "composerSelection");
                    int start = current.length();
                    int end = current.length();
                    if (selection != null) {
                        Integer selectionStart = integer(selection, "startUtf16");
                        Integer selectionEnd = integer(selection, "endUtf16");
                        start = Math.max(0, Math.min(current.length(), selectionStart == null ? current.length() : selectionStart));
                        end = Math.max(start, Math.min(current.length(), selectionEnd == null ? start : selectionEnd));
                    }
                    String before = current.substring(0, start);
                    String inserted = transcript;
                    // A space joins Latin text; CJK text is joined directly.
                    if (!before.isEmpty() && !inserted.isEmpty() && Character.isLetterOrDigit(before.charAt(before.length() - 1))
                            && before.charAt(before.length() - 1) < 0x2E80 && inserted.charAt(0) < 0x2E80) {
                        inserted = " " + inserted;
                    }
                    String merged = before + inserted + current.substring(end);
                    int caret = before.length() + inserted.length();
                    state.put("phase", "completed");
                    String revision = text(command, "composerRevision");
                    effects.add(map("type", "apply-merged-transcript", "sessionId", sessionId, "effectId", nextEffect(state),
                            "mergedText", merged, "expectedComposerRevision", revision == null ? "0" : revision,
                            "selection", map("startUtf16", caret, "endUtf16", caret)));
                    break;
                }
                case "reset": {
                    if (sameSession) {
                        state.put("phase", "idle");
                        state.put("sessionId", null);
                        state.put("startedAtMs", null);
                        state.put("elapsedMs", 0L);
                        state.remove("blockedReason");
                    }
                    break;
                }
                default:
                    diagnostics.add(map("code", "VOICE_UNKNOWN_COMMAND", "severity", "warning", "message", "unknown voice command " + type));
                    break;
            }
        }
        String phase = str(state, "phase");
        if (phase == null) {
            phase = "idle";
            state.put("phase", phase);
        }
        String active = text(state, "sessionId");
        if ("idle".equals(phase)) {
            active = null;
        }
        List<Object> allowed = new ArrayList<>();
        switch (phase) {
            case "idle":
            case "completed":
            case "canceled":
            case "failed":
                if (blocked == null || blocked.equals("permission_denied") && !"failed".equals(phase)) {
                    allowed.add("start");
                }
                break;
            case "requesting_permission":
            case "starting":
                allowed.add("finish_cancel");
                break;
            case "capturing":
                allowed.add("finish_cancel");
                allowed.add("finish_submit");
                break;
            default:
                break;
        }
        // Effects only for the active session and only those that fit the final phase, as the
        // parser requires (a batch may move past the phase an earlier effect was made for).
        List<Object> fenced = new ArrayList<>();
        for (Object effect : effects) {
            Map<String, Object> effectObject = obj(effect);
            if (active != null && active.equals(str(effectObject, "sessionId")) && fitsPhase(effectObject, phase)) {
                fenced.add(effect);
            }
        }
        long elapsed = Math.min(lngOrZero(state, "elapsedMs"), VOICE_MAX_MS);
        Map<String, Object> capability = map("available", blocked == null, "requiresPermission", !"granted".equals(permission),
                "blockedReason", blocked, "maxDurationMs", VOICE_MAX_MS);
        Map<String, Object> projection = map("version", VERSION, "state", state, "phase", phase, "capability", capability,
                "productPolicy", map("livePartialTranscript", "platform_ephemeral_only",
                        "draftMutation", "final_apply_merged_transcript_effect_only", "maxDurationCompletion", "fill_composer_only"),
                "maxDurationMs", VOICE_MAX_MS, "activeSessionId", active, "elapsedMs", elapsed, "allowedActions", allowed,
                "effects", fenced, "diagnostics", diagnostics,
                "blockedReason", "failed".equals(phase) && state.get("blockedReason") != null ? state.get("blockedReason") : blocked);
        return write(projection);
    }

    static boolean fitsPhase(Map<String, Object> effect, String phase) {
        switch (String.valueOf(str(effect, "type"))) {
            case "request-permission":
                return phase.equals("requesting_permission");
            case "start-capture":
                return phase.equals("starting");
            case "finish-capture":
                return phase.equals("cancel".equals(str(effect, "disposition")) ? "canceled" : "transcribing");
            case "apply-merged-transcript":
                return phase.equals("completed");
            default:
                return false;
        }
    }

    static boolean isTerminal(String phase) {
        return phase == null || phase.equals("idle") || phase.equals("completed") || phase.equals("canceled") || phase.equals("failed");
    }

    static String nextEffect(Map<String, Object> state) {
        long seq = lngOrZero(state, "effectSeq") + 1;
        state.put("effectSeq", seq);
        return text(state, "sessionId") + ":effect-" + seq;
    }
}
