// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.DecodingErrors).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class DecodingErrors {
    private DecodingErrors() {
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
