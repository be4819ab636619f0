/*
 * Immutable snapshot of one job. It holds the id, an optional problem id and current step, the
 * title, question text, subject, grade, OCR preview and last update time. Equality, hashing and
 * toString cover these nine fields. sortKey copies updatedAtMillis and is not compared on its own.
 */
package qa;

import java.util.Objects;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaJobSummary {
    public final String currentStep;
    public final String grade;
    public final String id;
    public final String ocrPreview;
    public final String problemId;
    public final String questionText;
    public final String subject;
    public final String title;
    public final long updatedAtMillis;
    /** updatedAtMillis again, under the name the recent-entry ordering reads (newest first). */
    public final long sortKey;

    public QaJobSummary(String id, String problemId, String currentStep, String title, String questionText, String subject, String grade, String ocrPreview, long updatedAtMillis) {
        // Only id is checked here. equals also dereferences title, questionText and ocrPreview, so
        // those must be non-null, while problemId, currentStep, subject and grade may be null.
        Objects.requireNonNull(id, "id");
        this.id = id;
        this.problemId = problemId;
        this.currentStep = currentStep;
        this.title = title;
        this.questionText = questionText;
        this.subject = subject;
        this.grade = grade;
        this.ocrPreview = ocrPreview;
        this.updatedAtMillis = updatedAtMillis;
        this.sortKey = updatedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaJobSummary)) {
            return false;
        }
        QaJobSummary qaJobSummary = (QaJobSummary) obj;
        // Compares the fields in constructor order and stops at the first mismatch. A difference
        // only in updatedAtMillis still makes two summaries unequal.
        if (!Intrinsics.areEqual(this.id, qaJobSummary.id) || !Intrinsics.areEqual(this.problemId, qaJobSummary.problemId) || !Intrinsics.areEqual(this.currentStep, qaJobSummary.currentStep) || !this.title.equals(qaJobSummary.title) || !this.questionText.equals(qaJobSummary.questionText) || !Intrinsics.areEqual(this.subject, qaJobSummary.subject) || !Intrinsics.areEqual(this.grade, qaJobSummary.grade) || !this.ocrPreview.equals(qaJobSummary.ocrPreview) || this.updatedAtMillis != qaJobSummary.updatedAtMillis) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hash = this.id.hashCode() * 31;
        if (this.problemId == null) {
            hashCode = 0;
        } else {
            hashCode = this.problemId.hashCode();
        }
        // A null problemId or currentStep contributes 0 at its step of the chain.
        int i2 = (hash + hashCode) * 31;
        if (this.currentStep == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.currentStep.hashCode();
        }
        int i3 = HashUtils.addStringHash(HashUtils.addStringHash((i2 + hashCode2) * 31, 31, this.title), 31, this.questionText);
        int i4 = (i3 + (this.subject == null ? 0 : this.subject.hashCode())) * 31;
        // 961 = 31 * 31: the empty analysisPreview slot still takes part in the hash.
        int i5 = HashUtils.addStringHash((i4 + (this.grade == null ? 0 : this.grade.hashCode())) * 31, 961, this.ocrPreview);
        // The time's hash is added last, without a further multiply. For updatedAtMillis 5 it adds
        // Long.hashCode(5) = 5.
        return Long.hashCode(this.updatedAtMillis) + i5;
    }

    public final String toString() {
        // Prints an analysisPreview label with no value after it, between ocrPreview and
        // updatedAtMillis.
        return "QaJobSummary(id=" + this.id + ", problemId=" + this.problemId + ", currentStep=" + this.currentStep + ", title=" + this.title + ", questionText=" + this.questionText + ", subject=" + this.subject + ", grade=" + this.grade + ", ocrPreview=" + this.ocrPreview + ", analysisPreview=, updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
