// The project's outlined throw of a serializer that meets an element index it does not know
// (app.serialization.SerializerErrors): kotlinx.serialization's UnknownFieldException, through u9.e_2.g.
package app.serialization;

public final class SerializerErrors {
    private SerializerErrors() {
    }

    /** Throws UnknownFieldException for the index. */
    public static void failUnknownIndex(int index) {
        u9.e_2.g(index);
    }

    /** Throws UnknownFieldException for the index. */
    public static void throwUnknownField(int index) {
        u9.e_2.g(index);
    }
}
