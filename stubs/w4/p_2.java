// Stand-in for a class of androidx.compose.ui.unit (minified w4.p_2).
package w4;

public class p_2 {
    public p_2() {
    }
    public long a;
    public static Object a(long p0, long p1) { return null; }
    public p_2(Object p0) {
        
    }
}
