// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (minified j3.b_2): a DrawScope (j3.e_2) whose draw parameters (a: density, layout direction, canvas, size) callers redirect; b is j3.e_2's drawContext.
package j3;

public class b_2 extends e_2 {
    public b_2() {
    }
    public j3.a_2 a = new j3.a_2();
    public h3.i_2 d;
    public long c() { return a.d; }
    public long q0() { return 0; }
}
