// Stand-in for a class of androidx.compose.ui.text (minified k4.g0_2).
package k4;

public class g0_2 {
    public g0_2() {
    }
    public long b;
    public o4.s_2 c;
    public o4.o_2 d;
    public o4.p_2 e;
    public o4.i_2 f;
    public long h;
    public Object c(Object p0) { return null; }
    public g0_2(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        
    }
}
