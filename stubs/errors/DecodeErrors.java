// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.DecodeErrors).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
