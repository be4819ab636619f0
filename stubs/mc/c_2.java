// Stand-in for R8-merged top-level helpers (minified mc.c_2): y/x = the sp unit of Compose
// (TextUnit packed as a long: the Sp type bits with the float's bits).
package mc;

public final class c_2 {
    private static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private c_2() {
    }

    /** Int.sp */
    public static long y(int v) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }

    /** Double.sp */
    public static long x(double v) {
        return UNIT_TYPE_SP | (Float.floatToRawIntBits((float) v) & 0xffffffffL);
    }
}
