// Stand-in for kotlin.math.MathKt (readable alias math.MathUtils).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** value.roundToInt(). */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** value.roundToInt(), under the name the layout lambdas call. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
