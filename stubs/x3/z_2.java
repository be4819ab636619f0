// Stand-in for androidx.compose.ui.layout.merged (minified x3.z_2).
package x3;

public class z_2 {
    public z_2() {
    }
    public static void a(Object p0, Object p1, Object p2, int p3, int p4) {}
    public static g3.c_2 f(Object p0, boolean p1) { return new g3.c_2(); }
    /** findRootCoordinates: nothing is laid out, so each node's coordinates are their own root. */
    public static x3.w_2 h(x3.w_2 p0) { return p0; }
    public static Object i(x3.o0_2 p0) { return null; }
    public static a3.t_2 k(Object p0, Object p1) { return screenwidgets.W.same(p0); }
    public static a3.t_2 l(Object p0, String p1) { return screenwidgets.W.same(p0); }
    /** onPlaced(modifier, block): the block runs once the node is emitted (OnPlaced). */
    public static a3.t_2 m(Object p0, Object p1) { return screenwidgets.W.then(p0, new OnPlaced(p1)); }
    public static a3.t_2 n(Object p0, Object p1) { return screenwidgets.W.same(p0); }
    public static a3.t_2 o(Object p0, Object p1) { return screenwidgets.W.same(p0); }
    /** onGloballyPositioned / onPlaced(modifier, block): nothing is laid out, so the block never runs. */
    public static a3.t_2 p(Object p0, Object p1) { return screenwidgets.W.same(p0); }
}
