package app.attachment;

import app.memory.ResourceCleaner;
import app.memory.TrimmableCache;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Process-wide image cache that counts the size of each static image in bytes. It registers with
 * ResourceCleaner when the class loads. Access to entries and totalSize must hold the instance
 * lock that both methods use.
 */
public final class BitmapCache implements TrimmableCache {
    public static long totalSize;
    public static final BitmapCache instance = new BitmapCache();
    // Access-ordered, so iteration starts at the least recently used entry.
    public static final LinkedHashMap entries = new LinkedHashMap(8, 0.75f, true);

    static {
        ResourceCleaner.register(instance);
    }

    // Evicts entries until the total size fits the limit; a negative limit counts as zero.
    @Override
    public final synchronized void trimToSize(long j) {
        // Eviction starts at the least recently used entry. Example: with a total of 300, a limit
        // of 100 and LRU entries sized 120, 120 and 60, the first two are removed, leaving 60.
        Iterator it = entries.entrySet().iterator();
        while (totalSize > (j < 0L ? 0L : j) && it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            long j2 = totalSize;
            PublishedAttachmentStaticImage value = (PublishedAttachmentStaticImage) next.getValue();
            // The amount subtracted is the evicted image's byte array length, so totalSize stays
            // correct only if each entry was added with exactly that length.
            totalSize = j2 - value.bytes.length;
            it.remove();
        }
    }

    @Override
    public final synchronized long currentSize() {
        return totalSize;
    }
}
