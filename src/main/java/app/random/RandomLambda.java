package app.random;

/** Randomness as a Function1: kind 19 draws a long in [0, bound) from Kotlin's default Random. */
public final class RandomLambda implements jl.Function1 {
    public final int kind;

    public RandomLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 19) {
            return kotlin.random.Random.Default.nextLong(((Number) arg).longValue());
        }
        throw new IllegalArgumentException("unknown kind " + this.kind);
    }
}
