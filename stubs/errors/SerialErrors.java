// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.SerialErrors).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerialErrors {
    private SerialErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
