/*
 * Pairs a cached value with the time it was stored, as a value whose equality and hash both cover
 * the two fields.
 */
package cache;

/** One cached value and when it was stored (ms). */
public final class CachedEntry {
    public final Object value;
    public final long storedAtMillis;

    public CachedEntry(Object value, long storedAtMillis) {
        this.value = value;
        this.storedAtMillis = storedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        // Entries with equal values but different times are unequal, and two null values compare
        // equal through Objects.equals.
        return other instanceof CachedEntry && java.util.Objects.equals(this.value, ((CachedEntry) other).value)
                && this.storedAtMillis == ((CachedEntry) other).storedAtMillis;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value) * 31 + Long.hashCode(this.storedAtMillis);
    }
}
