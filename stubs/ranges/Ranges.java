// Stand-in for kotlin.ranges.RangesKt (readable alias ranges.Ranges).
package ranges;

public final class Ranges {
    private Ranges() {
    }

    /** value.coerceIn(minimum, maximum). */
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** value.coerceIn(minimum, maximum). */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
