// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (readable alias proto.OutputPrefixType).
package proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
    ;

    /** The proto enum number (UNKNOWN_PREFIX 0, TINK 1, LEGACY 2, RAW 3, CRUNCHY 4: the declaration order). */
    public int getNumber() {
        return ordinal();
    }
}
