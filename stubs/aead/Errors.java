// Stand-in for Tink's argument failures as the aead serializers call them (readable alias aead.Errors).
package aead;

public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException(prefix + value). */
    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
