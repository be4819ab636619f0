/*
 * A CacheOwner of kind RENDER_DATA that wraps a weighted LRU cache whose values are
 * RenderCacheEntry objects keyed by each request's key. The weight query and snapshot reads lock
 * on the cache object itself. snapshotFor returns a hit only when the stored entry's request
 * equals the one asked for.
 */
package app.chat2;

import app.membership2.ActionInvoker;
import app.membership2.MessageFilterFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import sh.CacheKind;
import sh.CacheOwner;

public final class RenderDataCache implements CacheOwner {
    public final Function0 provider;
    /** provider under the name other callers read. */
    public final Function0 dispatcher;
    public final CacheKind kind;
    public final WeightedLruCache cache;

    public RenderDataCache(ActionInvoker provider) {
        this.provider = provider;
        this.dispatcher = this.provider;
        this.kind = CacheKind.RENDER_DATA;
        // The cache is built with 64 first, 8 * 1024 * 1024 = 8,388,608 second, and a
        // MessageFilterFunction created with 13 third.
        this.cache = new WeightedLruCache(64, 8L * 1024L * 1024L, new MessageFilterFunction(13));
    }

    @Override
    public final void trimMemory(long targetWeightBytes) {
        // Delegates directly to the cache's trimTo; no lock is taken in this method.
        cache.trimTo(targetWeightBytes);
    }

    @Override
    public final long getCurrentWeightBytes() {
        WeightedLruCache lruCache = cache;
        long weight;
        // Reading under the cache's lock makes the current weight written by other threads visible
        // here.
        synchronized (lruCache) {
            weight = lruCache.currentWeight;
        }
        return weight;
    }

    @Override
    public final CacheKind getKind() {
        return kind;
    }

    // Returns the cached snapshot only when it was built for an equal request.
    public final RenderSnapshot snapshotFor(AssistantPlan request) {
        WeightedLruCache lruCache = cache;
        Object key = request.key;
        Object value;
        synchronized (lruCache) {
            // Looks the key up in the entries map directly while holding the same cache lock.
            WeightedEntry weighted = (WeightedEntry) lruCache.entries.get(key);
            value = weighted != null ? weighted.value : null;
        }
        RenderCacheEntry entry = (RenderCacheEntry) value;
        if (entry != null) {
            // The lookup matches only on request.key, so an entry stored for a different request
            // with the same key is treated as a miss.
            if (!Intrinsics.areEqual(entry.request, request)) {
                entry = null;
            }
            if (entry != null) {
                return entry.snapshot;
            }
        }
        // Null means either no entry for the key or an entry stored for a request that is not
        // equal.
        return null;
    }
}
