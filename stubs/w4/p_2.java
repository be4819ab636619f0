// Stand-in for a class of androidx.compose.ui.unit (minified w4.p_2).
package w4;

public class p_2 {
    public p_2() {
    }
    public long a;
    /** TextUnit equals-impl0 */
    public static boolean a(long p0, long p1) { return p0 == p1; }
    public p_2(Object p0) {
        
    }
}
