/*
 * Holds learning statistics: two streak counts, a total of active seconds, a total question count
 * and an optional count for today. Each field defaults to zero, or to null for todayQuestions. The
 * same defaults apply in the no-argument constructor and wherever the seen-mask constructor finds
 * a bit clear, so decoding empty input gives an object equal to a default instance.
 * LearningAchievementsResponse compares stats against a fresh default instance to decide whether
 * to write it, and that comparison relies on equals covering all five fields.
 */
package auth.remote;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningAchievementStats {

    public static final LearningAchievementStatsCompanion Companion = new LearningAchievementStatsCompanion();

    public final int currentStreakDays;

    public final int longestStreakDays;

    public final long totalActiveSeconds;

    public final int totalQuestions;

    /**
     * The field is boxed so that null can stand for an absent value; it is the only field without
     * a zero default.
     */
    public final Integer todayQuestions;

    // Fields whose bit in seen is clear were absent from the input and take their defaults.
    public LearningAchievementStats(int seen, int currentStreakDays, int longestStreakDays, long totalActiveSeconds, int totalQuestions, Integer todayQuestions) {
        if ((seen & 1) == 0) {
            this.currentStreakDays = 0;
        } else {
            this.currentStreakDays = currentStreakDays;
        }
        if ((seen & 2) == 0) {
            this.longestStreakDays = 0;
        } else {
            this.longestStreakDays = longestStreakDays;
        }
        if ((seen & 4) == 0) {
            this.totalActiveSeconds = 0L;
        } else {
            this.totalActiveSeconds = totalActiveSeconds;
        }
        if ((seen & 8) == 0) {
            this.totalQuestions = 0;
        } else {
            this.totalQuestions = totalQuestions;
        }
        // Bit 0x10 belongs to the fifth field; for example seen = 0x0F keeps the four counts and
        // leaves todayQuestions null.
        if ((seen & 0x10) == 0) {
            this.todayQuestions = null;
            return;
        }
        this.todayQuestions = todayQuestions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearningAchievementStats)) {
            return false;
        }
        LearningAchievementStats other = (LearningAchievementStats) o;
        if (currentStreakDays != other.currentStreakDays) {
            return false;
        }
        if (longestStreakDays != other.longestStreakDays) {
            return false;
        }
        if (totalActiveSeconds != other.totalActiveSeconds) {
            return false;
        }
        if (totalQuestions != other.totalQuestions) {
            return false;
        }
        if (!Intrinsics.areEqual(todayQuestions, other.todayQuestions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(currentStreakDays) * 31;
        int hash = HashUtils.addLongHash(HashUtils.addIntHash(longestStreakDays, result, 31), 31, this.totalActiveSeconds);
        int hash2 = HashUtils.addIntHash(totalQuestions, hash, 31);
        Integer today = todayQuestions;
        // A null todayQuestions adds 0 to the hash instead of having hashCode called on it.
        return hash2 + (today == null ? 0 : today.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.startBuilderWithInts(currentStreakDays, longestStreakDays, "LearningAchievementStats(currentStreakDays=", ", longestStreakDays=",
                ", totalActiveSeconds=").append(totalActiveSeconds).append(", totalQuestions=").append(totalQuestions).append(", todayQuestions=")
                .append(todayQuestions).append(")").toString();
    }

    /**
     * Produces the all-default value that LearningAchievementsResponse uses as the fallback for a
     * missing stats field and as its baseline when deciding what to encode.
     */
    public LearningAchievementStats() {
        currentStreakDays = 0;
        longestStreakDays = 0;
        totalActiveSeconds = 0L;
        totalQuestions = 0;
        todayQuestions = null;
    }
}
