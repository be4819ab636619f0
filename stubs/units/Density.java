// Stand-in for androidx.compose.ui.unit.Density under the readable alias units.Density (a subclass of w4.c_2, the Density the composition provides, so its readable members convert with the same density).
package units;

public class Density extends w4.c_2 {
    public Density() {
    }
    public float fontScale() { return Z(); }
    /** density (= a()). */
    public float getDensity() { return a(); }
    /** fontScale under its property getter's name. */
    public float getFontScale() { return Z(); }
    /** Int.toDp(): the same conversion as toDp. */
    public float intToDp(int p0) { return toDp(p0); }
    public float pxToDp(float p0) { return toDp(p0); }
    public int roundToPx(float p0) { return n0(p0); }
    public float toDp(float p0) { return p0 / a(); }
    public float toPx(float p0) { return e0(p0); }
    /** Size.toDpSize: each side of a packed pixel size in dp, packed the same way. */
    public long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(toDp(width)) << 32) | (Float.floatToRawIntBits(toDp(height)) & 0xffffffffL);
    }
}
