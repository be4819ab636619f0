// Stand-in for androidx.compose.ui.viewinterop.AndroidView (minified z4.h_2).
package z4;

public class h_2 {
    public h_2() {
    }
    /**
     * Empty, unlike AndroidView, which embeds a view.
     */
    public static void a(Object p0, androidx.compose.ui.Modifier p1, Object p2, Object p3, Object p4, m2.r_2 p5, int p6, int p7) {}
    public static void b(Object p0, androidx.compose.ui.Modifier p1, Object p2, Object p3, int p4, int p5) {}
}
