// Stand-in for com.google.crypto.tink.mac.AesCmacParameters (readable alias app.mac.CmacParams): key size, tag size and
// variant, validated by the served Tink AesCmacParameters that it holds. (Beside the cycle, not in stubs/: its builder
// makes keys, which are qa.SearchSupport.)
package app.mac;

import app.builders.GenericBuilder;
import app.crypto.KeyValidator;

public final class CmacParams extends KeyValidator {
    public final com.google.crypto.tink.mac.AesCmacParameters real;
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final com.google.crypto.tink.mac.AesCmacParameters.Variant variant;

    public CmacParams(com.google.crypto.tink.mac.AesCmacParameters real) {
        this.real = real;
        this.keySizeBytes = real.getKeySizeBytes();
        this.tagSizeBytes = real.getCryptographicTagSizeBytes();
        this.variant = real.getVariant();
    }

    /** A builder for AES-CMAC parameters. */
    public static GenericBuilder builder() {
        return new GenericBuilder(0, false);
    }

    @Override
    public boolean hasIdRequirement() {
        return real.hasIdRequirement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CmacParams && real.equals(((CmacParams) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
