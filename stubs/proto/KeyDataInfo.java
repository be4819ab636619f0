// Stand-in for com.google.crypto.tink.proto.KeyData (readable alias proto.KeyDataInfo): type URL, serialized key value and
// key material type, set through the lite-style static setters on a builder's message.
package proto;

import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeyDataInfo {
    private String typeUrl = "";
    private h_2 value = h_2.c(new byte[0], 0, 0);
    private KeyMaterialType keyMaterialType = KeyMaterialType.UNKNOWN_KEYMATERIAL;

    public static v_2 newBuilder() {
        return new v_2(new KeyDataInfo());
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public h_2 getValue() {
        return value;
    }

    public KeyMaterialType getKeyMaterialType() {
        return keyMaterialType;
    }

    public static void setTypeUrl(KeyDataInfo message, String typeUrl) {
        typeUrl.getClass();
        message.typeUrl = typeUrl;
    }

    public static void setValue(KeyDataInfo message, h_2 value) {
        value.getClass();
        message.value = value;
    }

    public static void setKeyMaterialType(KeyDataInfo message, KeyMaterialType type) {
        message.keyMaterialType = type;
    }
}
