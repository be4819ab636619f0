// Stand-in for a class of androidx.compose.ui.graphics (minified h3.i_2).
package h3;

public class i_2 {
    public i_2() {
    }
    public int b;
    public Object c;
    public Object e;
    public Object f;
    public void A(int p0) {}
    public void B(Object p0) {}
    /** setStrokeCap / setStrokeJoin: kept, and read back by q() and r(). */
    public void D(int p0) { strokeCap = p0; }
    public void E(int p0) { strokeJoin = p0; }
    private int strokeCap;
    private int strokeJoin;
    public void F(float p0) {}
    public void G(int p0) {}
    /** strokeCap (StrokeCap.Butt = 0 until set). */
    public int q() { return strokeCap; }
    /** strokeJoin (StrokeJoin.Miter = 0 until set). */
    public int r() { return strokeJoin; }
    public void x(int p0) {}
    public void z(Object p0) {}
}
