// Stand-in for com.google.crypto.tink.proto.HashType (readable alias app.proto.HashTypeProto): the proto enum, numbers
// in declaration order.
package app.proto;

public enum HashTypeProto {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224;

    public int getNumber() {
        return ordinal();
    }
}
