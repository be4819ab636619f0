/*
 * Per-day record of study activity: a local date string, the active seconds, the segment count,
 * and whether the day met the study-day threshold. The plain constructor is for direct use.
 * LearningActivityDailySummarySerializer calls the one with a leading bitmask after decoding, and
 * that constructor throws unless all four low bits are set. equals, hashCode and toString cover
 * all four fields.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningActivityDailySummary {
    public final String localDate;
    public final int activeSeconds;
    public final int segmentCount;
    public final boolean metStudyDayThreshold;
    /**
     * Gives static access to the serializer.
     */
    public static final LearningActivityDailySummaryCompanion Companion = new LearningActivityDailySummaryCompanion();

    public LearningActivityDailySummary(String localDate, int activeSeconds, int segmentCount,
            boolean metStudyDayThreshold) {
        this.localDate = localDate;
        this.activeSeconds = activeSeconds;
        this.segmentCount = segmentCount;
        this.metStudyDayThreshold = metStudyDayThreshold;
    }

    /**
     * Bit i of seen0 is set when field i was read, in the order localDate, activeSeconds,
     * segmentCount, metStudyDayThreshold.
     */
    public LearningActivityDailySummary(int seen0, String localDate, int activeSeconds, int segmentCount,
            boolean metStudyDayThreshold) {
        // All four fields are required.
        if (15 != (seen0 & 0xf)) {
            // Example: seen0 = 7 (binary 0111) lacks bit 3 for metStudyDayThreshold, so 7 & 0xf is
            // not 15. The report receives both masks and the descriptor, and the throw that
            // follows means construction never completes.
            jm.t0_2.g(seen0, 15, LearningActivityDailySummarySerializer.INSTANCE.d());
            throw null;
        }
        this.localDate = localDate;
        this.activeSeconds = activeSeconds;
        this.segmentCount = segmentCount;
        this.metStudyDayThreshold = metStudyDayThreshold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningActivityDailySummary)) {
            return false;
        }
        LearningActivityDailySummary other = (LearningActivityDailySummary) o;
        if (!Intrinsics.areEqual(localDate, other.localDate)) {
            return false;
        }
        if (activeSeconds != other.activeSeconds) {
            return false;
        }
        if (segmentCount != other.segmentCount) {
            return false;
        }
        return metStudyDayThreshold == other.metStudyDayThreshold;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 as the multiplier to a0.t_2.c, and
        // adds the boolean's hash last.
        int result = localDate.hashCode() * 31;
        int withActive = a0.t_2.c(activeSeconds, result, 31);
        int withSegments = a0.t_2.c(segmentCount, withActive, 31);
        return Boolean.hashCode(metStudyDayThreshold) + withSegments;
    }

    @Override
    public final String toString() {
        return a0.t_2.t(activeSeconds, "LearningActivityDailySummary(localDate=", localDate, ", activeSeconds=",
                ", segmentCount=").append(segmentCount).append(", metStudyDayThreshold=")
                .append(metStudyDayThreshold).append(")").toString();
    }
}
