// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.h0_2): members harvested from use, no work of its own known.
package h1;

public class h0_2 {
    /** awaitTouchSlopOrCancellation(scope, pointerId, onTouchSlopReached): no pointer event ever arrives, so it stays suspended. */
    public static Object d(u3.l0_2 scope, long pointerId, Object onTouchSlopReached, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static float a;

    /** Waits in the given pass until the pressed pointer goes up or is cancelled: no pointer event ever arrives, so it stays suspended. */
    public static Object a(u3.l0_2 scope, u3.v_2 down, u3.n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** detectHorizontalDragGestures(scope, onDragStart, onHorizontalDrag): no pointer event ever arrives, so it stays suspended. */
    public static Object g(Object scope, Object onDragStart, Object onHorizontalDrag, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
