// Stand-in for a compose.ui class under the readable alias layout.Matrix2 (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class Matrix2 {
    public Matrix2() {
    }
    public long localToRoot(long p0) { return 0; }
    public long positionInRoot(long p0) { return 0; }
    /** The point p of source in these coordinates: its root position less this origin's root position. */
    public long localPositionOf(Matrix2 source, long p) {
        long point = source.localToRoot(p);
        long origin = localToRoot(0L);
        float x = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) point) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
    /** The bounds of source in these coordinates (the plain tree keeps no sizes: its origin as an empty rect). */
    public geometry.OffsetRange localBoundingBoxOf(Matrix2 source, boolean clipBounds) {
        long p = localPositionOf(source, 0L);
        float x = Float.intBitsToFloat((int) (p >> 32));
        float y = Float.intBitsToFloat((int) p);
        return new geometry.OffsetRange(x, y, x, y);
    }
}
