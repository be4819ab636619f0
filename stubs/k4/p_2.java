// Stand-in for a class of androidx.compose.ui.text (minified k4.p_2).
package k4;

public class p_2 {
    public p_2() {
    }
    public Object d(int p0) { return null; }
    // Line metrics (MultiParagraph getLineForOffset/getLineTop/getLineBottom/getLineLeft/getLineRight): the
    // plain tree lays no text out, so all text is one line 0 with no extent.
    public int lineForOffset(int offset) { return 0; }
    public float lineTop(int line) { return 0f; }
    public float lineBottom(int line) { return 0f; }
    public float lineLeft(int line) { return 0f; }
    public float lineRight(int line) { return 0f; }
    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the plain tree lays no glyphs out, so nothing is painted. */
    public void paintBrush(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {}
    /** paint(canvas, color, shadow, decoration, drawStyle): the plain tree lays no glyphs out, so nothing is painted. */
    public void paintColor(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {}
}
