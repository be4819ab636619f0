// Stand-in for a class of androidx.compose.ui.graphics (minified h3.l0_2).
package h3;

public class l0_2 extends graphics.Gradient {
    public l0_2() {
    }
    public l0_2(java.util.List p0, Object p1, long p2, long p3) {
        
    }
}
