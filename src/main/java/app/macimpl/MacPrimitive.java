// Stand-in for Tink's provider-backed MAC primitive (readable alias app.macimpl.MacPrimitive): create(key, provider)
// computes tags with the served Tink PrfMac of the key; one made without a key has none and refuses to compute.
package app.macimpl;

import app.mac.CmacKey;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.PrfMac;

import java.security.GeneralSecurityException;
import java.security.Provider;

public final class MacPrimitive implements Mac {
    private final Mac mac;

    public MacPrimitive() {
        this.mac = null;
    }

    private MacPrimitive(Mac mac) {
        this.mac = mac;
    }

    public static MacPrimitive create(CmacKey key, Provider provider) throws GeneralSecurityException {
        return new MacPrimitive(PrfMac.create(key.toReal()));
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        if (mac == null) {
            throw new GeneralSecurityException("MAC primitive has no key");
        }
        return mac.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (mac == null) {
            throw new GeneralSecurityException("MAC primitive has no key");
        }
        mac.verifyMac(tag, data);
    }
}
