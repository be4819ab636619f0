// Stand-in for a class of androidx.compose.ui.unit (minified w4.j_2).
package w4;

public class j_2 {
    public j_2() {
    }
    public long a;
    public static long d(long p0, Object p1) { return 0; }
    /** The boxed IntOffset of a packed value (x high 32 bits, y low 32 bits). */
    public j_2(long p0) {
        this.a = p0;
    }
    public j_2(Object p0) {
        
    }
}
