// Stand-in for a compose.ui class under the readable alias geometry.DpOffset (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
// The statics are Offset's operators on the packed value (x float bits high, y float bits low).
package geometry;

public class DpOffset {
    public DpOffset() {
    }
    public long packed;
    public long packedValue;

    private static float x(long v) { return Float.intBitsToFloat((int) (v >> 32)); }
    private static float y(long v) { return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL)); }
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance */
    public static float distance(Object p0) {
        long v = ((Number) p0).longValue();
        return (float) Math.sqrt(x(v) * x(v) + y(v) * y(v));
    }
    /** Offset.minus */
    public static long minus(long p0, long p1) { return pack(x(p0) - x(p1), y(p0) - y(p1)); }
    /** Offset.plus */
    public static long plus(long p0, long p1) { return pack(x(p0) + x(p1), y(p0) + y(p1)); }
    /** Offset.minus under a second name */
    public static long subtract(long p0, long p1) { return minus(p0, p1); }
    /** Offset.times(operand): the factor given first */
    public static long times(float p0, Object p1) {
        long v = ((Number) p1).longValue();
        return pack(x(v) * p0, y(v) * p0);
    }
    /** Offset(packedValue) */
    public DpOffset(Object p0) {
        if (p0 instanceof Number) {
            packed = ((Number) p0).longValue();
            packedValue = packed;
        }
    }
}
