// Stand-in for the API server's incoming request (DESIGN.md section 6): method, path, query, headers, body and path parameters.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    public final HttpExchange exchange;
    public final String method;
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    /** Path parameters named by {braces} in the matched route. */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final byte[] body;
    private Object parsed;
    private boolean parsedDone;

    Call(HttpExchange exchange, byte[] body) {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getRawPath();
        this.body = body;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.putIfAbsent(key, value);
            }
        }
    }

    static String decode(String raw) {
        return URLDecoder.decode(raw.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    public List<String> headers(String name) {
        return exchange.getRequestHeaders().get(name);
    }

    public String param(String name) {
        return params.get(name);
    }

    /** A query parameter, null when missing or blank. */
    public String query(String name) {
        String value = query.get(name);
        return value == null || value.isBlank() ? null : value;
    }

    public int queryInt(String name, int fallback) {
        String value = query(name);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiError.badRequest(name + " must be a number");
        }
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The parsed JSON body (an empty object for an empty body). */
    public Object json() {
        if (!parsedDone) {
            parsedDone = true;
            String text = bodyText().trim();
            if (text.isEmpty()) {
                parsed = new LinkedHashMap<String, Object>();
            } else {
                try {
                    parsed = Json.parse(text);
                } catch (RuntimeException e) {
                    throw new ApiError(400, "INVALID_JSON", "request body is not valid JSON: " + e.getMessage());
                }
            }
        }
        return parsed;
    }

    public Map<String, Object> obj() {
        Map<String, Object> map = Json.asObj(json());
        if (map == null) {
            throw new ApiError(400, "INVALID_JSON", "request body must be a JSON object");
        }
        return map;
    }

    public String requireString(Map<String, Object> map, String... keys) {
        String value = Json.str(map, keys);
        if (value == null) {
            throw new ApiError(400, "VALIDATION_ERROR", keys[0] + " is required");
        }
        return value;
    }

    public String requireString(String... keys) {
        return requireString(obj(), keys);
    }

    /** Sends the headers of a server-sent-event stream and hands back its body. */
    public OutputStream startEventStream() throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        return exchange.getResponseBody();
    }
}
