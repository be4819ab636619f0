// Stand-in for com.google.crypto.tink.mac.HmacParameters (readable alias app.mac.HmacParams): key size, tag size, hash
// and variant, validated by the served Tink HmacParameters that it holds.
package app.mac;

import app.crypto.KeyValidator;
import app.hmac.HmacKeyBuilder;

/**
 * Wraps a Tink HmacParameters, copying its key and tag sizes and delegating id requirement,
 * equality, hash code and text to it; equality ignores hashType and variant.
 */
public final class HmacParams extends KeyValidator {
    public final com.google.crypto.tink.mac.HmacParameters real;
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final HmacHash hashType;
    public final HmacVariant variant;

    public HmacParams(com.google.crypto.tink.mac.HmacParameters real, HmacHash hashType, HmacVariant variant) {
        this.real = real;
        this.keySizeBytes = real.getKeySizeBytes();
        this.tagSizeBytes = real.getCryptographicTagSizeBytes();
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HmacKeyBuilder builder() {
        return new HmacKeyBuilder();
    }

    @Override
    public boolean hasIdRequirement() {
        return real.hasIdRequirement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HmacParams && real.equals(((HmacParams) other).real);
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
