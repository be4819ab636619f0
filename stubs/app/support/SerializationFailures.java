// Stand-in for the outlined throw of kotlinx.serialization.UnknownFieldException (readable alias app.support.SerializationFailures).
package app.support;

public final class SerializationFailures {
    private SerializationFailures() {
    }

    /** A generated serializer met an element index it doesn't know. */
    public static void unknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
