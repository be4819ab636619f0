// Stand-in for androidx.compose.ui.layout.merged (minified x3.z_2).
package x3;

public class z_2 {
    public z_2() {
    }
    public static void a(Object p0, Object p1, Object p2, int p3, int p4) {}
    public static g3.c_2 f(Object p0, boolean p1) { return new g3.c_2(); }
    public static Object h(x3.w_2 p0) { return null; }
    public static Object i(x3.o0_2 p0) { return null; }
    public static a3.t_2 k(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 l(Object p0, String p1) { return a3.q_2.a; }
    public static a3.t_2 m(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 n(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 o(androidx.compose.ui.Modifier p0, jl.Function1 p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
}
