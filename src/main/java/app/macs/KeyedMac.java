// Stand-in for Tink's PrfMac over an AES-CMAC or HMAC key (readable alias app.macs.KeyedMac): hands on to the served
// com.google.crypto.tink.subtle.PrfMac made from the key.
package app.macs;

import app.mac.CmacKey;
import app.mac.HmacSecretKey;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;

public final class KeyedMac implements Mac {
    private final Mac mac;

    /**
     * PrfMac.create can throw the checked GeneralSecurityException. sneaky rethrows that same
     * exception, so the constructor declares no throws clause.
     */
    public KeyedMac(CmacKey key) {
        try {
            this.mac = PrfMac.create(key.toReal());
        } catch (GeneralSecurityException e) {
            throw KeyedMac.<RuntimeException>sneaky(e);
        }
    }

    public KeyedMac(HmacSecretKey key) {
        try {
            this.mac = PrfMac.create(key.toReal());
        } catch (GeneralSecurityException e) {
            throw KeyedMac.<RuntimeException>sneaky(e);
        }
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return mac.computeMac(data);
    }

    /**
     * The parameter named mac shadows the field, which is why the field is reached through
     * this.mac.
     */
    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        this.mac.verifyMac(mac, data);
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable is thrown. The return type
     * only lets callers write throw sneaky(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
