// Stand-in for androidx.lifecycle.ViewModel (minified androidx.lifecycle.w0_2).
package androidx.lifecycle;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only keyed closeables are kept; the library's ViewModel also takes unkeyed ones through
 * addCloseable(AutoCloseable) and its constructor and closes them on clear.
 */
public abstract class w0_2 {
    private final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Keeps a closeable under a key; a ViewModel already cleared closes it at once. */
    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (keyedCloseables) {
            previous = keyedCloseables.put(key, closeable);
        }
        if (previous != null && previous != closeable) {
            closeQuietly(previous);
        }
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            @SuppressWarnings("unchecked")
            T value = (T) keyedCloseables.get(key);
            return value;
        }
    }

    /** Called by the store when the owner goes away for good. */
    final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
            keyedCloseables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
