// Stand-in for the payment SDK's cached-value loader under the readable alias cache.CachedValueLoader: load(slot, ...) answers the
// value cached for the slot while it is younger than the time to live, else runs the task, waiting at most the timeout (the task goes
// on in the background and its value is cached and handed to the callback when it ends); a task that fails or times out gives "".
package cache;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CachedValueLoader {
    /** the cached values by slot: {value, time stored} */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private CachedValueLoader() {
    }

    @SuppressWarnings("unchecked")
    public static Object load(int slot, long ttl, TimeUnit ttlUnit, ValueParser parser, Callable<String> task, boolean waitForTask, long timeout,
            TimeUnit timeoutUnit, callbacks.ResultCallback callback, boolean notifyCached) {
        Object[] cached = (Object[]) cache.get(slot);
        if (cached != null && System.currentTimeMillis() - (Long) cached[1] < ttlUnit.toMillis(ttl)) {
            if (notifyCached && callback != null) {
                callback.onResult((String) cached[0]);
            }
            return parser.parse((String) cached[0]);
        }
        Future<String> future = EXECUTOR.submit(() -> {
            String value = task.call();
            String stored = value == null ? "" : value;
            cache.put(slot, new Object[]{stored, System.currentTimeMillis()});
            if (callback != null) {
                callback.onResult(stored);
            }
            return stored;
        });
        if (!waitForTask) {
            return parser.parse("");
        }
        try {
            return parser.parse(future.get(timeout, timeoutUnit));
        } catch (Exception e) {
            return parser.parse("");
        }
    }
}
