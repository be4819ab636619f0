/*
 * Keyed list item that carries a paper label and is equal and hashed by that label alone.
 */
package app.catalog;

import app.text.StringResources;

public final class PaperContext implements KeyedItem {
    public final String label;

    public PaperContext(String str) {
        this.label = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperContext)) {
            return false;
        }
        return this.label.equals(((PaperContext) obj).label);
    }

    @Override
    public String getKey() {
        // This key is the same for every instance, so two contexts with different labels share one
        // key.
        return "paper-context";
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Needs a non-null label, because both equals and hashCode dereference it.
        return this.label.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return StringResources.concat("PaperContext(label=", this.label, ")");
    }
}
