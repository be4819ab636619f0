/*
 * Stores one question-history entry for a paper: environment and user scope, paper and question
 * ids, number, title, markdown, paper title, subject and update time. Records come either from the
 * plain constructor or from QaPaperQuestionHistoryRecordSerializer, which passes a bit mask of the
 * fields it decoded; that path builds nothing unless all eleven arrived. The mutable state field
 * stands apart: no constructor sets it, and it plays no part in equality, hashing or the text
 * form.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class QaPaperQuestionHistoryRecord {
    /**
     * Gives static access to the serializer through Companion.serializer().
     */
    public static final QaPaperQuestionHistoryRecordCompanion Companion = new QaPaperQuestionHistoryRecordCompanion();
    public final String environmentId;
    public final String paperId;
    public final String paperTitle;
    public final String questionId;
    public final String questionMarkdown;
    public final int questionNumber;
    public final String questionTitle;
    public final String stableQuestionId;
    public final String subject;
    public final long updatedAtMillis;
    public final String userScopeId;
    /** The record's study state as the history filter compares it; the serialized record carries none, so null. */
    public String state;

    // Used by the serializer; every one of the eleven fields must have been decoded.
    public QaPaperQuestionHistoryRecord(int seen0,
            String environmentId,
            String userScopeId,
            String paperId,
            String questionId,
            String stableQuestionId,
            int questionNumber,
            String questionTitle,
            String questionMarkdown,
            String paperTitle,
            String subject,
            long updatedAtMillis) {
        // 2047 is 0x7FF, the eleven low bits, and higher bits of seen0 are ignored; if only
        // subject is missing, for instance, seen0 is 1535 and this test fails.
        if (2047 == (seen0 & 2047)) {
            this.environmentId = environmentId;
            this.userScopeId = userScopeId;
            this.paperId = paperId;
            this.questionId = questionId;
            this.stableQuestionId = stableQuestionId;
            this.questionNumber = questionNumber;
            this.questionTitle = questionTitle;
            this.questionMarkdown = questionMarkdown;
            this.paperTitle = paperTitle;
            this.subject = subject;
            this.updatedAtMillis = updatedAtMillis;
            return;
        }
        // The mask, the required 2047 and the serializer's descriptor go to jm.t0_2.g; should that
        // call return, throw null raises NullPointerException, so no record is built with fields
        // unset.
        jm.t0_2.g(seen0, 2047, QaPaperQuestionHistoryRecordSerializer.INSTANCE.d());
        throw null;
    }

    /**
     * Makes no null checks; every string must be non-null because hashCode calls hashCode on each
     * one directly.
     */
    public QaPaperQuestionHistoryRecord(String environmentId, String userScopeId, String paperId, String questionId, String stableQuestionId, int questionNumber, String questionTitle, String questionMarkdown, String paperTitle, String subject, long updatedAtMillis) {
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.paperId = paperId;
        this.questionId = questionId;
        this.stableQuestionId = stableQuestionId;
        this.questionNumber = questionNumber;
        this.questionTitle = questionTitle;
        this.questionMarkdown = questionMarkdown;
        this.paperTitle = paperTitle;
        this.subject = subject;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * Compares the eleven stored fields in constructor order, null-safely; state is not among
     * them, so records that differ only in state are equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaPaperQuestionHistoryRecord)) {
            return false;
        }
        QaPaperQuestionHistoryRecord qaPaperQuestionHistoryRecord = (QaPaperQuestionHistoryRecord) other;
        if (!Intrinsics.areEqual(this.environmentId, qaPaperQuestionHistoryRecord.environmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userScopeId, qaPaperQuestionHistoryRecord.userScopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paperId, qaPaperQuestionHistoryRecord.paperId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionId, qaPaperQuestionHistoryRecord.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stableQuestionId, qaPaperQuestionHistoryRecord.stableQuestionId)) {
            return false;
        }
        if (this.questionNumber == qaPaperQuestionHistoryRecord.questionNumber && Intrinsics.areEqual(this.questionTitle, qaPaperQuestionHistoryRecord.questionTitle) && Intrinsics.areEqual(this.questionMarkdown, qaPaperQuestionHistoryRecord.questionMarkdown) && Intrinsics.areEqual(this.paperTitle, qaPaperQuestionHistoryRecord.paperTitle) && Intrinsics.areEqual(this.subject, qaPaperQuestionHistoryRecord.subject) && this.updatedAtMillis == qaPaperQuestionHistoryRecord.updatedAtMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // All nine strings are dereferenced, so a null one throws NullPointerException here;
        // updatedAtMillis folds its two halves through Long.hashCode.
        return (((((((((((((((((((this.environmentId.hashCode() * 31) + this.userScopeId.hashCode()) * 31) + this.paperId.hashCode()) * 31) + this.questionId.hashCode()) * 31) + this.stableQuestionId.hashCode()) * 31) + this.questionNumber) * 31) + this.questionTitle.hashCode()) * 31) + this.questionMarkdown.hashCode()) * 31) + this.paperTitle.hashCode()) * 31) + this.subject.hashCode()) * 31) + Long.hashCode(this.updatedAtMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QaPaperQuestionHistoryRecord(environmentId=");
        sb.append(this.environmentId);
        sb.append(", userScopeId=");
        sb.append(this.userScopeId);
        sb.append(", paperId=");
        sb.append(this.paperId);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", stableQuestionId=");
        sb.append(this.stableQuestionId);
        sb.append(", questionNumber=");
        sb.append(this.questionNumber);
        sb.append(", questionTitle=");
        sb.append(this.questionTitle);
        sb.append(", questionMarkdown=");
        sb.append(this.questionMarkdown);
        sb.append(", paperTitle=");
        sb.append(this.paperTitle);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", updatedAtMillis=");
        sb.append(this.updatedAtMillis);
        sb.append(")");
        return sb.toString();
    }
}
