/*
 * Value model pairing an optional note and title with a ProblemAction. Equality checks note and
 * title by value and the action by reference.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryKnowledgePromptModel {
    public final ProblemAction action;
    public final String note;
    public final String title;

    /**
     * The note comes first and the title second in the arguments.
     */
    public LibraryKnowledgePromptModel(String str, String str2, ProblemAction problemAction) {
        this.note = str;
        this.title = str2;
        this.action = problemAction;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LibraryKnowledgePromptModel)) {
                return false;
            }
            LibraryKnowledgePromptModel libraryKnowledgePromptModel = (LibraryKnowledgePromptModel) obj;
            // action is compared by identity (==), while note and title are compared with Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.note, libraryKnowledgePromptModel.note) && Intrinsics.areEqual(this.title, libraryKnowledgePromptModel.title) && this.action == libraryKnowledgePromptModel.action) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.note;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        // A null note or title adds 0, but action.hashCode is called directly, so action must be
        // non-null here. With both strings null the hash is just action.hashCode().
        return this.action.hashCode() + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Fields print in note, title, action order, and a null prints as "null".
        StringBuilder sb = new StringBuilder("LibraryKnowledgePromptModel(note=");
        sb.append(this.note);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(")");
        return sb.toString();
    }
}
