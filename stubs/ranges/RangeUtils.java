// Stand-in for kotlin.ranges.RangesKt (readable alias ranges.RangeUtils): coerceIn, handed on to kotlin-stdlib.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
