/*
 * Immutable summary of one job: identifiers, current step, title and question text, subject,
 * grade, OCR preview and an update timestamp in milliseconds. Equality and hashing cover every
 * field. hashCode also folds in one extra zero term, and toString prints an empty analysisPreview
 * entry.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// Summary fields of a question-answer job.
public final class JobSummaryUi {
    public final String id;
    public final String problemId;
    public final String currentStep;
    public final String title;
    public final String questionText;
    public final String subject;
    public final String grade;
    public final String ocrPreview;
    /**
     * Compared exactly in equals, so two summaries of the same job differ whenever this timestamp
     * changes.
     */
    public final long updatedAtMillis;

    // Constructor initializes the job summary UI object.
    public JobSummaryUi(String id, String problemId, String currentStep, String title, String questionText, String subject, String grade, String ocrPreview, long updatedAtMillis) {
        this.id = id;
        this.problemId = problemId;
        this.currentStep = currentStep;
        this.title = title;
        this.questionText = questionText;
        this.subject = subject;
        this.grade = grade;
        this.ocrPreview = ocrPreview;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSummaryUi)) {
            return false;
        }
        JobSummaryUi other = (JobSummaryUi) obj;
        // id, problemId, currentStep, subject and grade are compared null-safely. title,
        // questionText and ocrPreview are dereferenced, so they must be non-null.
        return Intrinsics.areEqual(id, other.id)
        && Intrinsics.areEqual(problemId, other.problemId)
        && Intrinsics.areEqual(currentStep, other.currentStep)
        && title.equals(other.title)
        && questionText.equals(other.questionText)
        && Intrinsics.areEqual(subject, other.subject)
        && Intrinsics.areEqual(grade, other.grade)
        && ocrPreview.equals(other.ocrPreview)
        && updatedAtMillis == other.updatedAtMillis;
    }

    @Override 
    public int hashCode() {
        int result = id.hashCode();
        // Each nullable field adds 0 when null, so a null problemId folds the same as one whose
        // hash is 0; equals still tells them apart.
        result = 31 * result + (problemId == null ? 0 : problemId.hashCode());
        result = 31 * result + (currentStep == null ? 0 : currentStep.hashCode());
        result = 31 * result + title.hashCode();
        result = 31 * result + questionText.hashCode();
        result = 31 * result + (subject == null ? 0 : subject.hashCode());
        result = 31 * result + (grade == null ? 0 : grade.hashCode());
        result = 31 * result + ocrPreview.hashCode();
        // The always-empty analysis preview contributes a zero hash.
        result = 31 * result;
        // Long.hashCode xors the high and low 32 bits, so a timestamp below 2^31 contributes its
        // own value unchanged.
        result = 31 * result + Long.hashCode(updatedAtMillis);
        return result;
    }

    @Override 
    public String toString() {
        return "QaJobSummaryUi(id=" + id + ", problemId=" + problemId + ", currentStep=" + currentStep + ", title=" + title + ", questionText=" + questionText 
        + ", subject=" + subject + ", grade=" + grade + ", ocrPreview=" + ocrPreview + ", analysisPreview=" + ", updatedAtMillis=" + updatedAtMillis + ")";
    }
}
