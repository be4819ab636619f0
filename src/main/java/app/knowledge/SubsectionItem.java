/*
 * A Block holding a subsection title. Equality and hashCode depend on the title alone, and
 * toString prints Subsection(title=...).
 */
package app.knowledge;

import text.StringResources;

public final class SubsectionItem implements Block {
    public final String title;

    public SubsectionItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // title is dereferenced here and in hashCode, so a null title makes both throw.
            if (!(obj instanceof SubsectionItem) || !this.title.equals(((SubsectionItem) obj).title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("Subsection(title=", this.title, ")");
    }
}
