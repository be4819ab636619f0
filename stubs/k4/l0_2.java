// Stand-in for androidx.compose.ui.text.TextLayoutResult (minified k4.l0_2).
package k4;

public class l0_2 {
    public l0_2() {
    }
    /** layoutInput */
    public k4.k0_2 a;
    public k4.p_2 b;
    /** size: the packed IntSize (width in the high 32 bits, height in the low 32 bits) */
    public long c;
    public v4.j_2 a(int p0) { return new v4.j_2(); }
    public g3.c_2 b(int p0) { return new g3.c_2(); }
    public boolean d() { return false; }
    public float e(int p0) { return 0; }
    public float f(int p0) { return 0; }
    public Object i(int p0, int p1) { return null; }
    /** getLineLeft: hands on to the multi-paragraph (b). */
    public float lineLeft(int line) { return b.lineLeft(line); }
    /** getLineRight: hands on to the multi-paragraph (b). */
    public float lineRight(int line) { return b.lineRight(line); }
}
