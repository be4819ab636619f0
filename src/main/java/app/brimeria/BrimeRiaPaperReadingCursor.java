/*
 * Immutable reading position within a paper, identifying the current question by stable id,
 * internal id and number, with value equality over all three fields. The two ids are nullable:
 * they are compared through Intrinsics.areEqual and hash to 0 when null.
 */
package app.brimeria;

import app.camera2.StringBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

/// 题核试卷阅读游标。
public final class BrimeRiaPaperReadingCursor {
    /// 稳定题目 ID。
    public final String stableQuestionId;
    /// 内部题目 ID。
    public final String questionId;
    /// 当前题号。
    public final Integer questionNumber;

    /// 构造
    public BrimeRiaPaperReadingCursor(
            Integer questionNumber,
            String stableQuestionId,
            String questionId
    ) {
        // The constructor takes the question number first, unlike the field order.
        this.stableQuestionId = stableQuestionId;
        this.questionId = questionId;
        this.questionNumber = questionNumber;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaPaperReadingCursor)) return false;

        BrimeRiaPaperReadingCursor that = (BrimeRiaPaperReadingCursor) other;
        if (!Intrinsics.areEqual(this.stableQuestionId, that.stableQuestionId)) return false;
        if (!Intrinsics.areEqual(this.questionId, that.questionId)) return false;
        // questionNumber is dereferenced with equals, and with hashCode below, rather than
        // compared null-safely.
        if (!this.questionNumber.equals(that.questionNumber)) return false;

        return true;
    }

    public int hashCode() {
        // Hashes in field order with a multiplier of 31. A null id contributes 0, so two ids that
        // are both null contribute 0 in total.
        int result = (this.stableQuestionId == null ? 0 : this.stableQuestionId.hashCode()) * 31;
        result = (result + (this.questionId == null ? 0 : this.questionId.hashCode())) * 31;
        return this.questionNumber.hashCode() + result;
    }

    public String toString() {
        return StringBuilderFactory.startBuilder("BrimeRiaPaperReadingCursor(stableQuestionId=", this.stableQuestionId, ", questionId=", this.questionId, ", questionNumber=").append(this.questionNumber).append(")").toString();
    }
}
