/*
 * Immutable per-turn statistics with a required start time and seven optional values covering
 * timings, counts and an outcome string, with value equality and hashing over all eight fields.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class HarnessTurnStats {
    public final double start;
    public final Double end;
    public final Double duration;
    public final Double modelMs;
    public final Double toolMs;
    public final Integer toolCalls;
    public final Integer steps;
    public final String outcome;

    public HarnessTurnStats(double start, Double end, Double duration, Double modelMs, Double toolMs, Integer toolCalls, Integer steps, String outcome) {
        super();
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.modelMs = modelMs;
        this.toolMs = toolMs;
        this.toolCalls = toolCalls;
        this.steps = steps;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HarnessTurnStats)) {
            return false;
        }
        HarnessTurnStats other = (HarnessTurnStats) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==;
        // the boxed fields below follow the same rules through Double.equals, and two nulls count
        // as equal.
        if (Double.compare(start, other.start) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) modelMs, other.modelMs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) toolMs, other.toolMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(toolCalls, other.toolCalls)) {
            return false;
        }
        if (!Intrinsics.areEqual(steps, other.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(outcome, other.outcome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode xors the high and low halves of the raw bits, so start 0.0 hashes to 0;
        // with every nullable field null, each later step is (0 + 0) * 31 and the result is 0.
        int result = Double.hashCode(start) * 31;
        Double end = this.end;
        // Each step adds the field's hash, or 0 for null, then multiplies by 31, so a null field
        // and one whose hashCode is 0 hash alike while equals still tells them apart.
        int withEnd = (result + (end == null ? 0 : end.hashCode())) * 31;
        Double duration = this.duration;
        int withDuration = (withEnd + (duration == null ? 0 : duration.hashCode())) * 31;
        Double modelMs = this.modelMs;
        int withModelMs = (withDuration + (modelMs == null ? 0 : modelMs.hashCode())) * 31;
        Double toolMs = this.toolMs;
        int withToolMs = (withModelMs + (toolMs == null ? 0 : toolMs.hashCode())) * 31;
        Integer toolCalls = this.toolCalls;
        int withToolCalls = (withToolMs + (toolCalls == null ? 0 : toolCalls.hashCode())) * 31;
        Integer steps = this.steps;
        int withSteps = (withToolCalls + (steps == null ? 0 : steps.hashCode())) * 31;
        String outcome = this.outcome;
        return withSteps + (outcome != null ? outcome.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HarnessTurnStats(start=" + start + ", end=" + end + ", duration=" + duration + ", modelMs=" + modelMs + ", toolMs=" + toolMs
                + ", toolCalls=" + toolCalls + ", steps=" + steps + ", outcome=" + outcome + ")";
    }
}
