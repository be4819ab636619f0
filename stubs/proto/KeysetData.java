// Stand-in for com.google.crypto.tink.proto.Keyset (readable alias proto.KeysetData): the keys in order and the primary
// key ID, set through the lite-style static mutators on a builder's message.
package proto;

import com.google.crypto.tink.shaded.protobuf.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeysetData {
    private final ArrayList<KeysetKey> keys = new ArrayList<>();
    private int primaryKeyId;

    public static v_2 newBuilder() {
        return new v_2(new KeysetData());
    }

    public int getKeyCount() {
        return keys.size();
    }

    public List<KeysetKey> getKeyList() {
        return Collections.unmodifiableList(keys);
    }

    public int getPrimaryKeyId() {
        return primaryKeyId;
    }

    public static void addKey(KeysetData message, KeysetKey key) {
        key.getClass();
        message.keys.add(key);
    }

    public static void setPrimaryKeyId(KeysetData message, int id) {
        message.primaryKeyId = id;
    }
}
