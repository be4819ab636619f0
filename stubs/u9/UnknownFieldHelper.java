// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.UnknownFieldHelper).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFieldHelper {
    private UnknownFieldHelper() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
