// Stand-in for a Tink serialization registry entry keyed by class (readable alias app.data.ParametersEncoder): the class and its function.
package app.data;

public final class ParametersEncoder {
    public final Class<?> type;
    public final Object function;

    public ParametersEncoder(Class<?> type, Object function) {
        this.type = type;
        this.function = function;
    }
}
