// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for com.google.crypto.tink.aead.XChaCha20Poly1305Key (readable alias aead.XChaCha20Poly1305Key): parameters,
// key data (a tracking.VelocityTracker2 holding the 32 key bytes) and id requirement.
package aead;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305Key extends app.mac.MacKeyBase {
    public final XChaCha20Poly1305Parameters parameters;
    public final tracking.VelocityTracker2 keyData;

    private XChaCha20Poly1305Key(XChaCha20Poly1305Parameters parameters, tracking.VelocityTracker2 keyData, Integer idRequirement) {
        super(idRequirement);
        this.parameters = parameters;
        this.keyData = keyData;
    }

    /** create(variant, secretBytes, idRequirement): 32 key bytes; an id requirement exactly when the variant is not RAW. */
    public static XChaCha20Poly1305Key create(Variant variant, tracking.VelocityTracker2 secretBytes, Integer idRequirement)
            throws GeneralSecurityException {
        if (variant != Variant.RAW && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == Variant.RAW && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (((app.bytes.ByteData) secretBytes.value).copyData().length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes");
        }
        return new XChaCha20Poly1305Key(new XChaCha20Poly1305Parameters(variant), secretBytes, idRequirement);
    }

    @Override
    public app.crypto.KeyValidator getRepository() {
        return parameters;
    }
}
