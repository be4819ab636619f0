// Stand-in for com.google.crypto.tink.mac.AesCmacKey (readable alias app.mac.CmacKey): parameters, key bytes (a
// SecretValue holding ByteData) and id requirement; toReal() gives the served Tink key.
package app.mac;

import app.bytes.ByteData;
import app.crypto.KeyValidator;
import app.secrets.SecretValue;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * Pairs AES-CMAC parameters with secret key bytes and an optional id requirement. Nothing is
 * checked until toReal builds the Tink AesCmacKey.
 */
public final class CmacKey extends MacKeyBase {
    public final CmacParams parameters;
    public final SecretValue keyBytes;

    /**
     * idRequirement goes to MacKeyBase, whose getRequestCode returns it. null means the key has
     * none.
     */
    public CmacKey(CmacParams parameters, SecretValue keyBytes, Integer idRequirement) {
        super(idRequirement);
        this.parameters = parameters;
        this.keyBytes = keyBytes;
    }

    @Override
    public KeyValidator getRepository() {
        return parameters;
    }

    public com.google.crypto.tink.mac.AesCmacKey toReal() throws GeneralSecurityException {
        // keyBytes must hold a ByteData; any other value throws ClassCastException here.
        byte[] bytes = ((ByteData) keyBytes.value).copyData();
        // Tink's builder throws GeneralSecurityException when the byte length differs from the
        // parameters' key size, or when the id requirement does not fit the variant.
        return com.google.crypto.tink.mac.AesCmacKey.builder()
                .setParameters(parameters.real)
                .setAesKeyBytes(SecretBytes.copyFrom(bytes, InsecureSecretKeyAccess.get()))
                .setIdRequirement(idRequirement)
                .build();
    }
}
