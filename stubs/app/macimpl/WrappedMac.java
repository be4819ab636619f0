// Stand-in for Tink's legacy full MAC wrapper (readable alias app.macimpl.WrappedMac). The code makes it without the
// inner MAC or the prefix, so it holds no key and refuses to compute or verify.
package app.macimpl;

import com.google.crypto.tink.Mac;

import java.security.GeneralSecurityException;

public final class WrappedMac implements Mac {
    public WrappedMac() {
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("MAC wrapper has no inner MAC");
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("MAC wrapper has no inner MAC");
    }
}
