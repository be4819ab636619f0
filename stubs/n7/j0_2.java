// Stand-in for androidx.media3.common.util (minified n7.j0_2).
package n7;

public class j0_2 {
    public static java.lang.String a;

    /** Util.msToUs(timeMs): C.TIME_UNSET (and C.TIME_END_OF_SOURCE) stay as they are. */
    public static long F(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static android.os.Handler n(java.lang.Object p0) {
        return null;
    }

    /** Util.scaleLargeValue(value, multiplier, divisor, roundingMode): value * multiplier / divisor, rounded as asked. */
    public static long L(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return java.math.BigDecimal.valueOf(value).multiply(java.math.BigDecimal.valueOf(multiplier))
                .divide(java.math.BigDecimal.valueOf(divisor), 0, roundingMode).longValue();
    }
}
