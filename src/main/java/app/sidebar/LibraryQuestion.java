/*
 * Search result that names a library question by id, with value equality on that id.
 */
package app.sidebar;

import text.StringResources;

public final class LibraryQuestion implements SearchResult {
    public final String questionId;

    public LibraryQuestion(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Equal only to another LibraryQuestion with an equal id; a null id makes both equals and
     * hashCode throw, so the id must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LibraryQuestion) && this.questionId.equals(((LibraryQuestion) obj).questionId);
        }
        return true;
    }

    public final int hashCode() {
        return this.questionId.hashCode();
    }

    public final String toString() {
        return StringResources.concat("LibraryQuestion(questionId=", this.questionId, ")");
    }
}
