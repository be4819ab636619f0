// Stand-in for kotlin.ranges.RangesKt (until, coerceIn) under the readable alias numbers.NumberRanges.
package numbers;

public final class NumberRanges {
    private NumberRanges() {
    }

    /** start until end: the IntRange start..end-1 (empty when end is not above start). */
    public static pl.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new pl.IntRange(1, 0) : new pl.IntRange(start, end - 1);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
