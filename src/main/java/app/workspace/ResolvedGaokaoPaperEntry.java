/*
 * Pairs a paper entry projection with a question id as a value object compared on both.
 */
package app.workspace;

import app.brimeria.BrimeRiaPaperEntryProjection;

public final class ResolvedGaokaoPaperEntry {
    public final BrimeRiaPaperEntryProjection projection;
    public final String questionId;

    public ResolvedGaokaoPaperEntry(BrimeRiaPaperEntryProjection brimeRiaPaperEntryProjection, String questionId) {
        this.projection = brimeRiaPaperEntryProjection;
        this.questionId = questionId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedGaokaoPaperEntry)) return false;
        ResolvedGaokaoPaperEntry resolvedGaokaoPaperEntry = (ResolvedGaokaoPaperEntry) other;
        // Both fields are dereferenced directly, so a null projection or questionId makes equals
        // and hashCode throw NullPointerException.
        return this.projection.equals(resolvedGaokaoPaperEntry.projection) && this.questionId.equals(resolvedGaokaoPaperEntry.questionId);
    }

    public int hashCode() {
        // Projection hash times 31 plus questionId hash, built from the same two fields equals
        // compares.
        return this.questionId.hashCode() + (this.projection.hashCode() * 31);
    }

    public String toString() {
        return "ResolvedGaokaoPaperEntry(projection=" + this.projection + ", questionId=" + this.questionId + ")";
    }
}
