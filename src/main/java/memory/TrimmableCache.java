package memory;

/** A cache under the memory budget ({@link sh.TrimmableCache}) that reports its size as size(). */
public interface TrimmableCache extends sh.TrimmableCache {
    long size();

    @Override
    default long sizeBytes() {
        return size();
    }
}
