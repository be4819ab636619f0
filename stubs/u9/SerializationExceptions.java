// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.SerializationExceptions).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
