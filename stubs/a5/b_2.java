// Stand-in for a class of androidx.compose.ui.window (minified a5.b_2).
package a5;

public class b_2 {
    public b_2() {
    }
    public b_2(a5.c0_2 p0, Object p1, a5.a0_2 p2, Object p3) {
        
    }
}
