// Stand-in for a class of androidx.compose.ui (minified a3.x_2).
package a3;

public class x_2 {
    public x_2() {
    }
    public x_2(Object p0, String p1, String p2, Object p3, int p4) {
        
    }
}
