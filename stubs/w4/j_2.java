// Stand-in for a class of androidx.compose.ui.unit (minified w4.j_2).
package w4;

public class j_2 {
    public j_2() {
    }
    public long a;
    public static long d(long p0, Object p1) { return 0; }
    public j_2(Object p0) {
        
    }
}
