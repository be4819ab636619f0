// Stand-in for com.google.crypto.tink.proto.KeyTemplate (minified of.w0_2): wraps the real proto; I = parseFrom, e = toByteArray, E = getTypeUrl.
package of;

import java.io.IOException;

public final class w0_2 {
    public final com.google.crypto.tink.proto.KeyTemplate proto;

    public w0_2(com.google.crypto.tink.proto.KeyTemplate proto) {
        this.proto = proto;
    }

    public static w0_2 I(byte[] bytes, com.google.protobuf.ExtensionRegistryLite registry) throws IOException {
        return new w0_2(com.google.crypto.tink.proto.KeyTemplate.parseFrom(bytes, registry));
    }

    public byte[] e() {
        return proto.toByteArray();
    }

    public String E() {
        return proto.getTypeUrl();
    }
}
