// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.f3_2): members harvested from use, no work of its own known.
package h1;

public class f3_2 {

    /** ScrollableState.scrollBy(value): hands the delta to the state in one step; returns the px consumed. */
    public static float l(n2_2 state, float value) {
        return state.dispatchRawDelta(value);
    }

    /** scrollBy with a whole-pixel delta. */
    public static float l(n2_2 state, int value) {
        return l(state, (float) value);
    }

    /** awaitEachGesture(scope, block): the block runs for each gesture of the events the scope receives (those of a tree drag; none otherwise, so it waits). */
    @SuppressWarnings("unchecked")
    public static Object g(Object p0, Object p1, Object p2) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture((u3.z_2) p0, (kotlin.jvm.functions.Function2) p1,
                (kotlin.coroutines.Continuation) p2);
    }

    /** Awaits the next pointer event in the given pass: no pointer event ever arrives, so it stays suspended. */
    public static Object f(u3.l0_2 scope, u3.n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
