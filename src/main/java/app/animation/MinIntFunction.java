/*
 * Wraps Math.min as a two-argument function object, shared through the MIN instance.
 */
package app.animation;

// Function reference to min(Int, Int).
public final class MinIntFunction extends kl.i_2 implements jl.p_2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, ml.a_2.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object first, Object second) {
        // Arguments can be any Number and are cut to int first: h(2.9, 5) gives 2.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
