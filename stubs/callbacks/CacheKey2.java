// Stand-in for Tink's parse failures as the aead serializers call them (readable alias callbacks.CacheKey2; see app.callbacks.CacheKey2).
package callbacks;

public final class CacheKey2 {
    private CacheKey2() {
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void throwIllegalArgumentWithValue(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
