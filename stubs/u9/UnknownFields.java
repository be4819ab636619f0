// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (u9.UnknownFields).
package u9;

import kotlinx.serialization.UnknownFieldException;

public final class UnknownFields {
    private UnknownFields() {
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }
}
