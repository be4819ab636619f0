package cache;

/**
 * A cache under the shared memory budget ({@link sh.Trimmable}) that reports its size as
 * totalBytes() and what it holds as getCategory().
 */
public interface Cache extends sh.Trimmable {
    long totalBytes();

    sh.CacheKind getCategory();

    @Override
    default long sizeBytes() {
        return totalBytes();
    }

    @Override
    default sh.CacheKind getKind() {
        return getCategory();
    }
}
