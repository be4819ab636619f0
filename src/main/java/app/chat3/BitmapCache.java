/*
 * Caches bitmaps for the whole process in one static access-ordered LinkedHashMap of BitmapTile
 * values, and registers its single instance with ResourceCleaner as a Trimmable when the class
 * loads. sizeBytes adds up each tile's allocation byte count. trimTo evicts entries starting from
 * the least recently used one until the total fits the requested size and no more than 256 entries
 * remain. Both methods are synchronized on the shared instance.
 */
package app.chat3;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import sh.ResourceCleaner;
import sh.Trimmable;

public final class BitmapCache implements Trimmable {

    public static final BitmapCache instance;
    public static final LinkedHashMap entries;

    static {
        instance = new BitmapCache();
        // Access-ordered, so iteration starts at the least recently used entry.
        entries = new LinkedHashMap(32, 0.75f, true);

        ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
        ResourceCleaner.register(instance);
    }

    @Override
    public final synchronized void trimTo(long sizeBytes) {

        // The total is computed once and then reduced by each evicted tile, rather than summed
        // again on every pass.
        long total = sizeBytes();
        Iterator values = entries.values().iterator();

        while (true) {
            long effectiveSize = sizeBytes;

            // A negative budget counts as zero, so trimTo(-1) empties the map.
            if (sizeBytes < 0) {
                effectiveSize = 0L;
            }

            // Eviction stops only when both limits hold, so 300 small entries that fit the budget
            // still lose their 44 oldest to get down to 256.
            if (total <= effectiveSize && entries.size() <= 256) {
                break;
            }

            if (!values.hasNext()) {
                break;
            }

            BitmapTile tile = (BitmapTile) values.next();
            total -= (long) tile.bitmap.getAllocationByteCount();

            // Removing through the iterator keeps iteration over the access-ordered map valid
            // while entries are dropped.
            values.remove();
        }
    }

    @Override
    public final synchronized long sizeBytes() {

        Collection entryValues = entries.values();
        entryValues.getClass();

        long totalSize = 0L;

        for (Object entry : entryValues) {
            BitmapTile tile = (BitmapTile) entry;
            totalSize += tile.bitmap.getAllocationByteCount();
        }

        return totalSize;
    }
}
