// The project's outlined throw of a serializer that meets an element index it does not know
// (app.serialization.SerialErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.serialization;

public final class SerialErrors {
    private SerialErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void throwUnknownIndex(int index) {
        u9.e_2.g(index);
    }
}
