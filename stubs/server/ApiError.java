// Stand-in for the API server's error replies (DESIGN.md section 6): status plus the {"code","message"} body the client parses.
package server;

import java.util.Map;

public final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int status;
    public final String code;
    public final Map<String, Object> details;

    public ApiError(int status, String code, String message) {
        this(status, code, message, null);
    }

    public ApiError(int status, String code, String message, Map<String, Object> details) {
        super(message);
        this.status = status;
        this.code = code;
        this.details = details;
    }

    public Map<String, Object> body() {
        Map<String, Object> body = Json.obj("code", code, "message", getMessage());
        if (details != null) {
            body.put("details", details);
        }
        return body;
    }

    public static ApiError badRequest(String message) {
        return new ApiError(400, "BAD_REQUEST", message);
    }

    public static ApiError notFound(String what) {
        return new ApiError(404, "NOT_FOUND", what + " not found");
    }
}
