// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.UnknownIndexException).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownIndexException {
    private UnknownIndexException() {
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
