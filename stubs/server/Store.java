// Stand-in for the API server's in-memory state (DESIGN.md section 6): users, sessions and their Bearer tokens, shared by every area.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    public static final SecureRandom RANDOM = new SecureRandom();

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();

    public static final class User {
        public final String id;
        public final String xixiId;
        /** Set at sign-up, or later when a signed-in user links a phone (AccountApi's verify with a session). */
        public volatile String phoneNumber;
        public final String createdAt = now();
        public String name;
        public String avatarUrl;
        public String avatarFileId;
        public String passwordSalt;
        public String passwordHash;
        public String wechatOpenId;
        public long coinBalance;
        public String schoolGrade;
        public String deletionRequestedAt;
        public String primaryDeviceId;
        /** Profile fields the client sets that have no field of their own. */
        public final Map<String, Object> extra = new LinkedHashMap<>();

        User(String id, String xixiId, String phoneNumber) {
            this.id = id;
            this.xixiId = xixiId;
            this.phoneNumber = phoneNumber;
        }

        public boolean hasPassword() {
            return passwordHash != null;
        }

        /** The user as the client's user reply reads it. */
        public Map<String, Object> toJson() {
            Map<String, Object> identities = Json.obj(
                    "phone", phoneNumber != null,
                    "password", hasPassword(),
                    "wechat", wechatOpenId != null,
                    "apple", false);
            return Json.obj(
                    "id", id,
                    "name", name,
                    "phoneNumber", phoneNumber,
                    "phoneNumberVerified", phoneNumber != null,
                    "identities", identities,
                    "avatarUrl", avatarUrl,
                    "xixiCoinBalance", coinBalance,
                    "xixiId", xixiId);
        }
    }

    public static final class Session {
        public final String token;
        public final String userId;
        public final String deviceId;
        public final String platform;
        public final String deviceKind;
        public final String model;
        public final String createdAt = now();
        public volatile String lastActiveAt = now();
        /** Null while live; SESSION_REVOKED, REPLACED, SIGNED_OUT, ... once ended. */
        public volatile String revokedReason;

        Session(String token, String userId, String deviceId, String platform, String deviceKind, String model) {
            this.token = token;
            this.userId = userId;
            this.deviceId = deviceId;
            this.platform = platform;
            this.deviceKind = deviceKind;
            this.model = model;
        }
    }

    public static String now() {
        return Instant.now().toString();
    }

    public static String id(String prefix) {
        byte[] bytes = new byte[8];
        RANDOM.nextBytes(bytes);
        return prefix + "_" + HexFormat.of().formatHex(bytes);
    }

    public static String hash(String salt, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest.digest(secret.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized User userByPhone(String phone) {
        for (User user : users.values()) {
            if (phone.equals(user.phoneNumber)) {
                return user;
            }
        }
        return null;
    }

    public synchronized User createUser(String phone) {
        String id = id("usr");
        String xixiId = String.valueOf(10000000 + RANDOM.nextInt(90000000));
        User user = new User(id, xixiId, phone);
        user.name = phone != null && phone.length() >= 4 ? "用户" + phone.substring(phone.length() - 4) : "用户" + xixiId;
        users.put(id, user);
        return user;
    }

    /**
     * Opens a session for the calling device. A live session of the same user on another device of
     * the same kind ends with SESSION_REVOKED (the same device: REPLACED).
     */
    public synchronized Session signIn(User user, Call call) {
        String deviceId = firstNonBlank(call.header("x-device-id"), call.header("X-Xixi-Device-Id"), "unknown-device");
        String platform = firstNonBlank(call.header("X-Client-Platform"), "android");
        String kind = firstNonBlank(call.header("X-Client-Device-Kind"), "phone");
        String model = firstNonBlank(call.header("X-Client-Device-Model"), call.header("User-Agent"), "unknown");
        for (Session session : sessions.values()) {
            if (session.userId.equals(user.id) && session.revokedReason == null && session.deviceKind.equals(kind)) {
                session.revokedReason = session.deviceId.equals(deviceId) ? "REPLACED" : "SESSION_REVOKED";
            }
        }
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = "tok_" + HexFormat.of().formatHex(bytes);
        Session session = new Session(token, user.id, deviceId, platform, kind, model);
        sessions.put(token, session);
        return session;
    }

    public Session requireSession(Call call) {
        Session session = optionalSession(call);
        if (session == null) {
            throw new ApiError(401, "UNAUTHORIZED", "sign in first");
        }
        return session;
    }

    /** The caller's session, null without an Authorization header; an ended or unknown token is a 401. */
    public Session optionalSession(Call call) {
        String header = call.header("Authorization");
        if (header == null || header.isBlank()) {
            return null;
        }
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = token.substring(7).trim();
        }
        Session session = sessions.get(token);
        if (session == null) {
            throw new ApiError(401, "INVALID_TOKEN", "the token is not valid");
        }
        if (session.revokedReason != null) {
            if ("SESSION_REVOKED".equals(session.revokedReason)) {
                throw new ApiError(401, "SESSION_REVOKED", "signed in on another device");
            }
            throw new ApiError(401, "SESSION_EXPIRED", "the session has ended");
        }
        if (!users.containsKey(session.userId)) {
            throw new ApiError(401, "ACCOUNT_DELETED", "the account no longer exists");
        }
        session.lastActiveAt = now();
        return session;
    }

    public Session optionalSessionOrNull(Call call) {
        try {
            return optionalSession(call);
        } catch (ApiError e) {
            return null;
        }
    }

    public User requireUser(Call call) {
        return users.get(requireSession(call).userId);
    }

    public synchronized List<Session> liveSessions(String userId) {
        List<Session> live = new ArrayList<>();
        for (Session session : sessions.values()) {
            if (session.userId.equals(userId) && session.revokedReason == null) {
                live.add(session);
            }
        }
        return live;
    }

    static String firstNonBlank(String... values) {
        for (String value : values) {
            if (value != null && !value.isBlank()) {
                return value.trim();
            }
        }
        return null;
    }
}
