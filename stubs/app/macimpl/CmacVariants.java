// Stand-in for the AES-CMAC variant <-> OutputPrefixType mapping of Tink's AesCmacProtoSerialization (readable alias
// app.macimpl.CmacVariants), over the served Tink AesCmacParameters.Variant values.
package app.macimpl;

import app.proto.StartCaptureEffect;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class CmacVariants {
    private CmacVariants() {
    }

    public static StartCaptureEffect toProto(AesCmacParameters.Variant variant) {
        if (AesCmacParameters.Variant.TINK.equals(variant)) {
            return StartCaptureEffect.TINK;
        }
        if (AesCmacParameters.Variant.CRUNCHY.equals(variant)) {
            return StartCaptureEffect.CRUNCHY;
        }
        if (AesCmacParameters.Variant.LEGACY.equals(variant)) {
            return StartCaptureEffect.LEGACY;
        }
        if (AesCmacParameters.Variant.NO_PREFIX.equals(variant)) {
            return StartCaptureEffect.RAW;
        }
        throw CmacVariants.<RuntimeException>sneaky(
                new java.security.GeneralSecurityException("Unable to serialize variant: " + variant));
    }

    public static AesCmacParameters.Variant fromProto(StartCaptureEffect outputPrefixType) {
        switch (outputPrefixType) {
            case TINK:
                return AesCmacParameters.Variant.TINK;
            case CRUNCHY:
                return AesCmacParameters.Variant.CRUNCHY;
            case LEGACY:
                return AesCmacParameters.Variant.LEGACY;
            case RAW:
                return AesCmacParameters.Variant.NO_PREFIX;
            default:
                throw CmacVariants.<RuntimeException>sneaky(new java.security.GeneralSecurityException(
                        "Unable to parse OutputPrefixType: " + outputPrefixType.getNumber()));
        }
    }

    /**
     * The checked GeneralSecurityException leaves both methods undeclared, so they fail as Tink's
     * mapping does, though their signatures, unlike Tink's, carry no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
