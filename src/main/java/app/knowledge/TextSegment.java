/*
 * Wraps one plain run of lesson text as a value: segments with equal text are equal, and toString
 * gives the text back unchanged.
 */
package app.knowledge;

/** Plain lesson text. */
public final class TextSegment implements InlineSegment {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TextSegment && java.util.Objects.equals(this.text, ((TextSegment) obj).text));
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode yields 0 for a null text, which keeps it consistent with equals
        // treating two null texts as equal.
        return java.util.Objects.hashCode(this.text);
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
