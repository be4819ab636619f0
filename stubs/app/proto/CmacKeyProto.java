// Stand-in for com.google.crypto.tink.proto.AesCmacKey (readable alias app.proto.CmacKeyProto): version, key value and
// params; f() = toByteString, parseFrom through the served Tink proto.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

/**
 * Unlike Tink's generated AesCmacKey, whose builder can set the version, this stub has no version
 * setter, so a key built here keeps version 0 unless parseFrom fills it.
 */
public final class CmacKeyProto {
    private int version;
    private ByteString keyValue = ByteString.b;
    private CmacParamsProto params = new CmacParamsProto();

    public static v_2 newBuilder() {
        return new v_2(new CmacKeyProto());
    }

    public static void setParams(CmacKeyProto message, CmacParamsProto params) {
        message.params = params;
    }

    public static void setKeyValue(CmacKeyProto message, g_2 keyValue) {
        message.keyValue = (ByteString) (Object) keyValue;
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public CmacParamsProto getParams() {
        return params;
    }

    /** toByteString */
    public ByteString f() {
        return ProtoBytes.wrap(com.google.crypto.tink.proto.AesCmacKey.newBuilder().setVersion(version)
                .setKeyValue(ProtoBytes.real(keyValue)).setParams(params.toReal()).build().toByteString());
    }

    public static CmacKeyProto parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.AesCmacKey real;
        try {
            real = com.google.crypto.tink.proto.AesCmacKey.parseFrom(ProtoBytes.real(value), registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
        CmacKeyProto message = new CmacKeyProto();
        message.version = real.getVersion();
        message.keyValue = ProtoBytes.wrap(real.getKeyValue());
        message.params = CmacParamsProto.fromReal(real.getParams());
        return message;
    }
}
