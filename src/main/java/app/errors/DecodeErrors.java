// The project's outlined throw of a serializer that meets an element index it does not know
// (app.errors.DecodeErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.errors;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void onUnknownIndex(int index) {
        u9.e_2.g(index);
    }

    /** Throws UnknownFieldException for the index. */
    public static void unknownIndex(int index) {
        u9.e_2.g(index);
    }
}
