// Stand-in for kotlin.math.MathKt under the readable alias app.membership3.MathKt: roundToInt.
package app.membership3;

public final class MathKt {
    private MathKt() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
