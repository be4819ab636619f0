// Stand-in for androidx.compose.ui.draw.Clip (minified e3.h_2).
package e3;

public class h_2 {
    public h_2() {
    }
    public static Object a(Object p0, float p1) { return null; }
    public static Object b(androidx.compose.ui.Modifier p0, h3.x0 p1) { return null; }
    public static a3.t_2 c(androidx.compose.ui.Modifier p0) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 d(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 e(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static a3.t_2 f(androidx.compose.ui.Modifier p0, Object p1) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static Object h(androidx.compose.ui.Modifier p0, float p1) { return null; }
    public static a3.t_2 i(androidx.compose.ui.Modifier p0, float p1, float p2) { return p0 instanceof a3.t_2 ? (a3.t_2) p0 : a3.q_2.a; }
    public static Object j(androidx.compose.ui.Modifier p0, float p1, Object p2, long p3, long p4, int p5) { return null; }
}
