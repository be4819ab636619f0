// Stand-in for com.google.crypto.tink.proto.XChaCha20Poly1305Key (readable alias proto.TorleNia20Poly1305KeyProto):
// version and key value; f() = toByteString, parseFrom through the served Tink proto.
package proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class TorleNia20Poly1305KeyProto {
    private int version;
    private ByteString keyValue = ByteString.b;

    public static v_2 newBuilder() {
        return new v_2(new TorleNia20Poly1305KeyProto());
    }

    /**
     * Unlike the generated proto-lite setter, this accepts a null key value without throwing.
     */
    public static void setKeyValue(TorleNia20Poly1305KeyProto message, ByteString keyValue) {
        message.keyValue = keyValue;
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public ByteString f() {
        return new com.google.crypto.tink.shaded.protobuf.h_2(com.google.crypto.tink.proto.XChaCha20Poly1305Key.newBuilder()
                .setVersion(version).setKeyValue(keyValue.real).build().toByteString());
    }

    /**
     * Only the version and key value are kept, which drops unknown fields that the real lite
     * message would preserve.
     */
    public static TorleNia20Poly1305KeyProto parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.XChaCha20Poly1305Key real;
        try {
            real = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom(value.real, registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            InvalidProtocolBufferException error = new InvalidProtocolBufferException(e.getMessage());
            error.initCause(e);
            throw error;
        }
        TorleNia20Poly1305KeyProto message = new TorleNia20Poly1305KeyProto();
        message.version = real.getVersion();
        message.keyValue = new com.google.crypto.tink.shaded.protobuf.h_2(real.getKeyValue());
        return message;
    }
}
