// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.UnknownFields).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFields {
    private UnknownFields() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
