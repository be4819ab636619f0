/*
 * Keeps cache entries in a map held by a state flow and reports their estimated memory as the sum
 * of each entry's estimatedMemoryBytes. trimTo reads the current map and copies the entries it
 * keeps into a new insertion-ordered map. It then publishes that map with compareAndSet, so if
 * another writer replaced the map in between, this trim is not applied. despawn and getState are
 * second names for trimTo and the size state.
 */
package app.chat3;

import cache.Cache;
import kotlin.collections.MapsKt;
import sh.CacheKind;
import flows.FlowHelper;
import flows.MutableStateFlow;
import flows.ReadOnlyState;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SizeLimitedCache implements Cache {
    /**
     * The map's values are cast to ConversationFlattenedAssistantContent in trimTo and totalBytes,
     * so every stored value must be of that type.
     */
    public final MutableStateFlow entries = FlowHelper.mutableStateFlow(MapsKt.emptyMap());
    public final ReadOnlyState sizeState = new ReadOnlyState(this.entries);
    public final CacheKind category = CacheKind.RENDER_DATA;

    @Override
    public final synchronized void trimTo(long maxBytes) {
        long total = totalBytes();
        MutableStateFlow mutableStateFlow = this.entries;
        Map map = (Map) mutableStateFlow.getValue();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Drops entries in iteration order until the remaining total fits the limit.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ConversationFlattenedAssistantContent cacheEntry = (ConversationFlattenedAssistantContent) entry.getValue();
            // The limit is maxBytes floored at zero, so a negative limit acts like 0.
            long limit = 0;
            if (maxBytes >= limit) {
                limit = maxBytes;
            }
            // Once the running total fits, every later entry is kept. For example, entries of 40,
            // 30 and 50 bytes (total 120) with maxBytes 60: 40 is dropped (80 left), 30 is dropped
            // (50 left), and 50 is kept.
            if (total <= limit) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            } else {
                total -= cacheEntry.estimatedMemoryBytes;
            }
        }
        mutableStateFlow.getClass();
        // Succeeds only if the flow still holds the exact map read at the start.
        mutableStateFlow.compareAndSet(map, linkedHashMap);
    }

    @Override
    public final long totalBytes() {
        long sum = 0;
        // An empty map sums to 0.
        for (ConversationFlattenedAssistantContent cacheEntry : (Collection<ConversationFlattenedAssistantContent>) ((Map) this.entries.getValue()).values()) {
            sum += cacheEntry.estimatedMemoryBytes;
        }
        return sum;
    }

    @Override
    public final CacheKind getCategory() {
        return this.category;
    }

    /** The held entries as a state, under the name the prewarm coordinator reads. */
    public final ReadOnlyState getState() {
        return this.sizeState;
    }

    /** Drops the oldest entries until the estimated total fits maxBytes (trimTo's other name). */
    public final void despawn(long maxBytes) {
        trimTo(maxBytes);
    }
}
