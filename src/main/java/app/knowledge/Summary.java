/*
 * Holds a list of items and a markdown string as an immutable value. Equality, hashing and the
 * text form are all based on both fields.
 */
package app.knowledge;

import java.util.List;

public final class Summary implements Block {
    /**
     * Declared as Object even though the constructor only accepts a List.
     */
    public final Object items;
    public final String markdown;

    public Summary(List objList, String str) {
        this.items = objList;
        this.markdown = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Summary) {
            Summary other = (Summary) obj;
            // Both fields are dereferenced, so a Summary with null items or null markdown throws
            // here instead of comparing.
            if (this.items.equals(other.items) && this.markdown.equals(other.markdown)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: if items hashes to 2 and markdown to 5, the result is 5 + 2 * 31 = 67. Equal
        // summaries always hash the same.
        return this.markdown.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Summary(items=" + this.items + ", markdown=" + this.markdown + ")";
    }
}
