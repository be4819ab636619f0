// Stand-in for Guava's com.google.common.math.MathPreconditions.checkRoundingUnnecessary (package-private in the served Guava) under the readable alias app.ui.LoadingIcon.
package app.ui;

public final class LoadingIcon {
    private LoadingIcon() {
    }

    /** checkRoundingUnnecessary(condition): RoundingMode.UNNECESSARY was asked for but the value is not exact. */
    public static void checkNecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
