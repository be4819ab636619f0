// Stand-in for Tink's SerializationRegistry.ParserIndex (readable alias registry.ParserIndex): serialization class and object identifier.
package registry;

import java.util.Objects;

/**
 * Map key pairing a serialization class with an identifier that may be null; equality compares
 * both.
 */
public final class ParserIndex {
    public final Class serializationClass;
    public final Object objectIdentifier;

    public ParserIndex(Class serializationClass, Object objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParserIndex && serializationClass.equals(((ParserIndex) o).serializationClass)
                && Objects.equals(objectIdentifier, ((ParserIndex) o).objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }
}
