// Stand-in for a class of androidx.compose.ui.layout (minified x3.PlacementScope).
package x3;

public class PlacementScope {
    public PlacementScope() {
    }
    public static void p(x3.PlacementScope p0, x3.k1_2 p1, int p2, int p3) {}
    public static void q(x3.PlacementScope p0, x3.k1_2 p1, int p2, int p3, Object p4, int p5) {}
}
