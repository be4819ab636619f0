/*
 * Bundles a day string, six int counts and a daily list into one value with final fields,
 * element-wise equality and a labelled toString. Instances come from one of two constructors. The
 * plain constructor builds EMPTY and any value made in code. The constructor that takes a presence
 * mask is the one LearningActivitySummarySerializer's decoder calls after reading the input. That
 * serializer reads childSerializers here for the daily element, and Companion hands out that
 * serializer.
 */
package com.bravitro.android.data.study;

import com.bravitro.android.core.release.ReleaseServiceFactory;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningActivitySummary {
    public static final LearningActivitySummaryCompanion Companion = new LearningActivitySummaryCompanion();
    /**
     * Per-element serializers indexed by element position. Only slot 7, for daily, is non-null,
     * because the serializer's b() supplies fixed serializers for the other seven elements.
     */
    public static final kotlin.Lazy[] childSerializers;
    public static final LearningActivitySummary EMPTY;
    public final String today;
    public final int studyDayThresholdSeconds;
    public final int totalActiveSeconds;
    public final int currentStreakDays;
    public final int weekStudyDays;
    public final int weekActiveSeconds;
    public final int monthActiveSeconds;
    public final List daily;

    static {
        // The factory behind slot 7 is created once, during class initialization, and the
        // serializer reaches it only through getValue().
        ReleaseServiceFactory dailySerializerFactory = new ReleaseServiceFactory(4);
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, dailySerializerFactory)};
        // EMPTY has a 60-second threshold, zero for every count and an empty daily list, and it
        // goes through the unchecked constructor.
        EMPTY = new LearningActivitySummary("", 60, 0, 0, 0, 0, 0, CollectionsKt.emptyList());
    }

    /**
     * Decoder entry point. seen carries bit k for element k, so a complete input gives 0xFF. For
     * example, a payload without daily yields 0x7F and is refused before any field is set.
     */
    public LearningActivitySummary(int seen, String today, int studyDayThresholdSeconds, int totalActiveSeconds,
            int currentStreakDays, int weekStudyDays, int weekActiveSeconds, int monthActiveSeconds, List daily) {
        // All eight elements are required.
        if ((seen & 0xFF) != 0xFF) {
            // Only the low eight bits are tested. On failure, seen, 0xFF and the descriptor go to
            // jm.t0_2.g, and the throw after it means no field below is assigned.
            jm.t0_2.g(seen, 0xFF, LearningActivitySummarySerializer.INSTANCE.d());
            throw null;
        }
        this.today = today;
        this.studyDayThresholdSeconds = studyDayThresholdSeconds;
        this.totalActiveSeconds = totalActiveSeconds;
        this.currentStreakDays = currentStreakDays;
        this.weekStudyDays = weekStudyDays;
        this.weekActiveSeconds = weekActiveSeconds;
        this.monthActiveSeconds = monthActiveSeconds;
        this.daily = daily;
    }

    /**
     * This constructor does no presence check, so callers must pass every value themselves, and
     * today and daily must be non-null because hashCode dereferences both.
     */
    public LearningActivitySummary(String today, int studyDayThresholdSeconds, int totalActiveSeconds,
            int currentStreakDays, int weekStudyDays, int weekActiveSeconds, int monthActiveSeconds, List daily) {
        this.today = today;
        this.studyDayThresholdSeconds = studyDayThresholdSeconds;
        this.totalActiveSeconds = totalActiveSeconds;
        this.currentStreakDays = currentStreakDays;
        this.weekStudyDays = weekStudyDays;
        this.weekActiveSeconds = weekActiveSeconds;
        this.monthActiveSeconds = monthActiveSeconds;
        this.daily = daily;
    }

    /**
     * Compares today and daily with the null-tolerant Intrinsics.areEqual and the six ints by
     * value, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningActivitySummary)) {
            return false;
        }
        LearningActivitySummary summary = (LearningActivitySummary) other;
        if (!Intrinsics.areEqual(this.today, summary.today)) {
            return false;
        }
        if (this.studyDayThresholdSeconds != summary.studyDayThresholdSeconds) {
            return false;
        }
        if (this.totalActiveSeconds != summary.totalActiveSeconds) {
            return false;
        }
        if (this.currentStreakDays != summary.currentStreakDays) {
            return false;
        }
        if (this.weekStudyDays != summary.weekStudyDays) {
            return false;
        }
        if (this.weekActiveSeconds != summary.weekActiveSeconds) {
            return false;
        }
        if (this.monthActiveSeconds != summary.monthActiveSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.daily, summary.daily);
    }

    /**
     * Starts from today's hash times 31, threads each int in declaration order through a0.t_2.c
     * with 31, and adds daily's hash last. It covers the same eight fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int hash = this.today.hashCode() * 31;
        int hash1 = a0.t_2.c(this.studyDayThresholdSeconds, hash, 31);
        int hash2 = a0.t_2.c(this.totalActiveSeconds, hash1, 31);
        int hash3 = a0.t_2.c(this.currentStreakDays, hash2, 31);
        int hash4 = a0.t_2.c(this.weekStudyDays, hash3, 31);
        int hash5 = a0.t_2.c(this.weekActiveSeconds, hash4, 31);
        int hash6 = a0.t_2.c(this.monthActiveSeconds, hash5, 31);
        return this.daily.hashCode() + hash6;
    }

    /**
     * The labels follow declaration order, ending with the daily list's own toString inside the
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = a0.t_2.t(this.studyDayThresholdSeconds, "LearningActivitySummary(today=", this.today,
                ", studyDayThresholdSeconds=", ", totalActiveSeconds=");
        a0.t_2.A(stringBuilder, this.totalActiveSeconds, ", currentStreakDays=", this.currentStreakDays, ", weekStudyDays=");
        a0.t_2.A(stringBuilder, this.weekStudyDays, ", weekActiveSeconds=", this.weekActiveSeconds, ", monthActiveSeconds=");
        return stringBuilder.append(this.monthActiveSeconds).append(", daily=").append(this.daily).append(")").toString();
    }
}
