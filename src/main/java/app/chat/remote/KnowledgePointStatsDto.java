/*
 * Holds knowledge point statistics as twelve nullable fields, with value equality over all of
 * them. They are five counts and one timestamp string, each in a camelCase and a snake_case
 * variant. The constructor takes a presence mask from decoding and keeps only the fields whose bit
 * is set. equals, hashCode and toString each cover the same twelve fields in declaration order, so
 * instances equal in every slot are equal and hash alike.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class KnowledgePointStatsDto {
    /**
     * Set once in the static initializer below.
     */
    public static final KnowledgePointStatsDtoCompanion Companion;
    /**
     * Camel and snake fields are independent, and no code here reconciles a pair whose values
     * differ.
     */
    public final Integer myProblemCount;
    public final Integer myProblemCountSnake;
    public final Integer problemCount;
    public final Integer problemCountSnake;
    public final Integer publicProblemCount;
    public final Integer publicProblemCountSnake;
    public final Integer versionCount;
    public final Integer versionCountSnake;
    public final Integer examQuestionCount;
    public final Integer examQuestionCountSnake;
    public final String latestMatchedAt;
    public final String latestMatchedAtSnake;

    static {
        Companion = new KnowledgePointStatsDtoCompanion();
    }

    // seen0 holds one bit per field that was present when decoded; absent fields become null.
    public KnowledgePointStatsDto(final int seen0, final Integer myProblemCount, final Integer myProblemCountSnake, final Integer problemCount, final Integer problemCountSnake, final Integer publicProblemCount, final Integer publicProblemCountSnake, final Integer versionCount, final Integer versionCountSnake, final Integer examQuestionCount, final Integer examQuestionCountSnake, final String latestMatchedAt, final String latestMatchedAtSnake) {
        // A clear bit forces null even when the argument is non-null. For example, seen0 = 5 (bits
        // 0 and 2) keeps only myProblemCount and problemCount. Bits 0 to 11 follow field order,
        // and higher bits are ignored.
        this.myProblemCount = (seen0 & 1 << 0) == 0 ? null : myProblemCount;
        this.myProblemCountSnake = (seen0 & 1 << 1) == 0 ? null : myProblemCountSnake;
        this.problemCount = (seen0 & 1 << 2) == 0 ? null : problemCount;
        this.problemCountSnake = (seen0 & 1 << 3) == 0 ? null : problemCountSnake;
        this.publicProblemCount = (seen0 & 1 << 4) == 0 ? null : publicProblemCount;
        this.publicProblemCountSnake = (seen0 & 1 << 5) == 0 ? null : publicProblemCountSnake;
        this.versionCount = (seen0 & 1 << 6) == 0 ? null : versionCount;
        this.versionCountSnake = (seen0 & 1 << 7) == 0 ? null : versionCountSnake;
        this.examQuestionCount = (seen0 & 1 << 8) == 0 ? null : examQuestionCount;
        this.examQuestionCountSnake = (seen0 & 1 << 9) == 0 ? null : examQuestionCountSnake;
        this.latestMatchedAt = (seen0 & 1 << 10) == 0 ? null : latestMatchedAt;
        this.latestMatchedAtSnake = (seen0 & 1 << 11) == 0 ? null : latestMatchedAtSnake;
    }

    @Override
    public final boolean equals(final Object other) {
        // The identity check returns early; after it, any non-KnowledgePointStatsDto, including
        // null, is unequal.
        if (this == other) return true;
        if (!(other instanceof KnowledgePointStatsDto)) return false;
        final KnowledgePointStatsDto that = (KnowledgePointStatsDto) other;
        // Intrinsics.areEqual compares null-safely, so two nulls match, and the first mismatching
        // field ends the check.
        if (!Intrinsics.areEqual(myProblemCount, that.myProblemCount)) return false;
        if (!Intrinsics.areEqual(myProblemCountSnake, that.myProblemCountSnake)) return false;
        if (!Intrinsics.areEqual(problemCount, that.problemCount)) return false;
        if (!Intrinsics.areEqual(problemCountSnake, that.problemCountSnake)) return false;
        if (!Intrinsics.areEqual(publicProblemCount, that.publicProblemCount)) return false;
        if (!Intrinsics.areEqual(publicProblemCountSnake, that.publicProblemCountSnake)) return false;
        if (!Intrinsics.areEqual(versionCount, that.versionCount)) return false;
        if (!Intrinsics.areEqual(versionCountSnake, that.versionCountSnake)) return false;
        if (!Intrinsics.areEqual(examQuestionCount, that.examQuestionCount)) return false;
        if (!Intrinsics.areEqual(examQuestionCountSnake, that.examQuestionCountSnake)) return false;
        if (!Intrinsics.areEqual(latestMatchedAt, that.latestMatchedAt)) return false;
        if (!Intrinsics.areEqual(latestMatchedAtSnake, that.latestMatchedAtSnake)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all twelve fields with multiplier 31, a null adding 0, and overflow wraps. For
        // example, only examQuestionCountSnake = 3 gives 3, then 93, then 2883.
        int result = myProblemCount == null ? 0 : myProblemCount.hashCode();
        result = result * 31 + (myProblemCountSnake == null ? 0 : myProblemCountSnake.hashCode());
        result = result * 31 + (problemCount == null ? 0 : problemCount.hashCode());
        result = result * 31 + (problemCountSnake == null ? 0 : problemCountSnake.hashCode());
        result = result * 31 + (publicProblemCount == null ? 0 : publicProblemCount.hashCode());
        result = result * 31 + (publicProblemCountSnake == null ? 0 : publicProblemCountSnake.hashCode());
        result = result * 31 + (versionCount == null ? 0 : versionCount.hashCode());
        result = result * 31 + (versionCountSnake == null ? 0 : versionCountSnake.hashCode());
        result = result * 31 + (examQuestionCount == null ? 0 : examQuestionCount.hashCode());
        result = result * 31 + (examQuestionCountSnake == null ? 0 : examQuestionCountSnake.hashCode());
        result = result * 31 + (latestMatchedAt == null ? 0 : latestMatchedAt.hashCode());
        result = result * 31 + (latestMatchedAtSnake == null ? 0 : latestMatchedAtSnake.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null through string concatenation.
        return "KnowledgePointStatsDto(myProblemCount=" + myProblemCount + ", myProblemCountSnake=" + myProblemCountSnake + ", problemCount=" + problemCount + ", problemCountSnake=" + problemCountSnake + ", publicProblemCount=" + publicProblemCount + ", publicProblemCountSnake=" + publicProblemCountSnake + ", versionCount=" + versionCount + ", versionCountSnake=" + versionCountSnake + ", examQuestionCount=" + examQuestionCount + ", examQuestionCountSnake=" + examQuestionCountSnake + ", latestMatchedAt=" + latestMatchedAt + ", latestMatchedAtSnake=" + latestMatchedAtSnake + ")";
    }
}
