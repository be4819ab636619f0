// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (errors.SerialUtils).
package errors;

import kotlinx.serialization.UnknownFieldException;

public final class SerialUtils {
    private SerialUtils() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
