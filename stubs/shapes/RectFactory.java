// Stand-in for a compose.ui class under the readable alias shapes.RectFactory (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package shapes;

public class RectFactory {
    public RectFactory() {
    }
    /** Rect(offset, size): offset and size packed as two floats each (x/width high, y/height low). */
    public static geometry.OffsetRange fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new geometry.OffsetRange(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
