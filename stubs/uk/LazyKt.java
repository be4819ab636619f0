// Library stand-in for kotlin.LazyKt (readable alias uk.LazyKt; see uk.a_2).
package uk;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, jl.a_2 initializer) {
        return a_2.c(mode, initializer);
    }
}
