// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (readable alias app.proto.StartCaptureEffect): the proto
// enum, numbers in declaration order (UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4).
package app.proto;

public enum StartCaptureEffect {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public int getNumber() {
        return ordinal();
    }
}
