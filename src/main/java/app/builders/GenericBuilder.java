// Stand-in for the builders of Tink's AES-CMAC and HMAC keys and of AES-CMAC parameters, as R8 merged them (readable
// alias app.builders.GenericBuilder): the callers fill params / keyBytes / extra (the variant for parameters, the id
// requirement for keys) or the two sizes, then call the build method of what they make. kind tells which builder it is
// (0 parameters, 26 AES-CMAC key, 28 HMAC key).
package app.builders;

import app.mac.CmacKey;
import app.mac.CmacParams;
import app.mac.HmacParams;
import app.mac.HmacSecretKey;
import app.secrets.SecretValue;

import java.security.GeneralSecurityException;

public final class GenericBuilder {
    public final int kind;
    public Object params;
    public Object keyBytes;
    public Object extra;
    private Integer keySize;
    private Integer tagSize;

    public GenericBuilder(int kind, boolean unused) {
        this.kind = kind;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public CmacParams buildAesCmacParameters() {
        com.google.crypto.tink.mac.AesCmacParameters.Builder builder = com.google.crypto.tink.mac.AesCmacParameters.builder();
        try {
            if (keySize != null) {
                builder.setKeySizeBytes(keySize);
            }
            if (tagSize != null) {
                builder.setTagSizeBytes(tagSize);
            }
            if (extra != null) {
                builder.setVariant((com.google.crypto.tink.mac.AesCmacParameters.Variant) extra);
            }
            return new CmacParams(builder.build());
        } catch (GeneralSecurityException e) {
            throw GenericBuilder.<RuntimeException>sneaky(e);
        }
    }

    /** The key must agree with its parameters: the key size, and an id requirement exactly when the variant has one. */
    public CmacKey buildAesCmacKey() {
        CmacParams parameters = (CmacParams) params;
        CmacKey key = new CmacKey(parameters, (SecretValue) keyBytes, (Integer) extra);
        try {
            key.toReal();
        } catch (GeneralSecurityException e) {
            throw GenericBuilder.<RuntimeException>sneaky(e);
        }
        return key;
    }

    public HmacSecretKey buildHmacKey() {
        HmacParams parameters = (HmacParams) params;
        HmacSecretKey key = new HmacSecretKey(parameters, (SecretValue) keyBytes, (Integer) extra);
        try {
            key.toReal();
        } catch (GeneralSecurityException e) {
            throw GenericBuilder.<RuntimeException>sneaky(e);
        }
        return key;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
