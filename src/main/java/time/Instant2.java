/*
 * Represents a moment as seconds since the Unix epoch plus a nanosecond part, ordered by seconds
 * and then nanoseconds. toString converts the seconds to a calendar date with integer day
 * arithmetic on March-based years and prints ISO-8601 text ending in Z.
 */
package time;

import errors.Errors;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Instant2 implements Comparable, Serializable {
    public final long epochSeconds;
    public final int nanoseconds;
    public static final Instant2 MIN = new Instant2(-31557014167219200L, 0);
    public static final Instant2 MAX = new Instant2(31556889864403199L, 999999999);

    public Instant2(long epochSeconds, int nanoseconds) {
        this.epochSeconds = epochSeconds;
        this.nanoseconds = nanoseconds;
        // The range check covers epochSeconds; MIN and MAX sit at its two ends.
        if (-31557014167219200L > epochSeconds || epochSeconds >= 31556889864403200L) {
            Errors.throwIllegalArgument("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public int compareTo(Object other) {
        Instant2 that = (Instant2) other;
        int bySeconds = Intrinsics.compare(this.epochSeconds, that.epochSeconds);
        return bySeconds != 0 ? bySeconds : Intrinsics.compare(this.nanoseconds, that.nanoseconds);
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof Instant2) && this.epochSeconds == ((Instant2) other).epochSeconds && this.nanoseconds == ((Instant2) other).nanoseconds);
    }

    public int hashCode() {
        return Long.hashCode(this.epochSeconds) + (this.nanoseconds * 51);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.epochSeconds;
        // floorDiv and floorMod keep the time of day in 0..86399 for negative seconds, e.g. -1
        // gives day -1 and second 86399.
        long epochDays = Math.floorDiv(seconds, 86400L);
        long secondsOfDayLong = Math.floorMod(seconds, 86400L);
        // Days counted from 0000-03-01
        long zeroDay = epochDays + 719528 - 60;
        long adjust = 0;
        // Negative day counts are raised by whole 400-year cycles of 146097 days, and the 400 *
        // cycles years come back through adjust.
        if (zeroDay < 0) {
            long daysPerCycle = 146097;
            long adjustCycles = (zeroDay + 1) / daysPerCycle - 1;
            adjust = 400 * adjustCycles;
            zeroDay += -adjustCycles * daysPerCycle;
        }
        long yearEstimate = (400 * zeroDay + 591) / 146097;
        long dayOfYearEstimate = zeroDay - (365 * yearEstimate + yearEstimate / 4 - yearEstimate / 100 + yearEstimate / 400);
        // The year estimate can overshoot by one; a negative day-of-year steps it back.
        if (dayOfYearEstimate < 0) {
            yearEstimate += -1;
            dayOfYearEstimate = zeroDay - (365 * yearEstimate + yearEstimate / 4 - yearEstimate / 100 + yearEstimate / 400);
        }
        long yearFromMarch = yearEstimate + adjust;
        int marchDayOfYear = (int) dayOfYearEstimate;
        // marchMonth runs from 0 for March to 11 for February: day-of-year 306 gives (1530 + 2) /
        // 153 = 10, so month 1, day 306 - 306 + 1 = 1, and marchMonth / 10 adds one year because
        // January and February end a March-based year.
        int marchMonth = ((marchDayOfYear * 5) + 2) / 153;
        int month = ((marchMonth + 2) % 12) + 1;
        int dayOfMonth = (marchDayOfYear - (((marchMonth * 306) + 5) / 10)) + 1;
        int year = (int) (yearFromMarch + (marchMonth / 10));
        int secondsOfDay = (int) secondsOfDayLong;
        int hours = secondsOfDay / 3600;
        int secondsWithoutHours = secondsOfDay - (hours * 3600);
        int minutes = secondsWithoutHours / 60;
        int secondsOfMinute = secondsWithoutHours - (minutes * 60);
        int absoluteYear = Math.abs(year);
        int zeroDigits = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting the 1, e.g. -5 becomes -10005 and then -0005; years from 10000 up get a
        // plus sign.
        if (absoluteYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0);
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1);
            }
            sb.append((CharSequence) yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        TimeMath.appendTwoDigits(sb, sb, month);
        sb.append('-');
        TimeMath.appendTwoDigits(sb, sb, dayOfMonth);
        sb.append('T');
        TimeMath.appendTwoDigits(sb, sb, hours);
        sb.append(':');
        TimeMath.appendTwoDigits(sb, sb, minutes);
        sb.append(':');
        TimeMath.appendTwoDigits(sb, sb, secondsOfMinute);
        int nanos = this.nanoseconds;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            // Counts trailing zeros of nanos through POWERS_OF_TEN and drops them in groups of
            // three; adding powers[9 - dropped] and cutting its leading 1 keeps leading zeros, so
            // with entries of 10^k, 5000000 prints as .005.
            while (true) {
                int next = zeroDigits + 1;
                powers = TimeMath.POWERS_OF_TEN;
                if ((nanos % powers[next]) != 0) {
                    break;
                }
                zeroDigits = next;
            }
            int dropped = zeroDigits - (zeroDigits % 3);
            String digits = String.valueOf((nanos / powers[dropped]) + powers[9 - dropped]);
            sb.append(digits.substring(1));
        }
        sb.append('Z');
        return sb.toString();
    }
}
