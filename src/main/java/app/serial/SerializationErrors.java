// The project's outlined throw of a serializer that meets an element index it does not know
// (app.serial.SerializationErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.serial;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void unknownField(int index) {
        u9.e_2.g(index);
    }
}
