// Stand-in for a compose.ui class under the readable alias graphics.RectConversions (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

public class RectConversions {
    public RectConversions() {
    }

    /** android.graphics.Rect.toComposeRect(). */
    public static PixelRect toComposeRect(android.graphics.Rect rect) {
        return new PixelRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** A compose Rect in pixels; size() is the packed Size (width in the high 32 bits, height in the low). */
    public static final class PixelRect {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;

        public PixelRect(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public long size() {
            return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
        }
    }
}
