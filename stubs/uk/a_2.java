// Library stand-in for kotlin top-level functions merged by R8 (minified uk.a_2: ResultKt, LazyKt, TuplesKt, ExceptionsKt).
package uk;

/** One static per called function, each doing what the kotlin-stdlib function does. */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure(result): rethrows the exception of a failed Result (ours or the real one). */
    public static void e(Object result) {
        Throwable failure = n_2.b(result);
        if (failure != null) {
            throw sneaky(failure);
        }
    }

    /** LazyKt.lazy(mode, initializer). */
    public static Lazy c(LazyThreadSafetyMode mode, jl.a_2 initializer) {
        return new p_2(initializer, mode);
    }

    /** LazyKt.lazy(mode, initializer) under its readable name. */
    public static Lazy lazy(LazyThreadSafetyMode mode, jl.a_2 initializer) {
        return new p_2(initializer, mode);
    }

    /** TuplesKt.to(first, second). */
    public static l_2 f(Object first, Object second) {
        return new l_2(first, second);
    }

    /** ExceptionsKt.addSuppressed(exception, suppressed). */
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
