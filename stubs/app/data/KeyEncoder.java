// Stand-in for a Tink serialization registry entry keyed by class (readable alias app.data.KeyEncoder): the class and its function.
package app.data;

public final class KeyEncoder {
    public final Class<?> type;
    public final Object function;

    public KeyEncoder(Class<?> type, Object function) {
        this.type = type;
        this.function = function;
    }
}
