// Stand-in for androidx.compose.foundation.gestures.UpdatableAnimationState (minified h1.i3_2): a = the vectorized spring spec, b = lastFrameTime, c = lastVelocity, e = value, f = ZeroVector.
package h1;

public class i3_2 {
    /** The spring spec, vectorized over one float. */
    public d1.VectorizedAnimationSpec a;
    /** The time of the last frame, Long.MIN_VALUE before the first. */
    public long b = Long.MIN_VALUE;
    /** The velocity after the last frame. */
    public d1.k c = new d1.k(0f);
    /** The value still to animate towards zero. */
    public float e;
    /** The zero vector every animation ends at. */
    public static d1.k f = new d1.k(0f);

    /** animateToZero(beforeFrame, afterFrame): the plain tree runs no frames, so the value is left as it is. */
    public Object a(Object beforeFrame, Object afterFrame) {
        return kotlin.Unit.INSTANCE;
    }
}
