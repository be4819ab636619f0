/*
 * Records one line per HTTP call through the OkHttp chain, keeping at most CAPACITY lines in a
 * synchronized deque that recentCalls copies out, so the deque is never handed to callers.
 */
package session;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Debug-only interceptor: keeps the last calls (method, URL, status, duration) for inspection.
 * The Authorization header is never recorded.
 */
public final class DebugInterceptor implements Interceptor {
    public static final int CAPACITY = 50;

    private final Deque<String> calls = new ArrayDeque<>();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        String line = request.method() + " " + request.url().redact();
        try {
            Response response = chain.proceed(request);
            // Duration is whole milliseconds from nanoTime, truncated: 2,500,000 ns becomes 2 ms.
            record(line + " -> " + response.code() + " in " + (System.nanoTime() - start) / 1_000_000 + " ms");
            return response;
        } catch (IOException e) {
            // A failed call is recorded with its exception and then rethrown, so the caller still
            // sees the failure.
            record(line + " -> " + e);
            throw e;
        }
    }

    private synchronized void record(String line) {
        // At capacity the oldest line is dropped first, so the 51st call evicts the 1st.
        if (calls.size() == CAPACITY) {
            calls.removeFirst();
        }
        calls.addLast(line);
    }

    public synchronized List<String> recentCalls() {
        return new ArrayList<>(calls);
    }
}
