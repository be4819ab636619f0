package cache;

import android.util.LruCache;

/**
 * A small in-memory cache of the most recently used entries by key, holding at most maxEntries
 * (KnowledgePointRepository keeps its last knowledge point details here).
 */
public final class CacheListener<V> {
    private final LruCache<String, V> entries;

    public CacheListener(int maxEntries) {
        this.entries = new LruCache<>(maxEntries);
    }

    public final V get(String key) {
        return this.entries.get(key);
    }

    /** Stores value under key (value first, as the callers pass it). */
    public final void put(V value, String key) {
        this.entries.put(key, value);
    }

    public final void clear() {
        this.entries.evictAll();
    }

    private final java.util.Map<Object, java.lang.ref.WeakReference<android.graphics.Bitmap>> weakBitmaps = new java.util.HashMap<>();

    /**
     * The image memory cache's weak side (coil's WeakMemoryCache.set): a bitmap evicted from the
     * strong cache is kept only weakly under its key.
     */
    public final synchronized void put(Object key, android.graphics.Bitmap bitmap, java.util.Map extras, int size) {
        java.util.Iterator<java.lang.ref.WeakReference<android.graphics.Bitmap>> it = weakBitmaps.values().iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                it.remove();
            }
        }
        weakBitmaps.put(key, new java.lang.ref.WeakReference<>(bitmap));
    }
}
