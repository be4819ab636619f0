// Stand-in for a key manager registration as Tink's legacy MAC wrapper reads it (readable alias app.keys.LegacyKeyEntry):
// the key type URL, its key material type and the primitive class it makes.
package app.keys;

import app.proto.KeyMaterialKind;

public final class LegacyKeyEntry {
    public final String typeUrl;
    public final KeyMaterialKind keyMaterialType;
    public final Class<?> primitiveClass;

    public LegacyKeyEntry(String typeUrl, KeyMaterialKind keyMaterialType, Class<?> primitiveClass) {
        this.typeUrl = typeUrl;
        this.keyMaterialType = keyMaterialType;
        this.primitiveClass = primitiveClass;
    }
}
