// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.ErrorUtils).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
