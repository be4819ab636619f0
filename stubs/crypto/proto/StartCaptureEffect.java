// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (readable alias crypto.proto.StartCaptureEffect).
package crypto.proto;

public enum StartCaptureEffect {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    /** The proto enum number (the declaration order). */
    public int getNumber() {
        return ordinal();
    }
}
