/*
 * Result of a paper fetch: the list of papers and an optional error message. The constructor
 * rejects a null list. equals compares the lists element by element and the messages with
 * null-aware equality, and hashCode combines the list hash times 31 with the message hash, using 0
 * for no message.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaperFetchResult {
    public final List papers;
    public final String errorMessage;

    public PaperFetchResult(List papers, String errorMessage) {
        papers.getClass();
        this.papers = papers;
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperFetchResult)) {
            return false;
        }
        PaperFetchResult paperFetchResult = (PaperFetchResult) obj;
        return Intrinsics.areEqual(this.papers, paperFetchResult.papers) && Intrinsics.areEqual(this.errorMessage, paperFetchResult.errorMessage);
    }

    public final int hashCode() {
        int hash = this.papers.hashCode() * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    public final String toString() {
        return "GaokaoPaperFetchResult(papers=" + this.papers + ", errorMessage=" + this.errorMessage + ")";
    }
}
