// Stand-in for the API server's file endpoints (DESIGN.md section 6): presigned upload URLs on this same server, completion, proxy upload, signed download URLs.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class FileApi {
    public static final long MAX_SIZE = 20L * 1024 * 1024;

    private final ApiServer server;
    private final byte[] signingKey = new byte[32];
    public final Map<String, StoredFile> byId = new ConcurrentHashMap<>();
    private final Map<String, StoredFile> byKey = new ConcurrentHashMap<>();
    /** While set, every upload-credentials request is answered with this error (a storage outage that a test stages). */
    public volatile ApiError credentialsRefusal;
    /** While set, every access-URL request (files and harness images) is answered with this error (a refusal that a test stages). */
    public volatile ApiError accessRefusal;

    /** An upload: announced by its credentials, holding bytes once the PUT arrived, complete once confirmed. */
    public static final class StoredFile {
        public final String id;
        public final String key;
        public final String ownerId;
        public final String mime;
        public final long size;
        public final String sha256;
        public final String filename;
        public final String purpose;
        public volatile byte[] bytes;
        public volatile boolean complete;

        StoredFile(String id, String key, String ownerId, String mime, long size, String sha256, String filename, String purpose) {
            this.id = id;
            this.key = key;
            this.ownerId = ownerId;
            this.mime = mime;
            this.size = size;
            this.sha256 = sha256;
            this.filename = filename;
            this.purpose = purpose;
        }
    }

    FileApi(ApiServer server) {
        this.server = server;
        Store.RANDOM.nextBytes(signingKey);
        server.route("GET", "/files/upload-credentials", this::uploadCredentials);
        server.route("POST", "/files/complete", this::completeUpload);
        server.route("POST", "/files/upload", this::proxyUpload);
        server.route("PUT", "/files/blob/{key}", this::putBlob);
        server.route("GET", "/files/blob/{key}", this::getBlob);
        server.route("GET", "/files/{fileId}/access-url", this::accessUrl);
        server.route("GET", "/harness/client/images/{key}/access-url", this::imageAccessUrl);
    }

    private Object uploadCredentials(Call call) {
        server.store.requireSession(call);
        String size = call.query("size");
        return credentials(call, call.query("mime"), size == null ? null : Long.parseLong(size), call.query("sha256"),
                call.query("filename"), "attachment");
    }

    /** Announces an upload and hands out a signed PUT URL on this server (15 minutes). */
    Map<String, Object> credentials(Call call, String mime, Long size, String sha256, String filename, String purpose) {
        Store.Session session = server.store.requireSession(call);
        if (credentialsRefusal != null) {
            throw credentialsRefusal;
        }
        if (mime == null || size == null || sha256 == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "mime, size and sha256 are required");
        }
        if (size <= 0 || size > MAX_SIZE) {
            throw new ApiError(413, "FILE_TOO_LARGE", "files must be 1 byte to 20 MB");
        }
        if (!sha256.matches("[0-9a-fA-F]{64}")) {
            throw new ApiError(400, "VALIDATION_ERROR", "sha256 must be 64 hex digits");
        }
        String id = Store.id("file");
        String key = Store.id("obj");
        StoredFile file = new StoredFile(id, key, session.userId, mime, size, sha256.toLowerCase(), filename, purpose);
        byId.put(id, file);
        byKey.put(key, file);
        long expires = System.currentTimeMillis() / 1000 + 900;
        String url = server.baseUrl() + "files/blob/" + key + "?op=put&exp=" + expires + "&sig=" + sign("put", key, expires);
        return Json.obj("fileId", id, "key", key, "method", "PUT", "uploadUrl", url, "headers", Json.obj("Content-Type", mime));
    }

    private String sign(String op, String key, long expires) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal((op + "\n" + key + "\n" + expires).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkSignature(Call call, String op, String key) {
        String exp = call.query("exp");
        String sig = call.query("sig");
        if (exp == null || sig == null || !op.equals(call.query("op"))) {
            throw new ApiError(403, "SIGNATURE_REQUIRED", "the URL is not signed");
        }
        long expires = Long.parseLong(exp);
        if (expires < System.currentTimeMillis() / 1000) {
            throw new ApiError(403, "URL_EXPIRED", "the signed URL has expired");
        }
        if (!MessageDigest.isEqual(sign(op, key, expires).getBytes(StandardCharsets.UTF_8), sig.getBytes(StandardCharsets.UTF_8))) {
            throw new ApiError(403, "SIGNATURE_MISMATCH", "the URL signature is wrong");
        }
    }

    static String sha256(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The signed PUT: the body must have the announced size and sha256. */
    private Object putBlob(Call call) {
        String key = call.param("key");
        checkSignature(call, "put", key);
        StoredFile file = byKey.get(key);
        if (file == null) {
            throw ApiError.notFound("upload");
        }
        if (call.body.length != file.size) {
            throw new ApiError(400, "SIZE_MISMATCH", "expected " + file.size + " bytes, got " + call.body.length);
        }
        if (!sha256(call.body).equals(file.sha256)) {
            throw new ApiError(400, "CHECKSUM_MISMATCH", "the body does not match sha256");
        }
        file.bytes = call.body;
        return Reply.empty(200).header("ETag", "\"" + file.sha256 + "\"");
    }

    private Object getBlob(Call call) {
        String key = call.param("key");
        checkSignature(call, "get", key);
        StoredFile file = byKey.get(key);
        if (file == null || file.bytes == null) {
            throw ApiError.notFound("file");
        }
        Reply reply = new Reply(200, file.mime == null ? "application/octet-stream" : file.mime, file.bytes);
        if ("attachment".equals(call.query("disposition"))) {
            reply.header("Content-Disposition", "attachment; filename=\"" + (file.filename == null ? file.id : file.filename) + "\"");
        }
        return reply;
    }

    StoredFile complete(String fileId, String key) {
        StoredFile file = byId.get(fileId);
        if (file == null || (key != null && !key.equals(file.key))) {
            throw ApiError.notFound("file");
        }
        if (file.bytes == null) {
            throw new ApiError(409, "UPLOAD_INCOMPLETE", "nothing was uploaded to the URL yet");
        }
        file.complete = true;
        return file;
    }

    StoredFile requireComplete(String fileId) {
        StoredFile file = byId.get(fileId);
        if (file == null || !file.complete) {
            throw ApiError.notFound("file");
        }
        return file;
    }

    private Object completeUpload(Call call) {
        Store.Session session = server.store.requireSession(call);
        Map<String, Object> body = call.obj();
        String fileId = call.requireString(body, "file_id", "fileId");
        StoredFile file = byId.get(fileId);
        if (file != null && !file.ownerId.equals(session.userId)) {
            throw ApiError.notFound("file");
        }
        boolean reused = file != null && file.complete;
        complete(fileId, Json.str(body, "key"));
        return Json.obj("reused", reused);
    }

    /** Upload through the server: the raw body, with mime, size and sha256 in the query. */
    private Object proxyUpload(Call call) {
        Store.Session session = server.store.requireSession(call);
        String mime = call.query("mime");
        String sha256 = call.query("sha256");
        if (mime == null || sha256 == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "mime and sha256 are required");
        }
        if (call.body.length == 0 || call.body.length > MAX_SIZE) {
            throw new ApiError(413, "FILE_TOO_LARGE", "files must be 1 byte to 20 MB");
        }
        if (!sha256(call.body).equalsIgnoreCase(sha256)) {
            throw new ApiError(400, "CHECKSUM_MISMATCH", "the body does not match sha256");
        }
        for (StoredFile file : byId.values()) {
            if (file.complete && file.ownerId.equals(session.userId) && file.sha256.equalsIgnoreCase(sha256)) {
                return Json.obj("item", item(file), "reused", true);
            }
        }
        String purpose = call.query("purpose");
        StoredFile file = new StoredFile(Store.id("file"), Store.id("obj"), session.userId, mime, call.body.length,
                sha256.toLowerCase(), call.query("filename"), purpose == null ? "attachment" : purpose);
        file.bytes = call.body;
        file.complete = true;
        byId.put(file.id, file);
        byKey.put(file.key, file);
        return Json.obj("item", item(file), "reused", false);
    }

    /** A file the server made itself (a generated image of an answer): stored complete under a new storage key. */
    StoredFile generated(String ownerId, String mime, String filename, byte[] bytes) {
        StoredFile file = new StoredFile(Store.id("file"), Store.id("obj"), ownerId, mime, bytes.length, sha256(bytes), filename,
                "generated");
        file.bytes = bytes;
        file.complete = true;
        byId.put(file.id, file);
        byKey.put(file.key, file);
        return file;
    }

    private static Map<String, Object> item(StoredFile file) {
        return Json.obj("id", file.id, "mime", file.mime, "originalName", file.filename);
    }

    /** A signed GET URL for an hour. */
    String downloadUrl(StoredFile file) {
        long expires = System.currentTimeMillis() / 1000 + 3600;
        return server.baseUrl() + "files/blob/" + file.key + "?op=get&exp=" + expires + "&sig=" + sign("get", file.key, expires);
    }

    private Object accessUrl(Call call) {
        Store.Session session = server.store.requireSession(call);
        if (accessRefusal != null) {
            throw accessRefusal;
        }
        StoredFile file = byId.get(call.param("fileId"));
        if (file == null || !file.complete || !file.ownerId.equals(session.userId)) {
            throw ApiError.notFound("file");
        }
        int seconds = Math.max(60, Math.min(86400, call.queryInt("expires_in_sec", 3600)));
        long expires = System.currentTimeMillis() / 1000 + seconds;
        String url = server.baseUrl() + "files/blob/" + file.key + "?op=get&exp=" + expires + "&sig=" + sign("get", file.key, expires);
        if (call.query("disposition") != null) {
            url = url + "&disposition=" + call.query("disposition");
        }
        return Json.obj("url", url, "expiresInSec", seconds);
    }

    /** Harness images are named by storage key (or file id). */
    private Object imageAccessUrl(Call call) {
        server.store.requireSession(call);
        if (accessRefusal != null) {
            throw accessRefusal;
        }
        StoredFile file = byKey.get(call.param("key"));
        if (file == null) {
            file = byId.get(call.param("key"));
        }
        if (file == null || file.bytes == null) {
            throw ApiError.notFound("image");
        }
        return Json.obj("url", downloadUrl(file), "expiresInSec", 3600);
    }
}
