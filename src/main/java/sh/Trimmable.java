package sh;

/**
 * A cache the memory budget can measure and shrink. Implementations name the two members in one
 * of several ways (trimTo/sizeBytes, trimMemory/getCurrentWeightBytes, trimToSize/getSize,
 * trimTo/getCurrentBytes); each default hands on to the next name in a ring, so whichever names an
 * implementation gives answer for all of them.
 */
public interface Trimmable extends b_2 {
    default void trimTo(long targetBytes) {
        trimMemory(targetBytes);
    }

    default void trimMemory(long targetBytes) {
        trimToSize(targetBytes);
    }

    default void trimToSize(long targetBytes) {
        trimTo(targetBytes);
    }

    default long sizeBytes() {
        return getCurrentBytes();
    }

    default long getCurrentBytes() {
        return getCurrentWeightBytes();
    }

    default long getCurrentWeightBytes() {
        return getSize();
    }

    default long getSize() {
        return sizeBytes();
    }

    /** What the cache holds; null when it doesn't say. */
    default CacheKind getKind() {
        return null;
    }
}
