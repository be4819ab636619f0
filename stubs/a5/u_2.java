// Stand-in for a class of androidx.compose.ui.window (minified a5.u_2).
package a5;

public class u_2 {
    public u_2() {
    }
    public static void p(Object p0, int p1, int p2) {}
}
