// Stand-in for Tink's SerializationRegistry.ParserIndex under the renamed name app.data.j0_2: (serialization class, object identifier).
package app.data;

import java.util.Objects;

/**
 * Indexes lookups by serialization class and identifier, and both fields take part in equality and
 * hash.
 */
public final class j0_2 {
    public final Class<?> serializationClass;
    public final qf.a_2 objectIdentifier;

    public j0_2(Class<?> serializationClass, qf.a_2 objectIdentifier) {
        this.serializationClass = serializationClass;
        this.objectIdentifier = objectIdentifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).serializationClass.equals(serializationClass)
                && ((j0_2) o).objectIdentifier.equals(objectIdentifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, objectIdentifier);
    }
}
