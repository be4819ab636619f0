// Stand-in for com.google.crypto.tink.proto.EncryptedKeyset (minified of.j0_2): C() a builder (b the message), z/A the
// setters of the encrypted keyset and the keyset info, e() = toByteArray, D = parseFrom(stream, registry), B() the
// encrypted keyset bytes.
package of;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class j0_2 {
    private ByteString encryptedKeyset = ByteString.b;
    private com.google.crypto.tink.proto.KeysetInfo keysetInfo;

    public static com.google.crypto.tink.shaded.protobuf.v_2 C() {
        return new com.google.crypto.tink.shaded.protobuf.v_2(new j0_2());
    }

    public static void z(j0_2 message, ByteString encrypted) {
        message.encryptedKeyset = encrypted;
    }

    /**
     * The generated protobuf setters reject a null value with a NullPointerException. Here a null
     * info is simply stored, and e() then leaves the keyset info out of the serialized message.
     */
    public static void A(j0_2 message, Object info) {
        message.keysetInfo = (com.google.crypto.tink.proto.KeysetInfo) info;
    }

    public ByteString B() {
        return encryptedKeyset;
    }

    public byte[] e() {
        com.google.crypto.tink.proto.EncryptedKeyset.Builder builder = com.google.crypto.tink.proto.EncryptedKeyset.newBuilder()
                .setEncryptedKeyset(encryptedKeyset.real);
        if (keysetInfo != null) {
            builder.setKeysetInfo(keysetInfo);
        }
        return builder.build().toByteArray();
    }

    public static j0_2 D(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite registry) throws java.io.IOException {
        com.google.crypto.tink.proto.EncryptedKeyset real = com.google.crypto.tink.proto.EncryptedKeyset.parseFrom(input, registry);
        j0_2 message = new j0_2();
        message.encryptedKeyset = new com.google.crypto.tink.shaded.protobuf.h_2(real.getEncryptedKeyset());
        message.keysetInfo = real.hasKeysetInfo() ? real.getKeysetInfo() : null;
        return message;
    }
}
