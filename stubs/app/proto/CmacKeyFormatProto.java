// Stand-in for com.google.crypto.tink.proto.AesCmacKeyFormat (readable alias app.proto.CmacKeyFormatProto): key size and
// params; f() = toByteString, parseFrom through the served Tink proto.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class CmacKeyFormatProto {
    private int keySize;
    private CmacParamsProto params = new CmacParamsProto();

    public static v_2 newBuilder() {
        return new v_2(new CmacKeyFormatProto());
    }

    /**
     * The static setters change the message in place, whereas a real AesCmacKeyFormat is immutable
     * and only its builder sets fields.
     */
    public static void setParams(CmacKeyFormatProto message, CmacParamsProto params) {
        message.params = params;
    }

    public static void setKeySize(CmacKeyFormatProto message, int keySize) {
        message.keySize = keySize;
    }

    public int getKeySize() {
        return keySize;
    }

    public CmacParamsProto getParams() {
        return params;
    }

    /** toByteString */
    public ByteString f() {
        return ProtoBytes.wrap(com.google.crypto.tink.proto.AesCmacKeyFormat.newBuilder()
                .setKeySize(keySize).setParams(params.toReal()).build().toByteString());
    }

    public static CmacKeyFormatProto parseFrom(ByteString value, com.google.protobuf.ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        com.google.crypto.tink.proto.AesCmacKeyFormat real;
        try {
            real = com.google.crypto.tink.proto.AesCmacKeyFormat.parseFrom(ProtoBytes.real(value), registry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw ProtoBytes.parseError(e);
        }
        CmacKeyFormatProto message = new CmacKeyFormatProto();
        message.keySize = real.getKeySize();
        message.params = CmacParamsProto.fromReal(real.getParams());
        return message;
    }
}
