// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.UnknownField).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownField {
    private UnknownField() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
