// Stand-in for Tink's legacy full MAC wrapper (readable alias app.macimpl.WrappedMac): the inner (RAW) MAC with the
// key's output prefix in front of each tag; a LEGACY key's MAC also covers a trailing zero byte.
package app.macimpl;

import app.proto.StartCaptureEffect;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class WrappedMac implements Mac {
    private static final byte[] FORMAT_VERSION = new byte[] {0};

    private final Mac rawMac;
    private final byte[] outputPrefix;
    private final StartCaptureEffect outputPrefixType;

    public WrappedMac(Mac rawMac, byte[] outputPrefix, StartCaptureEffect outputPrefixType) {
        this.rawMac = rawMac;
        this.outputPrefix = outputPrefix;
        this.outputPrefixType = outputPrefixType;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        byte[] tag = rawMac.computeMac(outputPrefixType == StartCaptureEffect.LEGACY ? Bytes.concat(data, FORMAT_VERSION) : data);
        return Bytes.concat(outputPrefix, tag);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException {
        if (tag.length < outputPrefix.length
                || !Arrays.equals(outputPrefix, Arrays.copyOf(tag, outputPrefix.length))) {
            throw new GeneralSecurityException("wrong prefix");
        }
        rawMac.verifyMac(Arrays.copyOfRange(tag, outputPrefix.length, tag.length),
                outputPrefixType == StartCaptureEffect.LEGACY ? Bytes.concat(data, FORMAT_VERSION) : data);
    }
}
