// Stand-in for a lazily computed shared value under the minified name f.a_2: a() runs the factory once and keeps its result.
package f;

public final class a_2 {
    private final kotlin.jvm.functions.Function0<?> factory;
    private volatile boolean done;
    private Object value;

    public a_2(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    /** The value, computed on first use. */
    public Object a() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = factory.invoke();
                    done = true;
                }
            }
        }
        return value;
    }
}
