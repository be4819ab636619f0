// Stand-in for com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant (readable alias aead.Variant): TINK,
// CRUNCHY and RAW (NO_PREFIX); real() the served variant.
package aead;

/**
 * Each constant wraps one library variant with its printed name. The prefix-less one is held as
 * RAW but prints as NO_PREFIX, the library's own name for it.
 */
public final class Variant {
    public static final Variant TINK = new Variant("TINK", com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.TINK);
    public static final Variant CRUNCHY = new Variant("CRUNCHY", com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.CRUNCHY);
    public static final Variant RAW = new Variant("NO_PREFIX", com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    private final String name;
    private final com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant real;

    private Variant(String name, com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant real) {
        this.name = name;
        this.real = real;
    }

    public com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant real() {
        return real;
    }

    @Override
    public String toString() {
        return name;
    }
}
