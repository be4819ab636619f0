// Stand-in for com.google.crypto.tink.proto.Keyset (minified of.b1_2): H = parseFrom(bytes, registry), C() = key count,
// e() = toByteArray; holds the served proto.
package of;

public final class b1_2 {
    public final com.google.crypto.tink.proto.Keyset real;

    public b1_2(com.google.crypto.tink.proto.Keyset real) {
        this.real = real;
    }

    public static b1_2 H(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry)
            throws com.google.crypto.tink.shaded.protobuf.c0_2 {
        try {
            return new b1_2(com.google.crypto.tink.proto.Keyset.parseFrom(bytes, registry));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new com.google.crypto.tink.shaded.protobuf.c0_2(e.getMessage());
        }
    }

    public int C() {
        return real.getKeyCount();
    }

    public byte[] e() {
        return real.toByteArray();
    }
}
