// Stand-in for a class of the compose foundation/material3/animation libraries (minified lazy.LazyFactory): members harvested from use, no work of its own known.
package lazy;

public class LazyFactory {

    /** lazy(mode, initializer): kotlin.LazyKt.lazy; a mode that isn't a LazyThreadSafetyMode counts as PUBLICATION. */
    public static uk.Lazy create(Object mode, jl.a_2 initializer) {
        uk.LazyThreadSafetyMode threadSafety = mode instanceof uk.LazyThreadSafetyMode ? (uk.LazyThreadSafetyMode) mode : uk.i_2.PUBLICATION;
        return uk.a_2.c(threadSafety, initializer);
    }
}
