// Stand-in for androidx.compose.ui.unit.IntRect (minified w4.k).
package w4;

public class k extends geometry.IntRect {
    public k() {
    }
    public int a;
    public int b;
    public int c;
    public int d;
    public static w4.k e = new w4.k();
    /** height: bottom - top */
    public int b() { return d - b; }
    /** width: right - left */
    public int d() { return c - a; }
    public k(int p0, int p1, int p2, int p3) {
        a = p0;
        b = p1;
        c = p2;
        d = p3;
        // The same rectangle under the readable alias's field names (geometry.IntRect).
        left = p0;
        top = p1;
        bottom = p3;
    }
}
