// Stand-in for androidx.camera.core (minified p0.b_2).
package p0;

public class b_2 {
    public java.lang.Object a;
    public h0.d_2 b;
    public android.util.Size d;
    public android.graphics.Rect e;
    public int f;
    public android.graphics.Matrix g;
    public g0.s_2 h;

    public b_2() {
    }

    public b_2(byte[] p0, h0.d_2 p1, int p2, android.util.Size p3, android.graphics.Rect p4, int p5, android.graphics.Matrix p6, g0.s_2 p7) {
    }
}
