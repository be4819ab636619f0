package app.attachment;

import memory.ResourceCleaner;

public abstract class SharedCaches {
    public static final LruStringCache sharedCache;
    /**
     * The fetched attachment resources kept in memory by their request key
     * (AttachmentRenderer.fetchResource), least recently used first, trimmed under the app's memory
     * budget like the other caches; resourceHits counts the fetches a cached copy answered.
     */
    public static final ResourceLru resources = new ResourceLru();
    public static long resourceHits;

    static {
        LruStringCache lruStringCacheCreated = new LruStringCache();
        ResourceCleaner.INSTANCE.register(lruStringCacheCreated);
        sharedCache = lruStringCacheCreated;
        ResourceCleaner.INSTANCE.register(resources);
    }

    /** The resource kept for key, or null. */
    public static FetchedBytes retainResource(Object key) {
        return resources.get(key);
    }

    /** Keeps value for key, replacing an earlier one. */
    public static FetchedBytes storeResource(Object key, FetchedBytes value) {
        resources.put(key, value);
        return value;
    }

    public static synchronized void noteResourceHit() {
        resourceHits++;
    }

    /** The program source kept for key in the shared program cache, or null. */
    public static String retainProgram(NativeCacheKey key) {
        return sharedCache.get(key);
    }

    public static void storeProgram(NativeCacheKey key, String source) {
        sharedCache.put(key, source);
    }

    /** An access-ordered map of fetched resources that counts their bytes. */
    public static final class ResourceLru implements sh.TrimmableCache {
        public final java.util.LinkedHashMap<Object, FetchedBytes> entries = new java.util.LinkedHashMap<>(16, 0.75f, true);
        public long totalBytes;

        public synchronized FetchedBytes get(Object key) {
            return entries.get(key);
        }

        public synchronized void put(Object key, FetchedBytes value) {
            FetchedBytes previous = entries.put(key, value);
            if (previous != null) {
                totalBytes -= previous.bytes.length;
            }
            totalBytes += value.bytes.length;
        }

        @Override
        public synchronized void trimTo(long maxBytes) {
            java.util.Iterator<java.util.Map.Entry<Object, FetchedBytes>> it = entries.entrySet().iterator();
            while (totalBytes > Math.max(0L, maxBytes) && it.hasNext()) {
                totalBytes -= it.next().getValue().bytes.length;
                it.remove();
            }
        }

        @Override
        public synchronized long sizeBytes() {
            return totalBytes;
        }
    }
}
