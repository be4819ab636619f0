// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.SerializationErrors).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
