// Stand-in for com.google.crypto.tink.internal.LegacyProtoKey (readable alias registry.UnparsedKey): a key kept only in its
// serialized form because no parser is registered for its type.
package registry;

public final class UnparsedKey extends keys.Key {
    public final SerializedKey serialization;

    public UnparsedKey(SerializedKey serialization) {
        this.serialization = serialization;
    }

    @Override
    public Integer getIdRequirement() {
        return serialization.idRequirement;
    }
}
