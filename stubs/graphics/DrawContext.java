// Stand-in for a compose.ui class under the readable alias graphics.DrawContext (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class DrawContext {
    public DrawContext() {
    }
    public static void clipRect(graphics.DrawContext p0, geometry.OffsetRange p1) {}
    public void restore() {}
    public void save() {}
    /** saveLayer(bounds, paint): the plain tree draws nothing. */
    public void saveLayer(Object bounds, Object paint) {}
    /** drawPath(path, paint): the plain tree draws nothing. */
    public void drawPath(Object path, Object paint) {}
}
