/*
 * Holds one piece of lesson text together with an opaque style value. Equality and hashing compare
 * both parts, while the string form returns only the text, so printing a run of segments gives the
 * unstyled words.
 */
package app.knowledge;

/** Lesson text with a style (emphasis, code, formula) the renderer applies. */
public final class StyledSegment implements InlineSegment {
    public final String text;
    public final Object style;

    public StyledSegment(String text, Object style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyledSegment)) {
            return false;
        }
        StyledSegment other = (StyledSegment) obj;
        // Objects.equals accepts null on either side, so two segments with equal text and a null
        // style on both compare equal.
        return java.util.Objects.equals(this.text, other.text) && java.util.Objects.equals(this.style, other.style);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.text, this.style);
    }

    /**
     * The style is dropped here, so "x" styled as code and a plain "x" print the same.
     */
    @Override
    public final String toString() {
        return this.text;
    }
}
