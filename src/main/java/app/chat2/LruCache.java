package app.chat2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used cache bounded by entry count and by total weight; the weigher gets the key
 * and the value (WeightedLruCache weighs the value alone). Entries heavier than the whole budget
 * are not stored.
 */
public final class LruCache {
    public final int maxEntries;
    public final long maxWeight;
    public final jl.p_2 weigher;
    public final LinkedHashMap entries;
    public long currentWeight;

    public LruCache(int maxEntries, long maxWeight, jl.p_2 weigher) {
        if (maxEntries <= 0 || maxWeight <= 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.maxEntries = maxEntries;
        this.maxWeight = maxWeight;
        this.weigher = weigher;
        // Access-ordered, so iteration starts at the least recently used entry.
        this.entries = new LinkedHashMap(maxEntries, 0.75f, true);
    }

    public final synchronized Object get(Object key) {
        WeightedEntry entry = (WeightedEntry) this.entries.get(key);
        return entry != null ? entry.value : null;
    }

    public final synchronized void put(Object key, Object value) {
        long weight = Math.max(1L, ((Number) this.weigher.h(key, value)).longValue());
        WeightedEntry previous = (WeightedEntry) this.entries.remove(key);
        if (previous != null) {
            this.currentWeight -= previous.weight;
        }
        if (weight > this.maxWeight) {
            return;
        }
        trimTo(this.maxWeight - weight);
        this.entries.put(key, new WeightedEntry(value, weight));
        this.currentWeight += weight;
        while (this.entries.size() > this.maxEntries) {
            evictOldest();
        }
    }

    public final synchronized void trimTo(long target) {
        while (this.currentWeight > Math.max(0L, target) && !this.entries.isEmpty()) {
            evictOldest();
        }
    }

    private void evictOldest() {
        Iterator it = this.entries.entrySet().iterator();
        this.currentWeight -= ((WeightedEntry) ((Map.Entry) it.next()).getValue()).weight;
        it.remove();
    }
}
