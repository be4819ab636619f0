// The project's outlined throw of a serializer that meets an element index it does not know
// (app.decoding.DecodeErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.decoding;

public final class DecodeErrors {
    private DecodeErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void unknownIndex(int index) {
        u9.e_2.g(index);
    }
}
