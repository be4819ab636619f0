// Stand-in for com.google.crypto.tink.internal.PrimitiveConstructor (readable alias registry.PrimitiveConstructor): makes a
// primitive of primitiveClass from a key of keyClass.
package registry;

import java.security.GeneralSecurityException;

public final class PrimitiveConstructor {
    /** The construction itself. */
    public interface Function {
        Object construct(keys.Key key) throws GeneralSecurityException;
    }

    public final Class keyClass;
    public final Class primitiveClass;
    public final Function function;

    public PrimitiveConstructor(Class keyClass, Class primitiveClass, Function function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.function = function;
    }
}
