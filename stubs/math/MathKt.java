// Stand-in for kotlin.math.MathKt (readable alias math.MathKt): roundToInt.
package math;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
