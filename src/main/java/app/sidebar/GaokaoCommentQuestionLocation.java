/*
 * Value type naming one question by its paper id and question number, with equality, hashing and
 * text built from both fields.
 */
package app.sidebar;

public final class GaokaoCommentQuestionLocation {
    public final String paperId;
    public final int questionNumber;

    public GaokaoCommentQuestionLocation(String paperId, int questionNumber) {
        this.paperId = paperId;
        this.questionNumber = questionNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaokaoCommentQuestionLocation)) {
            return false;
        }
        GaokaoCommentQuestionLocation gaokaoQuestion = (GaokaoCommentQuestionLocation) obj;
        // paperId is dereferenced directly, so it must be non-null for equals and hashCode to
        // work.
        return this.paperId.equals(gaokaoQuestion.paperId) && this.questionNumber == gaokaoQuestion.questionNumber;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so paper hash h and question 5 give 31·h + 5.
        return Integer.hashCode(this.questionNumber) + (this.paperId.hashCode() * 31);
    }

    public final String toString() {
        return "GaokaoCommentQuestionLocation(paperId=" + this.paperId + ", questionNumber=" + this.questionNumber + ")";
    }
}
