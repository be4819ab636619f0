// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified k4.l0_2).
package k4;

public class l0_2 extends app.text.MeasureState {
    public l0_2() {
    }
    /** layoutInput */
    public k4.k0_2 a;
    public k4.p_2 b;
    /** size: the packed IntSize (width in the high 32 bits, height in the low 32 bits) */
    public long c;
    /** size under its readable name (set with c). */
    public long size;
    public v4.j_2 a(int p0) { return new v4.j_2(); }
    public g3.c_2 b(int p0) { return new g3.c_2(); }
    public boolean d() { return false; }
    public float e(int p0) { return 0; }
    public float f(int p0) { return 0; }
    /** getPathForRange(start, end) */
    public h3.k i(int p0, int p1) { return new h3.k(); }
    /** getHasVisualOverflow: the overflow flag d() reports. */
    public boolean hasOverflow() { return d(); }
    /** getPathForRange(start, end): the plain tree lays no glyphs out, so the range encloses no area (an empty path). */
    public h3.k pathForRange(int start, int end) { return new h3.k(); }
    /** getCursorRect(offset): a zero-width rectangle over the offset's line, at the line's left edge (from the multi-paragraph, b). */
    public g3.c_2 c(int offset) {
        if (b == null) {
            // No multi-paragraph: the one line has no extent, so the rectangle is empty at the origin.
            return new g3.c_2(0f, 0f, 0f, 0f);
        }
        int line = b.lineForOffset(offset);
        float x = b.lineLeft(line);
        return new g3.c_2(x, b.lineTop(line), x, b.lineBottom(line));
    }
    /** getLineLeft: hands on to the multi-paragraph (b). */
    public float lineLeft(int line) { return b == null ? 0f : b.lineLeft(line); }
    /** getLineRight: hands on to the multi-paragraph (b). */
    public float lineRight(int line) { return b == null ? 0f : b.lineRight(line); }
    /** getLineForOffset: hands on to the multi-paragraph (b); without one, all text is line 0. */
    public int lineForOffset(int offset) { return b == null ? 0 : b.lineForOffset(offset); }
    /** getLineBottom: hands on to the multi-paragraph (b); without one, the line has no extent. */
    public float lineBottom(int line) { return b == null ? 0f : b.lineBottom(line); }
    /** lineCount: the plain tree lays all text out as one line (see k4.p_2). */
    public int lineCount() { return 1; }
    /** getLineStart(line): the one line starts at offset 0. */
    public int lineStart(int line) { return 0; }
    /** getLineEnd(line, visibleEnd): the one line ends with the laid-out text; visibleEnd leaves trailing whitespace out. */
    public int lineEnd(int line, boolean visibleEnd) {
        String text = a == null || a.a == null || a.a.b == null ? "" : a.a.b;
        int end = text.length();
        while (visibleEnd && end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return end;
    }
    /** getOffsetForPosition(position, packed x/y): the one line has no extent, so x at or left of its left edge gives its start, else its end. */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        return x <= (b == null ? 0f : lineLeft(0)) ? lineStart(0) : lineEnd(0, false);
    }
}
