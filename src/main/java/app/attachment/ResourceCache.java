package app.attachment;

import android.graphics.Bitmap;

import app.memory.ResourceCleaner;
import app.memory.TrimmableCache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide cache of rendered attachment bitmaps by cache key, shared by the attachment
 * runtimes. Callers hold the INSTANCE lock around reads and writes of bitmaps; sizes are the
 * bitmaps' own allocation sizes, so entries need no separate bookkeeping.
 */
public final class ResourceCache implements TrimmableCache {
    public static final ResourceCache INSTANCE = new ResourceCache();
    // Access-ordered, so iteration starts at the least recently used entry.
    public static final LinkedHashMap bitmaps = new LinkedHashMap(8, 0.75f, true);

    static {
        ResourceCleaner.register(INSTANCE);
    }

    private ResourceCache() {
    }

    // Evicts least recently used bitmaps until the total fits the limit; a negative limit counts as zero.
    @Override
    public final synchronized void trimToSize(long maxBytes) {
        long limit = maxBytes < 0L ? 0L : maxBytes;
        long total = currentSize();
        Iterator it = bitmaps.entrySet().iterator();
        while (total > limit && it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            total -= sizeOf((Bitmap) next.getValue());
            it.remove();
        }
    }

    @Override
    public final synchronized long currentSize() {
        long total = 0L;
        for (Object value : bitmaps.values()) {
            total += sizeOf((Bitmap) value);
        }
        return total;
    }

    private static long sizeOf(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() ? 0L : bitmap.getAllocationByteCount();
    }
}
