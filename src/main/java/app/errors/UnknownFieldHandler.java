// The project's outlined throw of a serializer that meets an element index it does not know
// (app.errors.UnknownFieldHandler): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.errors;

public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void handleUnknownField(int index) {
        u9.e_2.g(index);
    }

    /** Throws UnknownFieldException for the index. */
    public static void throwUnknownField(int index) {
        u9.e_2.g(index);
    }
}
