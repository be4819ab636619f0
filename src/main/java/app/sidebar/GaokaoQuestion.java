/*
 * Value object for a question identified by a paper id and a question number, as built by
 * DeepLinkParser for gaokao links. Equality and hashing use both fields.
 */
package app.sidebar;

import kotlin.jvm.internal.Intrinsics;

public final class GaokaoQuestion implements SearchResult {
    public GaokaoQuestion(String paperId, int questionNumber) {
        // Calling getClass() is a null check, so a GaokaoQuestion can never hold a null paperId.
        paperId.getClass();
        this.paperId = paperId;
        this.questionNumber = questionNumber;
    }
    public final String paperId;
    public final int questionNumber;
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaokaoQuestion)) {
            return false;
        }
        GaokaoQuestion other = (GaokaoQuestion) obj;
        if (!Intrinsics.areEqual(this.paperId, other.paperId)) {
            return false;
        }
        return this.questionNumber == other.questionNumber;
    }
    @Override
    public int hashCode() {
        // The hash is 31 times the paperId hash plus the question number, so for a paper hash h
        // and question 3 the result is 31h + 3.
        return Integer.hashCode(this.questionNumber) + (this.paperId.hashCode() * 31);
    }
    @Override
    public String toString() {
        return "GaokaoQuestion(paperId=" + this.paperId + ", questionNumber=" + this.questionNumber + ")";
    }
}
