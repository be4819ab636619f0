// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (minified h1.t2_2; readable supertype gestures.ScrollLogic): a scrollable node's state, overscroll, orientation and direction, the offset/float conversions of its scrolls and the scroll through its scope (no nested-scroll parents in the plain tree).
package h1;

public class t2_2 extends gestures.ScrollLogic {
    /** scrollableState */
    public n2_2 a;
    /** overscrollEffect (null: none) */
    public f1.q1_2 b;
    /** orientation */
    public p1_2 d;
    /** reverseDirection */
    public boolean e;
    /** latestScrollSource (NestedScrollSource: 1 UserInput) */
    public int j = 1;
    /** outerStateScope: the ScrollScope the scrolls go through (null scrolls nothing) */
    public Object k_2;
    /** performScrollForOverscroll: Offset -> the Offset consumed through outerStateScope with latestScrollSource */
    public jl.l_2 m = offset -> new g3.b_2(c(k_2, ((g3.b_2) offset).a, j));

    public t2_2(n2_2 scrollableState, f1.q1_2 overscrollEffect, p1_2 orientation, boolean reverseDirection) {
        this.a = scrollableState;
        this.b = overscrollEffect;
        this.d = orientation;
        this.e = reverseDirection;
    }

    /** Float.reverseIfNeeded() */
    public float d(float value) {
        return e ? -value : value;
    }

    /** Offset.reverseIfNeeded() */
    @Override
    public long reverseIfNeeded(long offset) {
        return e ? g3.b_2.pack(-g3.b_2.x(offset), -g3.b_2.y(offset)) : offset;
    }

    /** Offset.reverseIfNeeded() under its minified name */
    public long e(long offset) {
        return reverseIfNeeded(offset);
    }

    /** Offset.toFloat() under its minified name */
    public float i(long offset) {
        return g(offset);
    }

    /** Float.toOffset(): the value on this orientation's axis */
    public long h(float value) {
        return d == p1_2.Horizontal ? g3.b_2.pack(value, 0f) : g3.b_2.pack(0f, value);
    }

    @Override
    public long toOffset(float value) {
        return h(value);
    }

    /** Offset.toFloat(): the component on this orientation's axis */
    public float g(long offset) {
        return d == p1_2.Horizontal ? g3.b_2.x(offset) : g3.b_2.y(offset);
    }

    @Override
    public float toFloat(long offset) {
        return g(offset);
    }

    /**
     * ScrollScope.performScroll(delta, source): the delta's axis part, reversed if needed, goes to
     * the scope's scrollBy; returns the consumed part as an Offset (reversed back).
     */
    public long c(Object scope, long delta, int source) {
        if (!(scope instanceof androidx.compose.foundation.gestures.ScrollScope)) {
            return 0L;
        }
        float consumed = ((androidx.compose.foundation.gestures.ScrollScope) scope).scrollBy(d(g(delta)));
        return reverseIfNeeded(h(consumed));
    }

    @Override
    public long dispatchScroll(Object scope, long delta, int source) {
        return c(scope, delta, source);
    }
}
