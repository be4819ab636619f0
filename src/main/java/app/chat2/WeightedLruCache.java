/*
 * LRU cache bounded both by entry count and by total weight, with each weight taken from the
 * weigher. put replaces any entry for the key, then evicts least recently used entries until the
 * new one fits both limits. currentWeight stays equal to the sum of the stored weights.
 */
package app.chat2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightedLruCache {
    public long currentWeight;
    public final int maxEntries;
    public final long maxWeight;
    public final jl.l_2 weigher;
    public final LinkedHashMap entries;

    public WeightedLruCache(int maxEntries, long maxWeight, jl.l_2 weigher) {
        this.maxEntries = maxEntries;
        this.maxWeight = maxWeight;
        this.weigher = weigher;
        if (maxEntries <= 0 || maxWeight <= 0L) {
            df.o_2.m("Failed requirement.");
            throw null;
        }
        // access-ordered so iteration starts at the least recently used entry
        this.entries = new LinkedHashMap(maxEntries, 0.75f, true);
    }

    public final synchronized void put(Object key, Object value) {
        long jLongValue = ((Number) this.weigher.b(value)).longValue();
        // A weigher result of 0 or less counts as 1, so every entry takes up some capacity.
        if (jLongValue < 1) {
            jLongValue = 1;
        }
        WeightedEntry weightedEntry = (WeightedEntry) this.entries.remove(key);
        if (weightedEntry != null) {
            this.currentWeight -= weightedEntry.weight;
        }
        // A value heavier than maxWeight is not stored at all, and any old entry for the key stays
        // removed.
        if (jLongValue > this.maxWeight) {
            return;
        }
        // With maxWeight 100, currentWeight 90 and a new weight of 30, old entries are evicted
        // until at most 70 remains.
        trimTo(this.maxWeight - jLongValue);
        this.entries.put(key, new WeightedEntry(value, jLongValue));
        this.currentWeight += jLongValue;
        while (this.entries.size() > this.maxEntries) {
            evictOldest();
        }
    }

    /**
     * Needs a non-empty map, since next() on an empty iterator throws; both callers check this
     * before calling.
     */
    public final void evictOldest() {
        Iterator it = this.entries.entrySet().iterator();
        this.currentWeight -= ((WeightedEntry) ((Map.Entry) it.next()).getValue()).weight;
        it.remove();
    }

    public final synchronized void trimTo(long j) {
        while (this.currentWeight > (j >= 0 ? j : 0L) && !this.entries.isEmpty()) {
            evictOldest();
        }
    }
}
