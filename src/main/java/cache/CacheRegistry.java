package cache;

/** The shared memory budget of the caches ({@link sh.ResourceCleaner}), under the name some caches use. */
public class CacheRegistry extends sh.ResourceCleaner {
    protected CacheRegistry() {
    }

    /** A registered cache's size changed: trims the caches when their total is over the budget. */
    public static void onSizeChanged() {
        sh.ResourceCleaner.cleanUp();
    }
}
