// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its readable name gestures.ScrollLogic: the supertype of the one class, h1.t2_2.
package gestures;

public abstract class ScrollLogic {
    /** outerStateScope under its readable name (see h1.t2_2.k_2) */
    public Object scrollScope;

    /** Float.toOffset() */
    public abstract long toOffset(float value);

    /** Offset.reverseIfNeeded() */
    public abstract long reverseIfNeeded(long offset);

    /** Offset.toFloat() */
    public abstract float toFloat(long offset);

    /** ScrollScope.performScroll(delta, source) */
    public abstract long dispatchScroll(Object scope, long delta, int source);
}
