// Stand-in for R8-merged static helpers (minified rj.a_2): M = Guava MathPreconditions.checkRoundingUnnecessary.
package rj;

public final class a_2 {
    private a_2() {
    }

    public static void M(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
