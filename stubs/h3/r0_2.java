// Stand-in for a class of androidx.compose.ui.graphics (minified h3.r0_2).
package h3;

public class r0_2 {
    public r0_2() {
    }
    public r0_2(java.util.List p0, Object p1, long p2, float p3) {
        
    }
}
