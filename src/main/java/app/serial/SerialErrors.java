// The project's outlined throw of a serializer that meets an element index it does not know
// (app.serial.SerialErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.serial;

public final class SerialErrors {
    private SerialErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void unknownElement(int index) {
        u9.e_2.g(index);
    }
}
