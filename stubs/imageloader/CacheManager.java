// Stand-in for coil's singleton image loader access (coil.Coil.imageLoader(context)) under the readable alias imageloader.CacheManager:
// getCache() is its memory cache. No singleton loader is set up on the plain machine, so there is no cache to read (null).
package imageloader;

public final class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager get(android.content.Context context) {
        return INSTANCE;
    }

    public storage.CacheStore getCache() {
        return null;
    }
}
