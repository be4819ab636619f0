// Stand-in for com.google.crypto.tink.proto.HmacKeyFormat (readable alias app.proto.HmacParamsProto): params, key size
// and version; f() = toByteString, parseFrom through the served Tink proto.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

/**
 * Unlike Tink's HmacKeyFormat, whose builder can set the version, this stub has no version setter,
 * so a format built here keeps version 0 unless parseFrom fills it.
 */
public final class HmacParamsProto {
    private BlockedReason params = new BlockedReason();
    private int keySize;
    private int version;

    public static v_2 newBuilder() {
        return new v_2(new HmacParamsProto());
    }

    public static void setParams(HmacParamsProto message, BlockedReason params) {
        message.params = params;
    }

    public static void setKeySize(HmacParamsProto message, int keySize) {
        message.keySize = keySize;
    }

    public BlockedReason getParams() {
        return params;
    }

    public int getKeySize() {
        return keySize;
    }

    public int getVersion() {
        return version;
    }

    /** toByteString */
    public ByteString f() {
        return ProtoBytes.wrap(com.google.crypto.tink.proto.HmacKeyFormat.newBuilder().setParams(params.toReal())
                .setKeySize(keySize).setVersion(version).build().toByteString());
    }

    public static HmacParamsProto parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.HmacKeyFormat real;
        try {
            real = com.google.crypto.tink.proto.HmacKeyFormat.parseFrom(ProtoBytes.real(value), registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
        HmacParamsProto message = new HmacParamsProto();
        message.params = BlockedReason.fromReal(real.getParams());
        message.keySize = real.getKeySize();
        message.version = real.getVersion();
        return message;
    }
}
