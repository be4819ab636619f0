// Stand-in for a class of androidx.compose.ui.unit (minified w4.o_2).
package w4;

public class o_2 {
    public o_2() {
    }
    /** the packed TextUnit: type in bits 32-39, the float value's bits below */
    public long a;
    public static w4.p_2[] b = new w4.p_2[64];
    public static long c;
    /** equals-impl0 */
    public static boolean a(long p0, long p1) { return p0 == p1; }
    /** getType-impl: the packed type bits */
    public static Object b(Object p0) { return ((Number) p0).longValue() & 0xFF00000000L; }
    /** getValue-impl: the float value */
    public static float c(Object p0) { return Float.intBitsToFloat((int) (((Number) p0).longValue() & 0xFFFFFFFFL)); }
    public static boolean d(long p0) { return false; }
    public static String e(long p0) { return null; }
    public o_2(Object p0) {
        this.a = p0 instanceof Number ? ((Number) p0).longValue() : 0L;
    }
}
