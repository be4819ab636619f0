// Stand-in for a class of androidx.compose.ui.graphics.drawscope (minified j3.e_2).
package j3;

public class e_2 {
    public e_2() {
    }
    public static void D0(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {}
    public static Object F0(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6, int p7) { return null; }
    /** record(layer, block): the layer's content is recorded by running block on this scope (no canvas in the plain tree). */
    public static void J0(j3.e_2 scope, k3.c_2 layer, jl.l_2 block) {
        block.b(scope);
    }
    public static void G0(j3.e_2 p0, h3.g_2 p1, float p2, h3.o_2 p3, int p4) {}
    public static void H(Object p0, h3.k p1, Object p2, float p3, drawing.DrawStyle p4, int p5) {}
    public static void P(j3.e_2 p0, h3.l0_2 p1, long p2, long p3, long p4, j3.i_2 p5, int p6) {}
    public float U(float p0) { return 0; }
    public static void X(j3.e_2 p0, long p1, long p2, long p3, float p4, int p5, Object p6, float p7, int p8) {}
    /** getDensity(): the density the plain tree draws at (1). */
    public float a() { return 1.0f; }
    public long c() { return 0; }
    public static void c0(j3.e_2 p0, long p1, long p2, long p3, Object p4, int p5) {}
    public float e0(float p0) { return 0; }
    private final j3.DrawContext drawContext = new j3.DrawContext();
    /** drawContext as the field R8 left */
    public final j3.DrawContext b = drawContext;
    public j3.DrawContext i0() { return drawContext; }
    public long q0() { return 0; }
    public static Object r(Object p0, long p1, long p2, long p3, long p4, Object p5, float p6, int p7) { return null; }
    public static Object v(j3.e_2 p0, long p1, float p2, long p3, float p4, j3.i_2 p5, int p6) { return null; }
    public void w(h3.r0_2 p0, float p1, long p2, j3.h_2 p3) {}
    public static Object z(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6) { return null; }
}
