/*
 * Holds a paragraph's text and its Figure in final fields and compares instances by both values.
 */
package app.knowledge;

public final class ParagraphWithFigure implements ScrollListener {
    public final Figure figure;

    public final String text;

    public ParagraphWithFigure(String str, Figure figure) {
        this.text = str;
        this.figure = figure;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphWithFigure)) {
            return false;
        }
        ParagraphWithFigure paragraphWithFigure = (ParagraphWithFigure) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them and would
        // throw NullPointerException on null.
        return this.text.equals(paragraphWithFigure.text) && this.figure.equals(paragraphWithFigure.figure);
    }

    public final int hashCode() {
        // Computed as figure hash + 31 × text hash, which stays consistent with equals over the
        // same two fields.
        return this.figure.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "ParagraphWithFigure(text=" + this.text + ", figure=" + this.figure + ")";
    }
}
