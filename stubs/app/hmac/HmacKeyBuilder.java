// Stand-in for com.google.crypto.tink.mac.HmacParameters.Builder (readable alias app.hmac.HmacKeyBuilder): the callers
// set the four fields, build() hands them to the served Tink builder (which rejects sizes out of range).
package app.hmac;

import app.mac.HmacHash;
import app.mac.HmacParams;
import app.mac.HmacVariant;

import java.security.GeneralSecurityException;

public final class HmacKeyBuilder {
    public Integer keySize;
    public Integer tagSize;
    public HmacHash hashType;
    public HmacVariant variant = HmacVariant.NO_PREFIX;

    public HmacParams build() {
        com.google.crypto.tink.mac.HmacParameters.Builder builder = com.google.crypto.tink.mac.HmacParameters.builder();
        try {
            if (keySize != null) {
                builder.setKeySizeBytes(keySize);
            }
            if (tagSize != null) {
                builder.setTagSizeBytes(tagSize);
            }
            if (hashType != null) {
                builder.setHashType(hashType.real);
            }
            builder.setVariant(variant.real);
            return new HmacParams(builder.build(), hashType, variant);
        } catch (GeneralSecurityException e) {
            throw HmacKeyBuilder.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
