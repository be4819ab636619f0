/*
 * Value type describing a composer surface with a fixed border alpha of 1.0 and shadow alpha of
 * 0.06; it carries no fields of its own.
 */
package app.chat3;

public final class ChatComposerSurfacePresentationSpec {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both comparisons use constants, so any two instances of this class are equal.
        return (obj instanceof ChatComposerSurfacePresentationSpec) && Float.compare(1.0f, 1.0f) == 0 && Float.compare(0.06f, 0.06f) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built only from the two constants, so every instance gets the same hash, consistent with
        // equals.
        int hashCode = Float.hashCode(1.0f) * 31;
        return Float.hashCode(0.06f) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChatComposerSurfacePresentationSpec(borderAlpha=1.0, shadowAlpha=0.06)";
    }
}
