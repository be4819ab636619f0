// Stand-in for the API server's account endpoints (DESIGN.md section 6): OTP, passwords, WeChat sign-in, sessions, /users/me, devices, memory, school grade.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registers account route handlers on the given ApiServer and serves them from in-memory state.
 * Phone codes, WeChat states and memory text live only in this object's maps, while users and
 * sessions live in the server's Store. Phone sign-in runs send-otp and then native-verify.
 * checkOtp removes a matching code, so a code works once. WeChat sign-in needs a state from
 * wechat-native-prepare and a code derived from that state by expectedWechatCode. Every sign-in
 * handler returns through signedIn, which calls store.signIn and clears a pending deletion
 * request.
 */
public final class AccountApi {
    public static final int OTP_COOLDOWN_SECONDS = 60;
    public static final int OTP_TTL_SECONDS = 300;
    public static final int OTP_MAX_ATTEMPTS = 5;

    /** The WeChat open-platform app id the app registers (its own setting is the text WECHAT_APP_ID). */
    public volatile String wechatAppId = "WECHAT_APP_ID";

    private final ApiServer server;
    private final Store store;
    private final Map<String, Otp> otps = new ConcurrentHashMap<>();
    private final Map<String, String> wechatStates = new ConcurrentHashMap<>();
    private final Map<String, Memory> memories = new ConcurrentHashMap<>();

    static final class Otp {
        final String code;
        final long issuedAtMs = System.currentTimeMillis();
        int attempts;

        Otp(String code) {
            this.code = code;
        }
    }

    static final class Memory {
        String text = "";
        long revision;
        boolean automaticEnabled = true;
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    AccountApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        server.route("POST", "/auth/phone-number/send-otp", this::sendOtp);
        server.route("POST", "/auth/phone-number/native-verify", this::verifyOtp);
        server.route("POST", "/auth/phone-password/sign-in", this::passwordSignIn);
        server.route("POST", "/auth/phone-password/set", this::setPassword);
        server.route("POST", "/auth/phone-password/change", this::changePassword);
        server.route("POST", "/auth/phone-password/reset/request", this::resetRequest);
        server.route("POST", "/auth/phone-password/reset/confirm", this::resetConfirm);
        server.route("POST", "/auth/wechat-native-prepare", this::wechatPrepare);
        server.route("POST", "/auth/wechat-native-sign-in", this::wechatSignIn);
        server.route("POST", "/auth/sign-out", this::signOut);
        server.route("GET", "/users/me", call -> userReply(store.requireUser(call)));
        server.route("PATCH", "/users/me", this::updateUser);
        server.route("DELETE", "/users/me", this::deleteUser);
        server.route("POST", "/users/me/avatar/upload-credentials", this::avatarCredentials);
        server.route("POST", "/users/me/avatar/complete", this::avatarComplete);
        server.route("PUT", "/users/me/avatar", this::avatarBind);
        server.route("GET", "/users/me/devices", this::devices);
        server.route("POST", "/users/me/devices/sign-out-others", this::signOutOthers);
        server.route("POST", "/users/me/devices/primary/code", this::primaryCode);
        server.route("POST", "/users/me/devices/primary", this::setPrimary);
        server.route("DELETE", "/users/me/devices/primary", this::clearPrimary);
        server.route("POST", "/users/me/devices/{id}/sign-out", this::signOutDevice);
        server.route("GET", "/users/me/memory", call -> memoryJson(memory(store.requireUser(call))));
        server.route("PUT", "/users/me/memory", this::saveMemory);
        server.route("PATCH", "/users/me/memory", this::saveMemory);
        server.route("GET", "/users/me/memory/history", this::memoryHistory);
        server.route("POST", "/users/me/memory/restore", this::restoreMemory);
        server.route("GET", "/users/me/school-grade", call -> Json.obj("grade", store.requireUser(call).schoolGrade));
        server.route("PUT", "/users/me/school-grade", this::saveGrade);
        server.route("PATCH", "/users/me/school-grade", this::saveGrade);
    }

    /**
     * issueOtp only stores a code and sendOtp does not return it, so this is where a code is read
     * back. It gives null if no code was issued or checkOtp has already removed it.
     */
    String latestOtp(String phone) {
        Otp otp = otps.get(normalizePhone(phone));
        return otp == null ? null : otp.code;
    }

    /**
     * Spaces, dashes and a leading +86 are dropped before the 11-digit check, so "+86
     * 139-1234-5678" becomes "13912345678".
     */
    static String normalizePhone(String phone) {
        if (phone == null) {
            throw new ApiError(400, "INVALID_PHONE_NUMBER", "phone number is required");
        }
        String digits = phone.replaceAll("[\\s-]", "");
        if (digits.startsWith("+86")) {
            digits = digits.substring(3);
        }
        if (!digits.matches("1\\d{10}")) {
            throw new ApiError(400, "INVALID_PHONE_NUMBER", "phone number must be an 11-digit mobile number");
        }
        return digits;
    }

    /** Issues a fresh random six-digit code, at most one per phone every 60 s. */
    String issueOtp(String phone) {
        // The cooldown counts from the last code's issue time, even if that code has expired or
        // run out of tries. A new code replaces the old entry, which also resets attempts to zero.
        Otp last = otps.get(phone);
        if (last != null) {
            long elapsed = (System.currentTimeMillis() - last.issuedAtMs) / 1000;
            if (elapsed < OTP_COOLDOWN_SECONDS) {
                long wait = OTP_COOLDOWN_SECONDS - elapsed;
                throw new ApiError(429, "OTP_COOLDOWN", "wait " + wait + " s before asking for another code",
                        Json.obj("retryAfterSeconds", wait));
            }
        }
        // Zero-padded to six digits, so a draw of 4217 gives "004217".
        String code = String.format("%06d", Store.RANDOM.nextInt(1000000));
        otps.put(phone, new Otp(code));
        return code;
    }

    /** Checks a code (5 minutes, 5 tries); a matching code is used up. */
    void checkOtp(String phone, String code) {
        Otp otp = otps.get(phone);
        if (otp == null || System.currentTimeMillis() - otp.issuedAtMs > OTP_TTL_SECONDS * 1000L) {
            throw new ApiError(400, "OTP_EXPIRED", "the code has expired; ask for a new one");
        }
        // After five wrong tries even the right code is refused until issueOtp replaces the entry.
        if (otp.attempts >= OTP_MAX_ATTEMPTS) {
            throw new ApiError(429, "OTP_TOO_MANY_ATTEMPTS", "too many wrong codes; ask for a new one");
        }
        if (code == null || !otp.code.equals(code.trim())) {
            otp.attempts++;
            throw new ApiError(400, "OTP_INVALID", "the code is wrong");
        }
        otps.remove(phone);
    }

    private Object sendOtp(Call call) {
        Map<String, Object> body = call.obj();
        String phone = normalizePhone(Json.str(body, "phoneNumber", "phone_number"));
        if (Boolean.TRUE.equals(body.get("confirmAccountLink")) || "true".equals(String.valueOf(body.get("confirmAccountLink")))) {
            otps.remove(phone); // the link confirmation's code (sent as the sign-in's question is answered) replaces the last one
        }
        issueOtp(phone);
        return Json.obj("sent", true, "cooldownSeconds", OTP_COOLDOWN_SECONDS, "expiresInSeconds", OTP_TTL_SECONDS);
    }

    private Object verifyOtp(Call call) {
        Map<String, Object> body = call.obj();
        String phone = normalizePhone(Json.str(body, "phoneNumber", "phone_number"));
        checkPhoneLink(call, body, phone);
        checkOtp(phone, Json.str(body, "code"));
        Store.User user = store.userByPhone(phone);
        Store.Session linking = store.optionalSessionOrNull(call);
        // checkPhoneLink has already thrown for an unconfirmed link. A confirmed code for another
        // account's phone skips both branches and signs into that account, with linked false.
        if (linking != null && (user == null || user.id.equals(linking.userId))) {
            // Signed in: the code links the phone to the account (one without an account of its own).
            user = store.users.get(linking.userId);
            user.phoneNumber = phone;
        } else if (user == null) {
            user = store.createUser(phone);
        }
        return signedIn(call, user, linking);
    }

    /**
     * A signed-in user's code for a phone that has an account of its own asks for confirmation first
     * (AUTH_PHONE_ACCOUNT_LINK_CONFIRMATION_REQUIRED, before the code is checked: the sign-in's code check asks, its
     * code send does not); confirmed (confirmAccountLink), the verified code signs into that phone's account.
     */
    private void checkPhoneLink(Call call, Map<String, Object> body, String phone) {
        Store.Session linking = store.optionalSessionOrNull(call);
        Store.User owner = store.userByPhone(phone);
        if (linking != null && owner != null && !owner.id.equals(linking.userId)
                && !Boolean.TRUE.equals(body.get("confirmAccountLink")) && !"true".equals(String.valueOf(body.get("confirmAccountLink")))) {
            throw new ApiError(409, "AUTH_PHONE_ACCOUNT_LINK_CONFIRMATION_REQUIRED",
                    "this phone number has an account of its own; confirm to sign in to it");
        }
    }

    private Object passwordSignIn(Call call) {
        Map<String, Object> body = call.obj();
        String phone = normalizePhone(Json.str(body, "phoneNumber", "phone_number"));
        String password = Json.str(body, "password");
        Store.User user = store.userByPhone(phone);
        if (user == null || !user.hasPassword() || password == null
                || !Store.hash(user.passwordSalt, password).equals(user.passwordHash)) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "wrong phone number or password");
        }
        return signedIn(call, user, null);
    }

    /** The sign-in reply: token, session and user; the token also in the set-auth-token header. */
    private Reply signedIn(Call call, Store.User user, Store.Session previous) {
        Store.Session session = store.signIn(user, call);
        if (user.deletionRequestedAt != null) {
            user.deletionRequestedAt = null; // signing in again withdraws a deletion request
        }
        Map<String, Object> body = Json.obj(
                "token", session.token,
                "session", Json.obj("token", session.token, "createdAt", session.createdAt, "deviceId", session.deviceId),
                "user", user.toJson(),
                "linked", previous != null && previous.userId.equals(user.id));
        // The user's toJson is called after a deletion request is cleared, so the reply shows the
        // withdrawn state.
        return Reply.json(200, body).header("set-auth-token", session.token);
    }

    static void checkPasswordRule(String password, String field) {
        if (password == null || password.length() < 8 || password.length() > 64 || !password.matches(".*[A-Za-z].*")
                || !password.matches("[\\x21-\\x7e]+")) {
            throw new ApiError(400, "INVALID_PASSWORD", "password must be 8-64 printable characters with a letter",
                    Json.obj("fieldErrors", Json.obj(field, "8-64 characters with at least one letter")));
        }
    }

    private static void storePassword(Store.User user, String password) {
        byte[] salt = new byte[12];
        Store.RANDOM.nextBytes(salt);
        user.passwordSalt = HexFormat.of().formatHex(salt);
        user.passwordHash = Store.hash(user.passwordSalt, password);
    }

    private Object setPassword(Call call) {
        Store.User user = store.requireUser(call);
        String password = Json.str(call.obj(), "password");
        checkPasswordRule(password, "password");
        if (user.hasPassword()) {
            throw new ApiError(409, "PASSWORD_ALREADY_SET", "a password is already set; change it instead");
        }
        storePassword(user, password);
        return userReply(user);
    }

    private Object changePassword(Call call) {
        Store.User user = store.requireUser(call);
        Map<String, Object> body = call.obj();
        String current = Json.str(body, "currentPassword");
        String next = Json.str(body, "newPassword");
        if (!user.hasPassword() || current == null || !Store.hash(user.passwordSalt, current).equals(user.passwordHash)) {
            Map<String, Object> error = new ApiError(400, "INVALID_CURRENT_PASSWORD", "the current password is wrong").body();
            error.put("fieldErrors", Json.obj("currentPassword", "the current password is wrong"));
            return Reply.json(400, error);
        }
        try {
            checkPasswordRule(next, "newPassword");
        } catch (ApiError e) {
            Map<String, Object> error = e.body();
            error.put("fieldErrors", Json.obj("newPassword", "8-64 characters with at least one letter"));
            return Reply.json(400, error);
        }
        storePassword(user, next);
        return userReply(user);
    }

    private Object resetRequest(Call call) {
        String phone = normalizePhone(Json.str(call.obj(), "phoneNumber", "phone_number"));
        issueOtp(phone);
        return Json.obj("sent", true, "cooldownSeconds", OTP_COOLDOWN_SECONDS);
    }

    private Object resetConfirm(Call call) {
        Map<String, Object> body = call.obj();
        String phone = normalizePhone(Json.str(body, "phoneNumber", "phone_number"));
        String password = Json.str(body, "newPassword");
        checkPasswordRule(password, "newPassword");
        checkOtp(phone, Json.str(body, "code"));
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            user = store.createUser(phone);
        }
        storePassword(user, password);
        return signedIn(call, user, null);
    }

    private Object wechatPrepare(Call call) {
        call.obj();
        String state = Store.id("wxstate");
        wechatStates.put(state, Store.now());
        return Json.obj("state", state, "expiresInSeconds", OTP_TTL_SECONDS);
    }

    /** The code the WeChat SDK stand-in hands out: "wx" + hex of the first 16 bytes of SHA-256(appId \n state). */
    static String expectedWechatCode(String appId, String state) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(((appId == null ? "" : appId) + "\n" + (state == null ? "" : state)).getBytes(StandardCharsets.UTF_8));
            return "wx" + HexFormat.of().formatHex(Arrays.copyOf(digest, 16));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object wechatSignIn(Call call) {
        Map<String, Object> body = call.obj();
        String code = Json.str(body, "code");
        String state = Json.str(body, "state");
        if (code == null) {
            throw new ApiError(400, "WECHAT_AUTH_CODE_MISSING", "code is required");
        }
        if (state == null || !wechatStates.containsKey(state)) {
            throw new ApiError(400, "WECHAT_AUTH_STATE_MISMATCH", "unknown or used state");
        }
        if (!expectedWechatCode(wechatAppId, state).equals(code.trim())) {
            throw new ApiError(400, "WECHAT_AUTH_CODE_INVALID", "the WeChat authorization code is not valid for this state");
        }
        wechatStates.remove(state);
        // The stand-in's code names no WeChat user: the device's WeChat account stands for it.
        String device = Store.firstNonBlank(Json.str(body, "deviceId"), call.header("x-device-id"),
                call.header("X-Xixi-Device-Id"), "unknown-device");
        // The same app id and device always give the same openId, so a repeat sign-in from that
        // device finds the earlier user.
        String openId = "wx_" + Store.hash("wechat", wechatAppId + "\n" + device).substring(0, 24);
        Store.Session linking = store.optionalSessionOrNull(call);
        Store.User owner = null;
        for (Store.User user : store.users.values()) {
            if (openId.equals(user.wechatOpenId)) {
                owner = user;
            }
        }
        if (linking != null) {
            Store.User current = store.users.get(linking.userId);
            if (owner != null && owner != current) {
                throw new ApiError(409, "WECHAT_ALREADY_LINKED", "this WeChat account belongs to another user");
            }
            current.wechatOpenId = openId;
            owner = current;
        } else if (owner == null) {
            owner = store.createUser(null);
            owner.wechatOpenId = openId;
            owner.name = "微信用户";
        }
        return signedIn(call, owner, linking);
    }

    private Object signOut(Call call) {
        Store.Session session = store.requireSession(call);
        session.revokedReason = "SIGNED_OUT";
        return Json.obj("signedOut", true);
    }

    /** The user object with a "user" copy inside, for clients that read either shape. */
    private static Map<String, Object> userReply(Store.User user) {
        Map<String, Object> reply = user.toJson();
        reply.put("user", user.toJson());
        return reply;
    }

    private Object updateUser(Call call) {
        Store.User user = store.requireUser(call);
        String name = Json.str(call.obj(), "displayName", "name");
        if (name == null || name.trim().length() > 20) {
            throw new ApiError(400, "INVALID_DISPLAY_NAME", "the name must have 1-20 characters");
        }
        user.name = name.trim();
        return userReply(user);
    }

    private Object deleteUser(Call call) {
        Store.User user = store.requireUser(call);
        if (user.coinBalance > 0 || server.membership.hasActiveMembership(user.id)) {
            throw new ApiError(409, "ACCOUNT_DELETION_ASSETS_REMAIN", "the account still holds coins or an active membership");
        }
        if (user.deletionRequestedAt == null) {
            user.deletionRequestedAt = Store.now();
        }
        Instant requested = Instant.parse(user.deletionRequestedAt);
        return Json.obj("deletionRequest", Json.obj(
                "id", "del_" + user.id,
                "status", "pending",
                "requestedAt", user.deletionRequestedAt,
                "scheduledDeletionAt", requested.plus(7, ChronoUnit.DAYS).toString(),
                "gracePeriodDays", 7,
                "message", "账号将在 7 天后注销，期间重新登录即可撤销"));
    }

    private Object avatarCredentials(Call call) {
        store.requireUser(call);
        Map<String, Object> body = call.obj();
        return server.files.credentials(call, Json.str(body, "mime"), Json.num(body, "size"), Json.str(body, "sha256"),
                Json.str(body, "filename"), "avatar");
    }

    private Object avatarComplete(Call call) {
        store.requireUser(call);
        Map<String, Object> body = call.obj();
        FileApi.StoredFile file = server.files.complete(call.requireString(body, "fileId", "file_id"), Json.str(body, "key"));
        return Json.obj("fileId", file.id, "url", server.files.downloadUrl(file));
    }

    private Object avatarBind(Call call) {
        Store.User user = store.requireUser(call);
        FileApi.StoredFile file = server.files.requireComplete(call.requireString(call.obj(), "fileId", "file_id"));
        if (file.mime == null || !file.mime.startsWith("image/")) {
            throw new ApiError(400, "INVALID_AVATAR", "the avatar must be an image");
        }
        user.avatarFileId = file.id;
        user.avatarUrl = server.files.downloadUrl(file);
        return userReply(user);
    }

    private Object devices(Call call) {
        Store.Session current = store.requireSession(call);
        Store.User user = store.users.get(current.userId);
        List<Object> items = new ArrayList<>();
        Map<String, Store.Session> byDevice = new LinkedHashMap<>();
        for (Store.Session session : store.liveSessions(user.id)) {
            byDevice.put(session.deviceId, session);
        }
        for (Store.Session session : byDevice.values()) {
            items.add(Json.obj(
                    "id", session.deviceId,
                    "current", session.deviceId.equals(current.deviceId),
                    "platform", session.platform,
                    "deviceKind", session.deviceKind,
                    "app", "xixi",
                    "model", session.model,
                    "lastActiveAt", session.lastActiveAt,
                    "primary", session.deviceId.equals(user.primaryDeviceId)));
        }
        boolean primarySet = user.primaryDeviceId != null;
        String phone = user.phoneNumber;
        return Json.obj(
                "items", items,
                "primarySet", primarySet,
                "canManage", !primarySet || current.deviceId.equals(user.primaryDeviceId),
                "canBecomePrimary", !current.deviceId.equals(user.primaryDeviceId),
                "verificationMethods", user.hasPassword() ? List.of("sms", "password") : List.of("sms"),
                "maskedPhoneNumber", phone == null ? null : phone.substring(0, 3) + "****" + phone.substring(7));
    }

    private void requireManager(Store.Session session) {
        Store.User user = store.users.get(session.userId);
        if (user.primaryDeviceId != null && !user.primaryDeviceId.equals(session.deviceId)) {
            throw new ApiError(403, "PRIMARY_DEVICE_REQUIRED", "only the primary device can manage devices");
        }
    }

    private Object signOutOthers(Call call) {
        Store.Session current = store.requireSession(call);
        requireManager(current);
        int count = 0;
        for (Store.Session session : store.liveSessions(current.userId)) {
            if (!session.deviceId.equals(current.deviceId)) {
                session.revokedReason = "SESSION_REVOKED";
                count++;
            }
        }
        return Json.obj("signedOutCount", count);
    }

    private Object signOutDevice(Call call) {
        Store.Session current = store.requireSession(call);
        requireManager(current);
        String deviceId = call.param("id");
        if (deviceId.equals(current.deviceId)) {
            throw new ApiError(400, "CANNOT_SIGN_OUT_CURRENT_DEVICE", "sign out of this device with sign-out");
        }
        int count = 0;
        for (Store.Session session : store.liveSessions(current.userId)) {
            if (session.deviceId.equals(deviceId)) {
                session.revokedReason = "SESSION_REVOKED";
                count++;
            }
        }
        if (count == 0) {
            throw ApiError.notFound("device");
        }
        return Json.obj("signedOutCount", count);
    }

    private Object primaryCode(Call call) {
        Store.User user = store.requireUser(call);
        if (user.phoneNumber == null) {
            throw new ApiError(400, "PHONE_NUMBER_REQUIRED", "bind a phone number first");
        }
        issueOtp(user.phoneNumber);
        return Json.obj("resendAfterSeconds", OTP_COOLDOWN_SECONDS);
    }

    private Object setPrimary(Call call) {
        Store.Session current = store.requireSession(call);
        Store.User user = store.users.get(current.userId);
        Map<String, Object> body = call.obj();
        if ("password".equals(Json.str(body, "method"))) {
            String password = Json.str(body, "password");
            if (!user.hasPassword() || password == null || !Store.hash(user.passwordSalt, password).equals(user.passwordHash)) {
                throw new ApiError(400, "INVALID_CREDENTIALS", "the password is wrong");
            }
        } else {
            checkOtp(user.phoneNumber, Json.str(body, "code"));
        }
        user.primaryDeviceId = current.deviceId;
        if (Boolean.TRUE.equals(Json.bool(body, "signOutOthers"))) {
            for (Store.Session session : store.liveSessions(current.userId)) {
                if (!session.deviceId.equals(current.deviceId)) {
                    session.revokedReason = "SESSION_REVOKED";
                }
            }
        }
        return Json.obj("primaryDeviceId", current.deviceId);
    }

    private Object clearPrimary(Call call) {
        Store.Session current = store.requireSession(call);
        requireManager(current);
        store.users.get(current.userId).primaryDeviceId = null;
        return Json.obj("primaryDeviceId", null);
    }

    /** The saved personal memory text of a user (what the last save or restore left). */
    public String memoryText(String userId) {
        Memory memory = memories.get(userId);
        return memory == null ? null : memory.text;
    }

    private Memory memory(Store.User user) {
        return memories.computeIfAbsent(user.id, id -> new Memory());
    }

    private static Map<String, Object> memoryJson(Memory memory) {
        return Json.obj("text", memory.text, "revision", memory.revision, "automaticEnabled", memory.automaticEnabled);
    }

    private Object saveMemory(Call call) {
        Memory memory = memory(store.requireUser(call));
        Map<String, Object> body = call.obj();
        synchronized (memory) {
            Long expected = Json.num(body, "expectedRevision");
            if (expected != null && expected != memory.revision) {
                throw new ApiError(409, "MEMORY_REVISION_CONFLICT", "the memory changed elsewhere",
                        Json.obj("currentRevision", memory.revision));
            }
            String given = Json.str(body, "text");
            String text = given == null ? "" : given;
            if (text.length() > 8000) {
                throw new ApiError(400, "MEMORY_TOO_LONG", "at most 8000 characters");
            }
            Boolean automatic = Json.bool(body, "automaticEnabled");
            record(memory, text, automatic == null ? memory.automaticEnabled : automatic, "user", "edited");
            return memoryJson(memory);
        }
    }

    private static void record(Memory memory, String text, boolean automatic, String actor, String summary) {
        String previous = memory.text;
        memory.text = text;
        memory.automaticEnabled = automatic;
        memory.revision++;
        memory.history.add(0, Json.obj(
                "revision", memory.revision,
                "text", text,
                "previousText", previous,
                "automaticEnabled", automatic,
                "actor", actor,
                "summary", summary,
                "sourceQuote", null,
                "createdAt", Store.now()));
    }

    private Object memoryHistory(Call call) {
        Memory memory = memory(store.requireUser(call));
        int limit = call.queryInt("limit", 20);
        String before = call.query("beforeRevision") != null ? call.query("beforeRevision") : call.query("before_revision");
        long beforeRevision = before == null ? Long.MAX_VALUE : Long.parseLong(before);
        synchronized (memory) {
            List<Object> items = new ArrayList<>();
            Long next = null;
            for (Map<String, Object> entry : memory.history) {
                long revision = (Long) entry.get("revision");
                if (revision >= beforeRevision) {
                    continue;
                }
                // History is kept newest first. nextBeforeRevision is one above the first entry
                // left out, so that entry opens the next page. For example, with revisions 5 to 1
                // and a limit of 2, the first page gives 5 and 4 with next set to 4. A call with
                // beforeRevision 4 then gives 3 and 2.
                if (items.size() == limit) {
                    next = revision + 1;
                    break;
                }
                items.add(entry);
            }
            return Json.obj("items", items, "nextBeforeRevision", next);
        }
    }

    private Object restoreMemory(Call call) {
        Memory memory = memory(store.requireUser(call));
        Map<String, Object> body = call.obj();
        synchronized (memory) {
            Long revision = Json.num(body, "revision");
            Long expected = Json.num(body, "expectedRevision");
            if (expected != null && expected != memory.revision) {
                throw new ApiError(409, "MEMORY_REVISION_CONFLICT", "the memory changed elsewhere");
            }
            for (Map<String, Object> entry : memory.history) {
                if (revision != null && revision.equals(entry.get("revision"))) {
                    // A restore adds a new revision that copies the old text rather than
                    // rewinding, so the history keeps growing.
                    record(memory, (String) entry.get("text"), (Boolean) entry.get("automaticEnabled"), "user",
                            "restored revision " + revision);
                    return memoryJson(memory);
                }
            }
            throw ApiError.notFound("revision");
        }
    }

    private Object saveGrade(Call call) {
        Store.User user = store.requireUser(call);
        String grade = Json.str(call.obj(), "grade");
        if (grade == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "grade is required");
        }
        user.schoolGrade = grade;
        return Json.obj("grade", grade);
    }
}
