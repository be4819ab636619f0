// Stand-in for androidx.compose.foundation.ScrollState (minified f1.d2_2; its position state a is declared in its readable supertype app.background.ColorSpec).
package f1;

/**
 * The scroll position in pixels; nothing scrolls in the plain tree, so it changes only when set.
 * a is the position's state, e the largest position (Int.MAX_VALUE until a layout sets it), f the
 * fraction of a pixel carried between scroll deltas.
 */
public class d2_2 extends app.background.ColorSpec implements app.background.d2_2, h1.n2_2 {
    public final m2.h1_2 e = new m2.h1_2(Integer.MAX_VALUE);
    public float f;
    /** the viewport size's state (0 until a layout sets it) */
    public final m2.h1_2 b = new m2.h1_2(0);
    /** the largest position's state as the scroll indicator reads it (the same state as e) */
    public final m2.h1_2 c = e;

    public d2_2(int initial) {
        super(initial);
    }

    public int getValue() {
        return a.h();
    }

    /** The position's state (a) under the name the knowledge scroll job reads. */
    public m2.h1_2 getState() {
        return a;
    }

    public void setValue(int v) {
        a.i(v);
    }

    /**
     * dispatchRawDelta(delta): moves the position by delta within 0..e, keeping the fraction of a
     * pixel in f; returns the delta consumed (all of it unless a bound was reached).
     */
    public float dispatchRawDelta(float delta) {
        float absolute = a.h() + delta + f;
        float newValue = Math.max(0f, Math.min(absolute, (float) e.h()));
        boolean changed = absolute != newValue;
        float consumed = newValue - a.h();
        int consumedInt = Math.round(consumed);
        a.i(a.h() + consumedInt);
        f = consumed - consumedInt;
        return changed ? consumed : delta;
    }

    /** canScrollBackward: the position is above 0. */
    public boolean c() {
        return a.h() > 0;
    }

    /** canScrollForward: the position is below the largest position. */
    public boolean d() {
        return a.h() < e.h();
    }
}
