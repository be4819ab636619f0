/*
 * Holds the timing of one SVG animation: begin time, duration, an optional repeat count, a freeze
 * flag, an interpolation mode, key times and key splines. The constructor also derives two values
 * that are not compared by equals: keyTimeValues, a primitive array of the key-time numbers
 * followed by the spline numbers, and calculationMode, an int picked from the mode's ordinal.
 * equals, hashCode and toString use only the seven constructor inputs.
 */
package app.attachment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NativeSvgTimeline {
    public final double beginSeconds;
    public final InterpolationMode calculation;
    public final int calculationMode;
    public final double durationSeconds;
    public final boolean freezesAtEnd;
    /**
     * Holds, in iteration order, the numbers of the list that vk.l_2.F0 builds from keyTimes and
     * the flattened splines. Every element must be a Number, or the constructor throws
     * ClassCastException.
     */
    public final double[] keyTimeValues;
    /**
     * Each element must itself be Iterable, because the constructor flattens each one into a
     * single list.
     */
    public final ArrayList keySplines;
    public final ArrayList keyTimes;
    /**
     * May be null; equals compares it with Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final Double repeatCount;

    public NativeSvgTimeline(double beginSeconds, double durationSeconds, Double repeatCount, boolean freezesAtEnd, InterpolationMode calculation, ArrayList keyTimes, ArrayList keySplines) {
        int mode;
        this.beginSeconds = beginSeconds;
        this.durationSeconds = durationSeconds;
        this.repeatCount = repeatCount;
        this.freezesAtEnd = freezesAtEnd;
        this.calculation = calculation;
        this.keyTimes = keyTimes;
        this.keySplines = keySplines;
        // Flattens the spline groups one after another, so a spline's numbers stay contiguous and
        // the groups keep their list order.
        ArrayList flattenedSplines = new ArrayList();
        Iterator it = keySplines.iterator();
        while (it.hasNext()) {
            vk.l_2.i0(flattenedSplines, (Iterable) it.next());
        }
        List combined = vk.l_2.F0(keyTimes, flattenedSplines);
        int size = combined.size();
        double[] values = new double[size];
        Iterator it2 = combined.iterator();
        int index = 0;
        while (it2.hasNext()) {
            values[index] = ((Number) it2.next()).doubleValue();
            index++;
        }
        this.keyTimeValues = values;
        // Ordinal 0 maps to mode 1, ordinal 2 to mode 2, anything else to 0.
        int ordinal = this.calculation.ordinal();
        if (ordinal != 0) {
            mode = 2;
            if (ordinal != 2) {
                mode = 0;
            }
        } else {
            mode = 1;
        }
        this.calculationMode = mode;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NativeSvgTimeline) {
                NativeSvgTimeline nativeSvgTimeline = (NativeSvgTimeline) obj;
                // Double.compare treats NaN as equal to NaN and distinguishes 0.0 from -0.0,
                // unlike the == operator.
                if (Double.compare(this.beginSeconds, nativeSvgTimeline.beginSeconds) == 0 && Double.compare(this.durationSeconds, nativeSvgTimeline.durationSeconds) == 0 && Intrinsics.areEqual((Object) this.repeatCount, nativeSvgTimeline.repeatCount) && this.freezesAtEnd == nativeSvgTimeline.freezesAtEnd && this.calculation == nativeSvgTimeline.calculation && this.keyTimes.equals(nativeSvgTimeline.keyTimes) && this.keySplines.equals(nativeSvgTimeline.keySplines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.beginSeconds);
        // The hash combines the same seven fields that equals compares, in declaration order with
        // a multiplier of 31, so the two methods stay consistent.
        int durationHash = f1.v_2.e(this.durationSeconds, hashCode * 31, 31);
        Double repeat = this.repeatCount;
        return this.keySplines.hashCode() + io.sentry.w3_2.e(this.keyTimes, (this.calculation.hashCode() + a0.t_2.h((durationHash + (repeat == null ? 0 : repeat.hashCode())) * 31, 31, this.freezesAtEnd)) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = f1.v_2.n("NativeSvgTimeline(beginSeconds=", this.beginSeconds, ", durationSeconds=");
        builder.append(this.durationSeconds);
        builder.append(", repeatCount=");
        builder.append(this.repeatCount);
        builder.append(", freezesAtEnd=");
        builder.append(this.freezesAtEnd);
        builder.append(", calculation=");
        builder.append(this.calculation);
        builder.append(", keyTimes=");
        builder.append(this.keyTimes);
        builder.append(", keySplines=");
        builder.append(this.keySplines);
        builder.append(")");
        return builder.toString();
    }
}
