// Stand-in for a Tink legacy key type (readable alias app.data.KeyTypeDefinition): type URL, primitive class, key material type.
package app.data;

public final class KeyTypeDefinition {
    public final String typeUrl;
    public final Class<?> primitiveClass;
    public final Object keyMaterialType;

    public KeyTypeDefinition(String typeUrl, Class<?> primitiveClass, Object keyMaterialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.keyMaterialType = keyMaterialType;
    }
}
