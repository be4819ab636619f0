// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.SerializationExceptions).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationExceptions {
    private SerializationExceptions() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
