// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (minified z3.h0_2): the DrawScope a draw modifier gets, drawing through its CanvasDrawScope (a).
package z3;

public class h0_2 extends j3.c_2 {
    /** the CanvasDrawScope every draw call goes through */
    public final j3.b_2 a;

    public h0_2() {
        this(new j3.b_2());
    }

    public h0_2(j3.b_2 canvasDrawScope) {
        this.a = canvasDrawScope;
    }

    /** drawContent(): the plain tree draws nothing, so there is no content to draw. */
    public void b() {
    }

    /** size */
    public long c() {
        return a.c();
    }

    /** Dp.toPx() */
    public float e0(float dp) {
        return a.e0(dp);
    }

    /** drawContext */
    public j3.DrawContext i0() {
        return a.i0();
    }

    /** center */
    public long q0() {
        return a.q0();
    }
}
