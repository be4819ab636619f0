// Stand-in for a compose.ui class under the readable alias geometry.PackedFloats (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package geometry;

public class PackedFloats {
    public PackedFloats() {
    }

    /** A Size of the given packed value (width in the high 32 bits, height in the low, as float bits). */
    public PackedFloats(long packed) {
        this.packed = packed;
    }

    /** The packed width/height pair. */
    public long packed;

    /** Size.isEmpty(packed): true when either side is 0 or less (an unspecified size is never asked). */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32)) <= 0f || Float.intBitsToFloat((int) packed) <= 0f;
    }
    public static float minDimension(float p0) { return 0; }
}
