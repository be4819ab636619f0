/*
 * A process-wide cache that maps keys to rendered bitmap layouts. It keeps a running byte total
 * and evicts the least recently used entries on request. The single instance registers itself with
 * CacheRegistry when the class loads. Its synchronized methods guard both the map and the total.
 */
package app.chat3;

import sh.CacheKind;
import cache.CacheRegistry;
import cache.CacheStatsProvider;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RenderDataCache implements CacheStatsProvider {
    public static final RenderDataCache INSTANCE = new RenderDataCache();
    public static final CacheKind category = CacheKind.RENDER_DATA;
    // Access-ordered, so iteration starts at the least recently used entry
    public static final LinkedHashMap entries = new LinkedHashMap<>(64, 0.75f, true);
    /**
     * This is the sum of getAllocationByteCount() over the stored bitmaps. It is changed only
     * inside synchronized code.
     */
    public static long cacheSizeBytes;

    static {
        CacheRegistry.register(INSTANCE);
    }

    @Override
    public final synchronized void trimTo(long p3) {
        Iterator iterator = RenderDataCache.entries.entrySet().iterator();
        while (true) {
            long l = RenderDataCache.cacheSizeBytes;
            // A negative target is clamped to 0, which empties the cache. For example, with 10 MB
            // stored and a target of 6 MB, the oldest entries are removed until the total is at
            // most 6 MB.
            long target = Math.max(0, p3);
            if (l <= target || !iterator.hasNext()) {
                return;
            }
            Object removed = iterator.next();
            // The entry's bytes are subtracted before the iterator removes it, so the total keeps
            // matching the map.
            RenderDataCache.cacheSizeBytes -= ((RatexBitmapLayout) ((Map.Entry) removed).getValue()).bitmap.getAllocationByteCount();
            iterator.remove();
        }
    }

    @Override
    public final synchronized long sizeBytes() {
        return cacheSizeBytes;
    }

    @Override
    public final CacheKind category() {
        return category;
    }

    public final void put(BitmapCacheKey key, RatexBitmapLayout value) {
        synchronized (this) {
            RatexBitmapLayout removed = (RatexBitmapLayout) entries.put(key, value);
            if (removed != null) {
                // When a key is replaced, the old bitmap's bytes are removed first so they are not
                // counted twice.
                cacheSizeBytes = cacheSizeBytes - removed.bitmap.getAllocationByteCount();
            }
            cacheSizeBytes = cacheSizeBytes + value.bitmap.getAllocationByteCount();
        }
        // The registry is notified after the lock is released.
        CacheRegistry.onSizeChanged();
    }
}
