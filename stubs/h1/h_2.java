// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (minified h1.h_2): its request queue, focused-child tracking and the visibility check.
package h1;

public class h_2 {
    /** the focused child's bounds (a function giving its Rect, or null) */
    public jl.a_2 s;
    /** bringIntoViewRequests */
    public final a_2 t = new a_2();
    /** trackingFocusedChild */
    public boolean u;

    /**
     * isMaxVisible$default(node, bounds, containerSize, ...): whether the bounds are as visible as they can be. The plain
     * tree lays nothing out and scrolls nothing, so every rect counts as shown (requests complete at once, as the
     * BringIntoViewRequester stand-in q1.c_2 does).
     */
    /** The scroll queue drain: the next bring-into-view request to handle (none in the plain tree). */
    public static float W0(Object node, Object sink, long delta) {
        return 0f;
    }

    public static boolean X0(Object node, Object bounds, long p2, long p3, int mask) {
        return true;
    }
}
