// Stand-in for a class of androidx.compose.ui.platform (minified a4.q_2).
package a4;

public class q_2 {
    public q_2() {
    }
    public q_2(int p0, Object p1, Class p2, String p3, String p4, int p5, int p6, int p7) {
        
    }
}
