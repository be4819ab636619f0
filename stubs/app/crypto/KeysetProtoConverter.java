// Stand-in for the keyset's proto form (readable alias app.crypto.KeysetProtoConverter): toProto(keyset) = the served
// Tink's com.google.crypto.tink.proto.Keyset with the same keys, statuses, IDs, prefixes and primary.
package app.crypto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Rebuilds the keyset as a Tink proto Keyset, matching the enums by name, so a name that Tink's
 * enum lacks makes valueOf throw IllegalArgumentException.
 */
public final class KeysetProtoConverter {
    private KeysetProtoConverter() {
    }

    public static Keyset toProto(proto.KeysetData keyset) {
        Keyset.Builder builder = Keyset.newBuilder().setPrimaryKeyId(keyset.getPrimaryKeyId());
        for (proto.KeysetKey key : keyset.getKeyList()) {
            proto.KeyDataInfo data = key.getKeyData();
            builder.addKey(Keyset.Key.newBuilder()
                    .setKeyData(KeyData.newBuilder()
                            .setTypeUrl(data.getTypeUrl())
                            .setValue(data.getValue().real)
                            .setKeyMaterialType(KeyData.KeyMaterialType.valueOf(data.getKeyMaterialType().name())))
                    .setStatus(KeyStatusType.valueOf(key.getStatus().name()))
                    .setKeyId(key.getKeyId())
                    .setOutputPrefixType(OutputPrefixType.valueOf(key.getOutputPrefixType().name())));
        }
        return builder.build();
    }
}
