// Stand-in for com.google.crypto.tink.aead.LegacyKmsAeadKey (readable alias crypto.kms.aead.CanvasLayout).
package crypto.kms.aead;

public final class CanvasLayout {
    public CanvasLayout() {
    }
}
