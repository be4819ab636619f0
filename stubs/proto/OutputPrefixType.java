// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (readable alias proto.OutputPrefixType).
package proto;

public enum OutputPrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
