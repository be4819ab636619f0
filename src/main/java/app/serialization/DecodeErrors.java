// The project's outlined throw of a serializer that meets an element index it does not know
// (app.serialization.DecodeErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.serialization;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void unexpectedIndex(int index) {
        u9.e_2.g(index);
    }
}
