// Stand-in for com.google.crypto.tink.proto.KeyStatusType (readable alias proto.KeyStatus).
package proto;

public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
