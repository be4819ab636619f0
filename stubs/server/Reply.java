// Stand-in for the API server's HTTP reply (DESIGN.md section 6): status, headers and body bytes.
package server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    /** Returned by a handler that has written its own response (an event stream). */
    public static final Reply STREAMED = new Reply(0, null, new byte[0]);

    public final int status;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, Object value) {
        return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    public static Reply empty(int status) {
        return new Reply(status, null, new byte[0]);
    }

    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }
}
