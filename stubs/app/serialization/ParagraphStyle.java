// Stand-in for androidx.compose.ui.text.ParagraphStyle under the readable alias app.serialization.ParagraphStyle: the paragraph part of a TextStyle.
package app.serialization;

public class ParagraphStyle {
    /** textAlign (TextAlign's int value; 0 = unspecified) */
    public final int textAlign;
    /** lineHeight, a packed TextUnit (type bits 0 = unspecified) */
    public final long lineHeight;
    /** textIndent, or null */
    public final v4.TextIndent textIndent;

    public ParagraphStyle() {
        this(0, 0L, null);
    }

    public ParagraphStyle(int textAlign, long lineHeight, v4.TextIndent textIndent) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
    }
}
