// Stand-in for a Tink serialization registry entry keyed by class (readable alias data.SerializerEntry): the class and its function.
package data;

public final class SerializerEntry {
    public final Class<?> type;
    public final Object function;

    public SerializerEntry(Class<?> type, Object function) {
        this.type = type;
        this.function = function;
    }
}
