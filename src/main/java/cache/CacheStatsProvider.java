package cache;

/**
 * A cache under the shared memory budget ({@link sh.Trimmable}) that says what it holds as
 * category().
 */
public interface CacheStatsProvider extends sh.Trimmable {
    sh.CacheKind category();

    @Override
    default sh.CacheKind getKind() {
        return category();
    }
}
