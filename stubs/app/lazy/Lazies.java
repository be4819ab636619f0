// Stand-in for kotlin.LazyKt under the readable alias app.lazy.Lazies.
package app.lazy;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(initializer) */
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
