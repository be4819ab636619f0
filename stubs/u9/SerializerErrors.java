// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.SerializerErrors).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
