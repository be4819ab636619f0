// Stand-in for androidx.compose.ui.text.ParagraphStyle (the paragraph part of a k4.p0_2 TextStyle): c = lineHeight, a packed
// TextUnit (0 = Unspecified).
package k4;

public class ParagraphStyle {
    public long c;

    public ParagraphStyle() {
    }

    public ParagraphStyle(long lineHeight) {
        this.c = lineHeight;
    }
}
