// Stand-in for com.google.crypto.tink.proto.Keyset.Key (readable alias proto.KeysetKey): key data, status, key ID and
// output prefix type, set through the lite-style static setters on a builder's message.
package proto;

import com.google.crypto.tink.shaded.protobuf.v_2;

public final class KeysetKey {
    private KeyDataInfo keyData;
    private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    private int keyId;
    private OutputPrefixType outputPrefixType = OutputPrefixType.UNKNOWN_PREFIX;

    public static v_2 newBuilder() {
        return new v_2(new KeysetKey());
    }

    public KeyDataInfo getKeyData() {
        return keyData == null ? new KeyDataInfo() : keyData;
    }

    public KeyStatus getStatus() {
        return status;
    }

    public int getKeyId() {
        return keyId;
    }

    public OutputPrefixType getOutputPrefixType() {
        return outputPrefixType;
    }

    public static void setKeyData(KeysetKey message, KeyDataInfo keyData) {
        keyData.getClass();
        message.keyData = keyData;
    }

    /**
     * Unlike the generated proto-lite setter, which throws on a null status, this stub stores
     * null, and setOutputPrefixType below does the same.
     */
    public static void setStatus(KeysetKey message, KeyStatus status) {
        message.status = status;
    }

    public static void setKeyId(KeysetKey message, int keyId) {
        message.keyId = keyId;
    }

    public static void setOutputPrefixType(KeysetKey message, OutputPrefixType type) {
        message.outputPrefixType = type;
    }
}
