/*
 * Immutable set of five integer counts and an optional latest-match time, with data-class equals,
 * hashCode and toString in constructor order.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePointStats {
    public final int myProblemCount;
    public final int problemCount;
    public final int publicProblemCount;
    public final int versionCount;
    /**
     * A boxed Long and the only nullable field; null hashes as 0 and is compared with areEqual.
     */
    public final Long latestMatchedAt;
    public final int examQuestionCount;

    /**
     * Parameters map in order to myProblemCount, problemCount, publicProblemCount, versionCount,
     * latestMatchedAt and examQuestionCount.
     */
    public StudyKnowledgePointStats(int mine, int problems, int publicCount, int versions, Long latest, int exams) {
        this.myProblemCount = mine;
        this.problemCount = problems;
        this.publicProblemCount = publicCount;
        this.versionCount = versions;
        this.latestMatchedAt = latest;
        this.examQuestionCount = exams;
    }

    public String toString() {
        return "StudyKnowledgePointStats(myProblemCount=" + this.myProblemCount
             + ", problemCount=" + this.problemCount
             + ", publicProblemCount=" + this.publicProblemCount
             + ", versionCount=" + this.versionCount
             + ", latestMatchedAt=" + this.latestMatchedAt
             + ", examQuestionCount=" + this.examQuestionCount + ")";
    }

    public int hashCode() {
        // Horner-style chain with factor 31, so myProblemCount is weighted by 31^5. For example,
        // myProblemCount 1, problemCount 2, everything else 0 and latestMatchedAt null give
        // 28629151 + 1847042 = 30476193.
        return (((((((Integer.hashCode(this.myProblemCount) * 31 + Integer.hashCode(this.problemCount)) * 31) + Integer.hashCode(this.publicProblemCount)) * 31) + Integer.hashCode(this.versionCount)) * 31) + (this.latestMatchedAt == null ? 0 : this.latestMatchedAt.hashCode())) * 31 + Integer.hashCode(this.examQuestionCount);
    }

    /**
     * Returns false at the first differing field, checked in constructor order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StudyKnowledgePointStats)) return false;
            if (this.myProblemCount != ((StudyKnowledgePointStats) other).myProblemCount) return false;
            if (this.problemCount != ((StudyKnowledgePointStats) other).problemCount) return false;
            if (this.publicProblemCount != ((StudyKnowledgePointStats) other).publicProblemCount) return false;
            if (this.versionCount != ((StudyKnowledgePointStats) other).versionCount) return false;
            if (!Intrinsics.areEqual(this.latestMatchedAt, ((StudyKnowledgePointStats) other).latestMatchedAt)) return false;
            if (this.examQuestionCount != ((StudyKnowledgePointStats) other).examQuestionCount) return false;
            return true;
        }
        return true;
    }
}
