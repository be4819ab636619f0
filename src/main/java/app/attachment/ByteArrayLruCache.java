/*
 * Process-wide cache of PosterImageData values kept in an access-ordered LinkedHashMap, with
 * totalSize tracking the sum of their byte array lengths. trimTo evicts from the least recently
 * accessed end and lowers totalSize as it goes.
 */
package app.attachment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ByteArrayLruCache implements sh.TrimmableCache {
    public static final ByteArrayLruCache INSTANCE = new ByteArrayLruCache();
    /**
     * The true argument orders iteration by access, so the iterator in trimTo starts at the entry
     * touched longest ago.
     */
    public static final LinkedHashMap lruMap = new LinkedHashMap(8, 0.75f, true);
    public static long totalSize;

    static {
        // Static initialisers run in textual order, so this runs after INSTANCE and lruMap exist
        // and registration sees a ready object.
        sh.ResourceCleaner cleaner = sh.ResourceCleaner.INSTANCE;
        sh.ResourceCleaner.register(INSTANCE);
    }

    // Drops least recently used entries until the total size fits the limit.
    @Override
    public synchronized void trimTo(long maxSizeBytes) {
        // A negative limit is treated as 0, so trimTo(-1) removes every entry.
        if (maxSizeBytes < 0) {
            maxSizeBytes = 0L;
        }

        Iterator it = lruMap.entrySet().iterator();
        while (totalSize > maxSizeBytes && it.hasNext()) {
            Object entryObj = it.next();
            entryObj.getClass();
            Map.Entry entry = (Map.Entry) entryObj;
            PosterImageData data = (PosterImageData) entry.getValue();
            totalSize -= (long) data.bytes.length;
            it.remove();
        }
    }

    @Override
    public synchronized long sizeBytes() {
        return totalSize;
    }
}
