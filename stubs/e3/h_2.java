// Stand-in for androidx.compose.ui.draw ClipKt, AlphaKt, ShadowKt, DrawModifierKt, RotateKt and ScaleKt, which R8 merged (minified e3.h_2): drawing modifiers change nothing in the plain screen tree.
package e3;

public class h_2 {
    public h_2() {
    }

    /** alpha(modifier, alpha) */
    public static a3.t_2 a(Object p0, float p1) { return screenwidgets.W.same(p0); }

    /** clip(modifier, shape) */
    public static a3.t_2 b(Object p0, Object p1) { return screenwidgets.W.same(p0); }

    /** clipToBounds(modifier) */
    public static a3.t_2 c(Object p0) { return screenwidgets.W.same(p0); }

    /** drawBehind(modifier, block) */
    public static a3.t_2 d(Object p0, Object p1) { return screenwidgets.W.same(p0); }

    /** drawWithCache(modifier, block) */
    public static a3.t_2 e(Object p0, Object p1) { return screenwidgets.W.same(p0); }

    /** drawWithContent(modifier, block) */
    public static a3.t_2 f(Object p0, Object p1) { return screenwidgets.W.same(p0); }

    /** rotate(modifier, degrees) */
    public static a3.t_2 h(Object p0, float p1) { return screenwidgets.W.same(p0); }

    /** scale(modifier, scaleX, scaleY) */
    public static a3.t_2 i(Object p0, float p1, float p2) { return screenwidgets.W.same(p0); }

    /** shadow$default(modifier, elevation, shape, ambientColor, spotColor, mask) */
    public static a3.t_2 j(Object p0, float p1, Object p2, long p3, long p4, int p5) { return screenwidgets.W.same(p0); }
}
