// Stand-in for okhttp3.logging.HttpLoggingInterceptor (minified en.c_2): b the header names shown as "██", c the level.
// Lines go to android.util.Log under "OkHttp"; BODY logs what HEADERS does (bodies are left unread).
package en;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class c_2 implements Interceptor {
    public volatile Set b = Collections.emptySet();
    public volatile a_2 c = a_2.NONE;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        a_2 level = this.c;
        Request request = chain.request();
        if (level == a_2.NONE) {
            return chain.proceed(request);
        }
        boolean headers = level == a_2.HEADERS || level == a_2.BODY;
        // Unlike the library's interceptor, this start line leaves out the connection's protocol
        // and, at BASIC, the request body's byte count.
        log("--> " + request.method() + " " + request.url());
        if (headers) {
            logHeaders(request.headers());
            log("--> END " + request.method());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        // At BASIC the library adds the response body's size inside the parentheses; this stub
        // never does.
        log("<-- " + response.code() + (response.message().isEmpty() ? "" : " " + response.message()) + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
            log("<-- END HTTP");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            boolean redacted = false;
            for (Object item : b) {
                if (name.equalsIgnoreCase(String.valueOf(item))) {
                    redacted = true;
                    break;
                }
            }
            log(name + ": " + (redacted ? "██" : headers.value(i)));
        }
    }

    private static void log(String message) {
        android.util.Log.i("OkHttp", message);
    }
}
