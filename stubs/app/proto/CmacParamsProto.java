// Stand-in for com.google.crypto.tink.proto.AesCmacParams (readable alias app.proto.CmacParamsProto): the message and its
// static field setters as the generated code calls them through a v_2 builder; encoded through the served Tink proto.
package app.proto;

import com.google.crypto.tink.shaded.protobuf.v_2;

public final class CmacParamsProto {
    private int tagSize;

    public static v_2 newBuilder() {
        return new v_2(new CmacParamsProto());
    }

    public static void setTagSize(CmacParamsProto message, int tagSize) {
        message.tagSize = tagSize;
    }

    public int getTagSize() {
        return tagSize;
    }

    com.google.crypto.tink.proto.AesCmacParams toReal() {
        return com.google.crypto.tink.proto.AesCmacParams.newBuilder().setTagSize(tagSize).build();
    }

    static CmacParamsProto fromReal(com.google.crypto.tink.proto.AesCmacParams real) {
        CmacParamsProto message = new CmacParamsProto();
        message.tagSize = real.getTagSize();
        return message;
    }
}
