/*
 * Stores a duration in one long whose lowest bit gives the storage unit, 0 for nanoseconds and 1
 * for milliseconds, while the rest, read with an arithmetic shift right by one, is the signed
 * magnitude in that unit. Static helpers work on these raw values: plus and durationOf keep
 * results in nanoseconds while they fit and otherwise fall back to TimeMath.fromMillis, clamped to
 * the two infinite values. The instance wraps one raw value, and toString splits it through toLong
 * and getNanosecondsComponent into parts from days down to nanoseconds.
 */
package time;

import parser.ModeParser;

import errors.Errors;

import app.content.ContentHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class Duration2 implements Comparable {
    public final long rawValue;
    public static final long INFINITE = TimeMath.fromMillis(4611686018427387903L);
    public static final long NEG_INFINITE = TimeMath.fromMillis(-4611686018427387903L);
    public static final long UNDEFINED = 9223372036854759646L;
    public static final ModeParser Companion = new ModeParser();

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Appends whole and, for a non-zero fraction, a dot and the fraction padded by
     * StringUtils.padStart to fractionDigits characters, minus trailing '0's; with isoZeroes or
     * three or more digits left, the length is rounded up to a multiple of three, so 123400000 at
     * 9 digits keeps 4 + 2 = 6 digits, 123400, while 500000000 keeps just 5.
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionDigits, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String fractionText = StringUtils.padStart(fractionDigits, String.valueOf(fraction));
            int length = fractionText.length();
            int lastNonZero = -1;
            while (true) {
                length--;
                if (length < 0) {
                    break;
                } else if (fractionText.charAt(length) != '0') {
                    lastNonZero = length;
                    break;
                }
            }
            int significant = lastNonZero + 1;
            if (isoZeroes || significant >= 3) {
                int rounded = significant + 2;
                rounded -= rounded % 3;
                sb.append(fractionText, 0, rounded);
            } else {
                sb.append(fractionText, 0, significant);
            }
        }
        sb.append(unit);
    }

    /**
     * Maps INFINITE and NEG_INFINITE to Long.MAX_VALUE and Long.MIN_VALUE, and converts any other
     * value from its own storage unit with durationUnit.timeUnit.convert.
     */
    public static final long toLong(long value, DurationUnit durationUnit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (value == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        long magnitude = value >> 1;
        DurationUnit storageUnit = (((int) value) & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return durationUnit.timeUnit.convert(magnitude, storageUnit.timeUnit);
    }

    /**
     * Sub-second part in nanoseconds, 0 for the infinite values: a millisecond-stored 1500 gives
     * 500 * 1000000; since % keeps the sign, negative values give a non-positive part.
     */
    public static final int getNanosecondsComponent(long value) {
        if (isInfinite(value)) {
            return 0;
        }
        return (int) ((((int) value) & 1) == 1 ? (value >> 1) % 1000 * 1000000 : (value >> 1) % 1000000000);
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Same-unit operands add their magnitudes; mixed units go to durationOf with the millisecond
     * magnitude first, since it takes millis and then nanos.
     */
    public static final long plus(long value, long other) {
        int unitBit = ((int) value) & 1;
        if (unitBit == (((int) other) & 1)) {
            if (unitBit == 0) {
                long sumNanos = (value >> 1) + (other >> 1);
                if (-4611686018426999999L <= sumNanos && sumNanos < 4611686018427000000L) {
                    int flag = Flags.VALUE;
                    return sumNanos << 1;
                }
                return TimeMath.fromMillis(sumNanos / 1000000);
            }
            long sumMillis = TimeMath.safeAdd(value >> 1, other >> 1);
            // A sum equal to UNDEFINED is rejected as infinite durations of opposite sign.
            if (sumMillis != 9223372036854759646L) {
                if (sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
                    // Millisecond sums that fit are re-encoded as nanoseconds, e.g. 3 ms + 4 ms
                    // gives 7000000 ns, raw 14000000.
                    if (-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                        int flag = Flags.VALUE;
                        return sumMillis * 1000000 << 1;
                    }
                    return TimeMath.fromMillis(ContentHelpers.coerceIn(sumMillis, -4611686018427387903L, 4611686018427387903L));
                }
                return TimeMath.fromMillis(sumMillis);
            }
            Errors.throwIllegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // Mixed units: the millisecond value comes first
        if (unitBit == 1) {
            return durationOf(value >> 1, other >> 1);
        }
        return durationOf(other >> 1, value >> 1);
    }

    @Override
    public int compareTo(Object other) {
        long otherValue = ((Duration2) other).rawValue;
        long value = this.rawValue;
        long diff = value ^ otherValue;
        // Same sign but different storage units
        if (diff >= 0L && (((int) diff) & 1) != 0) {
            // The millisecond-stored value is taken as the larger magnitude, because plus and
            // durationOf only leave nanoseconds once that range is exceeded; the result is negated
            // for negative values, where the larger magnitude is the smaller value. In every other
            // case raw order matches duration order.
            int unitOrder = (((int) value) & 1) - (((int) otherValue) & 1);
            return value < 0L ? -unitOrder : unitOrder;
        }
        return Intrinsics.compare(value, otherValue);
    }

    public boolean equals(Object other) {
        return (other instanceof Duration2) && this.rawValue == ((Duration2) other).rawValue;
    }

    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    public String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        long infinite = INFINITE;
        if (value == infinite) {
            return "Infinity";
        }
        long negInfinite = NEG_INFINITE;
        if (value == negInfinite) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        long absolute = value < 0 ? negate(value) : value;
        long days = toLong(absolute, DurationUnit.DAYS);
        int hours = isInfinite(absolute) ? 0 : (int) (toLong(absolute, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(absolute) ? 0 : (int) (toLong(absolute, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(absolute) ? 0 : (int) (toLong(absolute, DurationUnit.SECONDS) % 60);
        int nanosecondsComponent = getNanosecondsComponent(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanosecondsComponent == 0) ? false : true;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // A 0h filler keeps the printed units contiguous, so 1 day and 5 minutes prints 1d 0h 5m;
        // minutes get the same filler before seconds.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(" ");
            }
            sb.append(hours);
            sb.append('h');
            components = next;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int next = components + 1;
            if (components > 0) {
                sb.append(" ");
            }
            sb.append(minutes);
            sb.append('m');
            components = next;
        }
        if (hasSeconds) {
            int next = components + 1;
            if (components > 0) {
                sb.append(" ");
            }
            // With a larger unit or whole seconds present, the fraction is in seconds with nine
            // digits; otherwise the largest sub-second unit with a non-zero whole part is used,
            // e.g. 1500000 ns prints 1.5ms.
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanosecondsComponent, 9, "s", false);
            } else if (nanosecondsComponent >= 1000000) {
                appendFraction(sb, nanosecondsComponent / 1000000, nanosecondsComponent % 1000000, 6, "ms", false);
            } else if (nanosecondsComponent >= 1000) {
                appendFraction(sb, nanosecondsComponent / 1000, nanosecondsComponent % 1000, 3, "us", false);
            } else {
                sb.append(nanosecondsComponent);
                sb.append("ns");
            }
            components = next;
        }
        // More than one part gets parentheses after the minus sign, e.g. -(1h 30m).
        if (negative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    /**
     * Moves whole milliseconds out of nanos, adds them with safeAdd and stores the total as
     * nanoseconds when it fits: millis 2 and nanos 3500000 give 5 ms plus 500000 ns, so 5500000 ns
     * and raw 11000000.
     */
    public static final long durationOf(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long totalMillis = TimeMath.safeAdd(millis, nanosAsMillis);
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int flag = Flags.VALUE;
            // + binds tighter than <<, so the whole sum is shifted.
            return (totalMillis * 1000000) + (nanos - (nanosAsMillis * 1000000)) << 1;
        }
        return TimeMath.fromMillis(ContentHelpers.coerceIn(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Negates the magnitude and keeps the unit bit: raw 7 (3 ms) becomes -6 + 1 = -5, which still
     * shifts back to -3 ms with bit 1.
     */
    public static final long negate(long value) {
        int flag = Flags.VALUE;
        return (-(value >> 1) << 1) + (((int) value) & 1);
    }
}
