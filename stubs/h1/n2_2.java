// Stand-in for androidx.compose.foundation.gestures.ScrollableState (minified h1.n2_2): the type the scroll states (n1.w_2, f1.d2_2, ...) are handed on as; c canScrollBackward, d canScrollForward (false unless the state says otherwise).
package h1;

public interface n2_2 {

    /** canScrollBackward */
    default boolean c() {
        return false;
    }

    /** canScrollForward */
    default boolean d() {
        return false;
    }

    /** dispatchRawDelta(delta): moves the state by delta, returns the px consumed (none unless the state scrolls). */
    default float dispatchRawDelta(float delta) {
        return 0f;
    }
}
