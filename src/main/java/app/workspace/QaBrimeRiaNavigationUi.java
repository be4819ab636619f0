/*
 * Holds the question navigation shown for a paper, namely neighbour question ids with their
 * availability flags, the current question and its label, the paper label and grouped items, as a
 * value object. The constructor copies paperLabel into description, so the two always match and
 * only paperLabel takes part in equals, hashCode and toString.
 */
package app.workspace;

import app.callbacks.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QaBrimeRiaNavigationUi {
    public final String previousQuestionId;
    public final String nextQuestionId;
    /**
     * Stored as given: the constructor does not derive hasPrevious or hasNext from whether the
     * neighbour ids are null, so callers keep them consistent.
     */
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final String currentQuestionLabel;
    public final QuestionNavigationItemUi currentQuestion;
    public final String paperLabel;
    /**
     * Raw List whose element type is not checked here; equality delegates to the list's own
     * equals.
     */
    public final List groups;
    /** paperLabel again, under the name the question directory reads as its description row (catalog ProblemComposables2.buildSections). */
    public final String description;

    public QaBrimeRiaNavigationUi(String previousQuestionId, String nextQuestionId, boolean hasPrevious, boolean hasNext, String currentQuestionLabel, QuestionNavigationItemUi currentQuestion, String paperLabel, List groups) {
        this.previousQuestionId = previousQuestionId;
        this.nextQuestionId = nextQuestionId;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.currentQuestionLabel = currentQuestionLabel;
        this.currentQuestion = currentQuestion;
        this.paperLabel = paperLabel;
        this.groups = groups;
        this.description = paperLabel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QaBrimeRiaNavigationUi)) return false;
        QaBrimeRiaNavigationUi qaBrimeRiaNavigationUi = (QaBrimeRiaNavigationUi) other;
        // paperLabel and groups are dereferenced directly here and in hashCode, so a null in
        // either throws NullPointerException. The other reference fields are compared through
        // Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.previousQuestionId, qaBrimeRiaNavigationUi.previousQuestionId) && Intrinsics.areEqual(this.nextQuestionId, qaBrimeRiaNavigationUi.nextQuestionId) && this.hasPrevious == qaBrimeRiaNavigationUi.hasPrevious && this.hasNext == qaBrimeRiaNavigationUi.hasNext && Intrinsics.areEqual(this.currentQuestionLabel, qaBrimeRiaNavigationUi.currentQuestionLabel) && Intrinsics.areEqual(this.currentQuestion, qaBrimeRiaNavigationUi.currentQuestion) && this.paperLabel.equals(qaBrimeRiaNavigationUi.paperLabel)) {
            // Under the List contract lists compare element by element in order, so the same
            // groups in a different order make two navigations unequal.
            return this.groups.equals(qaBrimeRiaNavigationUi.groups);
        }
        return false;
    }

    public int hashCode() {
        String previousQuestionId = this.previousQuestionId;
        int result = (previousQuestionId == null ? 0 : previousQuestionId.hashCode()) * 31;
        String nextQuestionId = this.nextQuestionId;
        // Mixes the fields in the same order equals compares them, with a null id, label or
        // current question counting as 0.
        result = HashUtils.combineBoolean(HashUtils.combineBoolean((result + (nextQuestionId == null ? 0 : nextQuestionId.hashCode())) * 31, 31, this.hasPrevious), 31, this.hasNext);
        String currentQuestionLabel = this.currentQuestionLabel;
        result = (result + (currentQuestionLabel == null ? 0 : currentQuestionLabel.hashCode())) * 31;
        QuestionNavigationItemUi currentQuestion = this.currentQuestion;
        result = HashUtils.combineString((result + (currentQuestion != null ? currentQuestion.hashCode() : 0)) * 31, 31, this.paperLabel);
        return this.groups.hashCode() + result;
    }

    public String toString() {
        // description is left out, since it would only repeat paperLabel.
        return "QaBrimeRiaNavigationUi(previousQuestionId=" + this.previousQuestionId + ", nextQuestionId=" + this.nextQuestionId + ", hasPrevious=" + this.hasPrevious + ", hasNext=" + this.hasNext + ", currentQuestionLabel=" + this.currentQuestionLabel + ", currentQuestion=" + this.currentQuestion + ", paperLabel=" + this.paperLabel + ", groups=" + this.groups + ")";
    }
}
