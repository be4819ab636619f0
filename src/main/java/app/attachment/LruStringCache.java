/*
 * Synchronized least-recently-used cache of strings keyed by NativeCacheKey, trimmable from
 * outside through TrimmableCache. Each put keeps it within 4194304 bytes and 16 entries.
 */
package app.attachment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import memory.TrimmableCache;

public final class LruStringCache implements TrimmableCache{
    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap<NativeCacheKey, String> entries = new LinkedHashMap<>(16, 0.75f, true);
    // Approximate size in bytes, counted as two bytes per char.
    public long currentSize;


    @Override
    public final synchronized long size() {
        return this.currentSize;
    }

    /**
     * A get counts as an access and moves the entry to the most recently used end.
     */
    public final synchronized String get(NativeCacheKey key) {
        return this.entries.get(key);
    }

    public final synchronized void put(NativeCacheKey key, String value) {
        // The old value is removed first, so a value too large to keep still drops the earlier
        // entry: 2,100,000 chars count as 4,200,000 bytes, over 4194304, and leave the key absent.
        String oldValue = this.entries.remove(key);
        if (oldValue != null) {
            this.currentSize -= 2L * ((long) oldValue.length());
        }
        if ((2L * value.length()) > 4194304L) {
            return;
        }
        this.entries.put(key, value);
        this.currentSize += 2L * ((long) value.length());
        // Trims back to 4194304 bytes, evicting the least recently accessed entries first.
        trimTo(4194304L);
    }

    @Override
    public final synchronized void trimTo(long maxBytes) {
        Iterator<Map.Entry<NativeCacheKey, String>> iterator = this.entries.entrySet().iterator();
        // Evicts while over the byte limit or above 16 entries, so the count cap applies on every
        // trim; a negative limit is treated as 0.
        while ((this.currentSize > (maxBytes < 0L ? 0L : maxBytes) || this.entries.size() > 16) && iterator.hasNext()) {
            Map.Entry<NativeCacheKey, String> entry = iterator.next();
            this.currentSize -= 2L * ((long) entry.getValue().length());
            iterator.remove();
        }
        // A limit of zero or less empties the map and resets the size, whatever the loop left.
        if (maxBytes <= 0L) {
            this.entries.clear();
            this.currentSize = 0L;
        }
    }

}
