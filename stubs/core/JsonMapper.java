// Stand-in for kotlin's synchronized lazy (readable alias core.JsonMapper; the work is uk.p_2's).
package core;

public final class JsonMapper<T> implements LazyRef<T>, java.io.Serializable {
    private final uk.p_2<T> lazy;

    /** lazy(initializer), synchronized. */
    public JsonMapper(jl.a_2 initializer) {
        this.lazy = new uk.p_2<>(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
