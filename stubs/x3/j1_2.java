// Stand-in for androidx.compose.ui.layout.PlacementScope (minified x3.j1_2).
package x3;

/**
 * Placement calls here do nothing and return zero or null, unlike Compose.
 */
public class j1_2 {
    public j1_2() {
    }
    public Object a;
    public static void A(x3.j1_2 p0, x3.k1_2 p1, long p2) {}
    public float a() { return 0; }
    public void j(x3.k1_2 p0, int p1, int p2, float p3) {}
    public static void k(x3.j1_2 p0, x3.k1_2 p1, int p2, int p3) {}
    public static void m(x3.j1_2 p0, x3.k1_2 p1, Object p2) {}
    public int n0(float p0) { return 0; }
    public static Object p(x3.j1_2 p0, x3.k1_2 p1, Object p2, Object p3) { return null; }
    public static void u(x3.j1_2 p0, x3.k1_2 p1, long p2) {}
    public static void y(x3.j1_2 p0, x3.k1_2 p1, int p2, int p3, Object p4, int p5) {}
}
