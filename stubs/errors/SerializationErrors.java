// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.SerializationErrors).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
