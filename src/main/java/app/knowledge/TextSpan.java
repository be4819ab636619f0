/*
 * A value pairing a start number with a text: equality and hash use both fields, and toString
 * prints Text(start=…, text=…).
 */
package app.knowledge;

public final class TextSpan implements SidebarMarker {
    public final int start;
    public final String text;

    public TextSpan(int start, String text) {
        this.start = start;
        this.text = text;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpan)) {
            return false;
        }
        TextSpan that = (TextSpan) other;
        return this.start == that.start && this.text.equals(that.text);
    }

    public final int hashCode() {
        // Example: start 2 and text "ab" give 3105 + 2 × 31 = 3167.
        return this.text.hashCode() + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "Text(start=" + this.start + ", text=" + this.text + ")";
    }
}
