// Stand-in for the API server's handoff endpoints (DESIGN.md section 6): push devices, pending sessions from another device, open, complete, cancel.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Replies carry the object both under "item" (what the client reads) and under its own name. */
public final class HandoffApi {
    private final Store store;
    private final Map<String, Map<String, Map<String, Object>>> devices = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> sessions = new ConcurrentHashMap<>();
    private final Map<String, String> sessionOwners = new ConcurrentHashMap<>();

    HandoffApi(ApiServer server) {
        this.store = server.store;
        server.route("POST", "/handoff/devices/register", this::register);
        server.route("POST", "/handoff/devices/unregister", this::unregister);
        server.route("GET", "/handoff/devices", this::listDevices);
        server.route("PATCH", "/handoff/devices/{deviceId}", this::rename);
        server.route("POST", "/handoff/sessions", this::createSession);
        server.route("GET", "/handoff/sessions/{sessionId}", call -> wrap("session", session(call)));
        server.route("POST", "/handoff/sessions/{sessionId}/cancel", this::cancel);
        server.route("GET", "/handoff/mobile/pending", this::pending);
        server.route("POST", "/handoff/mobile/sessions/{sessionId}/open", this::open);
        server.route("POST", "/handoff/mobile/sessions/{sessionId}/complete", this::complete);
    }

    private static Map<String, Object> wrap(String name, Map<String, Object> value) {
        synchronized (value) {
            Map<String, Object> copy = new LinkedHashMap<>(value);
            return Json.obj("item", copy, name, copy);
        }
    }

    private Map<String, Map<String, Object>> mine(String userId) {
        return devices.computeIfAbsent(userId, id -> new ConcurrentHashMap<>());
    }

    private Object register(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String deviceId = call.requireString(body, "device_id");
        String token = call.requireString(body, "push_token");
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("id", deviceId);
        device.put("deviceId", deviceId);
        device.put("platform", call.requireString(body, "platform"));
        device.put("name", Store.firstNonBlank(Json.str(body, "name"), Json.str(body, "model_name"), "我的设备"));
        device.put("pushProvider", Json.str(body, "push_provider"));
        device.put("pushEnv", Json.str(body, "push_env"));
        device.put("deviceKind", Json.str(body, "device_kind"));
        device.put("model", Json.str(body, "model"));
        device.put("appVersion", Json.str(body, "app_version"));
        device.put("registeredAt", Store.now());
        device.put("lastSeenAt", Store.now());
        device.put("pushTokenSuffix", token.length() > 6 ? token.substring(token.length() - 6) : token);
        for (Map<String, Map<String, Object>> byUser : devices.values()) {
            byUser.remove(deviceId); // a device belongs to the user signed in on it
        }
        mine(session.userId).put(deviceId, device);
        return wrap("device", device);
    }

    private Object unregister(Call call) {
        Store.Session session = store.requireSession(call);
        String deviceId = call.requireString(call.obj(), "device_id");
        return Json.obj("removed", mine(session.userId).remove(deviceId) != null);
    }

    private Object listDevices(Call call) {
        Store.Session session = store.requireSession(call);
        String platform = call.query("platform");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> device : mine(session.userId).values()) {
            if (platform == null || platform.equals(device.get("platform"))) {
                items.add(device);
            }
        }
        return Json.obj("items", items);
    }

    private Object rename(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> device = mine(session.userId).get(call.param("deviceId"));
        if (device == null) {
            throw ApiError.notFound("device");
        }
        String name = call.requireString("name");
        if (name.length() > 255) {
            throw new ApiError(400, "VALIDATION_ERROR", "names have at most 255 characters");
        }
        device.put("name", name.strip());
        return wrap("device", device);
    }

    /** Another device (a desktop, a test) asks this user's phone for a photo or a drawing. */
    private Object createSession(Call call) {
        Store.Session session = store.requireSession(call);
        Map<String, Object> body = call.obj();
        String kind = Store.firstNonBlank(Json.str(body, "kind", "input_kind"), "photo");
        String now = Store.now();
        Map<String, Object> created = new LinkedHashMap<>(Json.obj(
                "id", Store.id("hos"),
                "kind", kind,
                "status", "pending",
                "title", Store.firstNonBlank(Json.str(body, "title"), "photo".equals(kind) ? "拍照上传" : "手写输入"),
                "detail", Json.str(body, "detail", "prompt"),
                "note", Json.str(body, "note"),
                "sourcePlatform", Store.firstNonBlank(Json.str(body, "source_platform", "sourcePlatform"), session.platform),
                "sourceKind", Store.firstNonBlank(Json.str(body, "source_kind", "sourceKind"), session.deviceKind),
                "requestedKinds", List.of(kind),
                "targetDeviceId", Json.str(body, "target_device_id", "targetDeviceId"),
                "sourceDeviceId", session.deviceId,
                "prompt", Json.str(body, "prompt"),
                "createdAt", now,
                "updatedAt", now,
                "openedAt", null,
                "completedAt", null,
                "result", null));
        sessions.put((String) created.get("id"), created);
        sessionOwners.put((String) created.get("id"), session.userId);
        return wrap("session", created);
    }

    private Map<String, Object> session(Call call) {
        Store.Session session = store.requireSession(call);
        String id = call.param("sessionId");
        Map<String, Object> found = sessions.get(id);
        if (found == null || !session.userId.equals(sessionOwners.get(id))) {
            throw ApiError.notFound("handoff session");
        }
        return found;
    }

    /** Open sessions of the user for this phone (no target, or targeted at the device_id given). */
    private Object pending(Call call) {
        Store.Session session = store.requireSession(call);
        String deviceId = call.query("device_id");
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : sessions.entrySet()) {
            Map<String, Object> found = entry.getValue();
            Object target = found.get("targetDeviceId");
            boolean open = "pending".equals(found.get("status")) || "opened".equals(found.get("status"));
            boolean forMe = target == null || target.equals(deviceId) || target.equals(session.deviceId) || target.equals(session.userId);
            boolean fresh = Instant.parse((String) found.get("createdAt")).isAfter(Instant.now().minusSeconds(1800));
            if (session.userId.equals(sessionOwners.get(entry.getKey())) && open && forMe && fresh) {
                items.add(new LinkedHashMap<>(found));
            }
        }
        return Json.obj("items", items);
    }

    private Object open(Call call) {
        Map<String, Object> found = session(call);
        synchronized (found) {
            if (!"pending".equals(found.get("status")) && !"opened".equals(found.get("status"))) {
                throw new ApiError(409, "HANDOFF_SESSION_CLOSED", "the session is " + found.get("status"));
            }
            found.put("status", "opened");
            found.put("openedAt", Store.now());
            found.put("updatedAt", Store.now());
            found.put("openedByDeviceId", call.query("device_id"));
        }
        return wrap("session", found);
    }

    private Object complete(Call call) {
        Map<String, Object> found = session(call);
        Map<String, Object> body = call.obj();
        synchronized (found) {
            if (!"opened".equals(found.get("status")) && !"pending".equals(found.get("status"))) {
                throw new ApiError(409, "HANDOFF_SESSION_CLOSED", "the session is " + found.get("status"));
            }
            if (body.get("content_json") == null) {
                throw new ApiError(400, "VALIDATION_ERROR", "content_json is required");
            }
            found.put("status", "completed");
            found.put("completedAt", Store.now());
            found.put("updatedAt", Store.now());
            found.put("result", Json.obj("inputKind", call.requireString(body, "input_kind"), "contentJson", body.get("content_json"),
                    "metadata", body.get("metadata")));
        }
        return wrap("session", found);
    }

    private Object cancel(Call call) {
        Map<String, Object> found = session(call);
        synchronized (found) {
            if ("completed".equals(found.get("status"))) {
                throw new ApiError(409, "HANDOFF_SESSION_CLOSED", "the session is completed");
            }
            found.put("status", "cancelled");
            found.put("updatedAt", Store.now());
        }
        return wrap("session", found);
    }
}
