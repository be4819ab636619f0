// Stand-in for a class of androidx.compose.ui.platform (minified a4.t1_2).
package a4;

public class t1_2 {
    public t1_2() {
    }
    public t1_2(Object p0, java.util.List p1, Object p2, Object p3, int p4) {
        
    }
}
