// Stand-in for a compose.ui class under the readable alias geometry.OffsetRange (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package geometry;

public class OffsetRange extends g3.OffsetRange {
    public OffsetRange() {
    }
    public float bottom;
    public float left;
    public float right;
    public float top;
    /** Rect(left, top, right, bottom) */
    public OffsetRange(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
