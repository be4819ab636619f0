package app.util;

/**
 * The range helpers of the Kotlin standard library under the name the label code calls them by.
 */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** value clamped to min..max; throws IllegalArgumentException when min exceeds max. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
