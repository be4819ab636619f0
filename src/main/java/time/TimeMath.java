package time;

/**
 * Arithmetic helpers of Duration2 and Instant2 (kotlin.time's DurationKt and the instant
 * formatter): packing milliseconds into a duration, adding millisecond magnitudes while keeping
 * the infinities, and two-digit fields.
 */
public final class TimeMath {
    /** The magnitude of the infinite durations, 2^62 - 1 milliseconds. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    /** 10^0 to 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private TimeMath() {
    }

    /** The duration of the given milliseconds: magnitude shifted left, unit bit 1. */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    /**
     * a + b for millisecond magnitudes. An infinite operand (±MAX_MILLIS) wins over a finite one;
     * infinities of opposite signs give Duration2.UNDEFINED. Finite sums cannot overflow a long
     * (both magnitudes are below 2^62); the caller clamps them.
     */
    public static long safeAdd(long a, long b) {
        boolean aInfinite = a == MAX_MILLIS || a == -MAX_MILLIS;
        boolean bInfinite = b == MAX_MILLIS || b == -MAX_MILLIS;
        if (aInfinite && bInfinite && a != b) {
            return Duration2.UNDEFINED;
        }
        if (aInfinite) {
            return a;
        }
        if (bInfinite) {
            return b;
        }
        return a + b;
    }

    /** Appends value with a leading zero when it is below 10 (e.g. 7 gives "07"). */
    public static void appendTwoDigits(StringBuilder target, StringBuilder unused, int value) {
        if (value < 10) {
            target.append('0');
        }
        target.append(value);
    }
}
