// Stand-in for kotlin.math.MathKt (alias math.MathExt).
package math;

public final class MathExt {
    private MathExt() {
    }

    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
