package app.memory;

/** A cache under the memory budget ({@link sh.TrimmableCache}) that reports its size as currentSize(). */
public interface TrimmableCache extends sh.TrimmableCache {
    long currentSize();

    @Override
    default long sizeBytes() {
        return currentSize();
    }
}
