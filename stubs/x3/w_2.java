// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (minified x3.w_2).
package x3;

public class w_2 {
    public w_2() {
    }
    public long D(long p0) { return 0; }
    public g3.c_2 K(x3.w_2 p0, boolean p1) { return new g3.c_2(); }
    public x3.w_2 M() { return new x3.w_2(); }
    public long T(long p0) { return 0; }
    public Object e(long p0) { return null; }
    public long i(x3.w_2 p0, long p1) { return 0; }
    public boolean k() { return false; }
    public long u() { return 0; }
}
