// Stand-in for androidx.compose.ui.geometry.Offset (minified g3.b_2): x and y packed as float bits in one long (x high, y low), boxed as this class when stored as an object.
package g3;

public class b_2 {
    /** The packed offset this box holds. */
    public long a;

    public b_2() {
    }

    /** box-impl(packed) */
    public b_2(long packed) {
        this.a = packed;
    }

    public b_2(Object packed) {
        this.a = packed instanceof Number ? ((Number) packed).longValue() : 0L;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** copy$default(offset, x or y, mask): bit 0 keeps x (the value is the new y), else the value is the new x. */
    public static long a(float value, int mask, long offset) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    /** div(offset, operand) */
    public static long b(float operand, long offset) {
        return pack(x(offset) / operand, y(offset) / operand);
    }

    /** equals-impl0 */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** getDistance */
    public static float d(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus(a, b) */
    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus(a, b) */
    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times(factor, offset) */
    public static long g(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** getX */
    public static float h(long offset) {
        return x(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
