// Stand-in for a Tink serialization registry entry keyed by class (readable alias data.KeyTypeEntry): the class and its function.
package data;

public final class KeyTypeEntry {
    public final Class<?> type;
    public final Object function;

    public KeyTypeEntry(Class<?> type, Object function) {
        this.type = type;
        this.function = function;
    }
}
