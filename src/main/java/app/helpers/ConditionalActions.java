package app.helpers;

/** Runs one of two actions by a flag. */
public final class ConditionalActions {
    private ConditionalActions() {
    }

    /** Runs whenTrue when condition holds, else whenFalse, and returns what the one run returned. */
    public static Object runEither(boolean condition, jl.a_2 whenTrue, jl.a_2 whenFalse) {
        return condition ? whenTrue.a() : whenFalse.a();
    }
}
