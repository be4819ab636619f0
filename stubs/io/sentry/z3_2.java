// Stand-in for an R8-merged helper class of mixed origin (minified io.sentry.z3_2): h() is the throw R8 leaves where code would use a value of a type the app never creates.
package io.sentry;

public final class z3_2 {
    /** which merged class this instance is (20: the feature-flag evaluator a buffer is made with) */
    public final int kind;

    public z3_2(int kind) {
        this.kind = kind;
    }

    /** Reached only where a value of a never-created type is found: R8 compiled that path to a throw. */
    public static void h() {
        throw new NullPointerException();
    }

    /** Throws IllegalArgumentException with prefix + value + suffix (e.g. "Multiple components provide X."). */
    public static void m(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
