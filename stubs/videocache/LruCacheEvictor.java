// Stand-in for androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor / NoOpCacheEvictor (alias videocache.LruCacheEvictor).
package videocache;

public class LruCacheEvictor {
    public LruCacheEvictor() {
    }
}
