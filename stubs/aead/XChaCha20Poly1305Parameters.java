// Stand-in for com.google.crypto.tink.aead.XChaCha20Poly1305Parameters (readable alias aead.XChaCha20Poly1305Parameters):
// the variant; keys carry an id requirement unless the variant is RAW.
package aead;

public final class XChaCha20Poly1305Parameters extends app.crypto.KeyValidator {
    public final Variant variant;

    public XChaCha20Poly1305Parameters(Variant variant) {
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != Variant.RAW;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof XChaCha20Poly1305Parameters && ((XChaCha20Poly1305Parameters) other).variant == variant;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(XChaCha20Poly1305Parameters.class, variant);
    }

    @Override
    public String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + variant + ")";
    }
}
