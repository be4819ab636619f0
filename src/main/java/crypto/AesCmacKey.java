/*
 * Pairs AES-CMAC PRF parameters with key material as a Tink key. create accepts the pair only when
 * the parameters' key size equals the byte length held inside the key. q returns the parameters.
 */
package crypto;

import app.callbacks.CacheKey2;

import qa.h1_2;

import p5.h_2;

public final class AesCmacKey extends h1_2 {
    public final h_2 key;
    public final AesCmacPrfParameters params;

    public AesCmacKey(AesCmacPrfParameters parameters, h_2 key) {
        this.params = parameters;
        this.key = key;
    }

    public static AesCmacKey create(AesCmacPrfParameters parameters, h_2 key) {
        if (parameters.keySize == ((qf.a_2) key.b).a_4.length) {
            return new AesCmacKey(parameters, key);
        }
        // On a size mismatch the error is logged and null is returned instead of an exception, so
        // callers must check for null.
        CacheKey2.logError("Key size mismatch");
        return null;
    }

    @Override
    public final Integer o() {
        return null;
    }

    @Override
    public final com.google.crypto.tink.Parameters q() {
        return this.params;
    }
}
