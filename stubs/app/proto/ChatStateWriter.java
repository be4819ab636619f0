// Stand-in for com.google.crypto.tink.proto.HmacKey (readable alias app.proto.ChatStateWriter): version, params and key
// value; f() = toByteString, parseFrom through the served Tink proto.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class ChatStateWriter {
    /**
     * This stub has no setter for version, so it stays 0 unless parseFrom fills it, unlike the
     * real HmacKey builder, which has setVersion.
     */
    private int version;
    private BlockedReason params = new BlockedReason();
    private ByteString keyValue = ByteString.b;

    public static v_2 newBuilder() {
        return new v_2(new ChatStateWriter());
    }

    public static void setParams(ChatStateWriter message, BlockedReason params) {
        message.params = params;
    }

    public static void setKeyValue(ChatStateWriter message, g_2 keyValue) {
        message.keyValue = (ByteString) (Object) keyValue;
    }

    public int getVersion() {
        return version;
    }

    public BlockedReason getParams() {
        return params;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    /** toByteString */
    public ByteString f() {
        return ProtoBytes.wrap(com.google.crypto.tink.proto.HmacKey.newBuilder().setVersion(version)
                .setParams(params.toReal()).setKeyValue(ProtoBytes.real(keyValue)).build().toByteString());
    }

    public static ChatStateWriter parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.HmacKey real;
        try {
            real = com.google.crypto.tink.proto.HmacKey.parseFrom(ProtoBytes.real(value), registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
        ChatStateWriter message = new ChatStateWriter();
        message.version = real.getVersion();
        message.params = BlockedReason.fromReal(real.getParams());
        message.keyValue = ProtoBytes.wrap(real.getKeyValue());
        return message;
    }
}
