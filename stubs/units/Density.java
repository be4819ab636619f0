// Stand-in for a compose.ui class under the readable alias units.Density (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package units;

public class Density {
    public Density() {
    }
    public float fontScale() { return 0; }
    /** Int.toDp(): the same conversion as toDp. */
    public float intToDp(int p0) { return toDp(p0); }
    public float pxToDp(float p0) { return 0; }
    public int roundToPx(float p0) { return 0; }
    public float toDp(float p0) { return 0; }
    public float toPx(float p0) { return 0; }
    /** Size.toDpSize: each side of a packed pixel size in dp, packed the same way. */
    public long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(toDp(width)) << 32) | (Float.floatToRawIntBits(toDp(height)) & 0xffffffffL);
    }
}
