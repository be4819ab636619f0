// Stand-in for com.google.crypto.tink.internal.PrimitiveRegistry (readable alias registry.PrimitiveRegistry): constructors by
// ConstructorKey and primitive wrappers by primitive class.
package registry;

import java.util.HashMap;
import java.util.Map;

public final class PrimitiveRegistry {
    public final Map constructors;
    public final Map wrappers;

    public PrimitiveRegistry() {
        this(new HashMap(), new HashMap());
    }

    public PrimitiveRegistry(Map constructors, Map wrappers) {
        this.constructors = constructors;
        this.wrappers = wrappers;
    }
}
