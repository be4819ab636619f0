// Stand-in for androidx.compose.ui.graphics.painter.Painter (minified m3.b_2).
package m3;

public class b_2 extends painter.Painter {
    public b_2() {
    }
    public void g(j3.e_2 p0, long p1, float p2, Object p3) {}
    public long h() { return 0; }
}
