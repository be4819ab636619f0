// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.d3_2): members harvested from use, no work of its own known.
package h1;

public class d3_2 {

    /** awaitFirstDown(scope, requireUnconsumed, pass) with defaults: no pointer event ever arrives, so it stays suspended. */
    public static Object c(u3.l0_2 scope, Object continuation, int defaults) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** waitForUpOrCancellation(scope, pass): like awaitFirstDown, no pointer event ever arrives, so it stays suspended. */
    public static Object i(u3.l0_2 scope, u3.n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        return null;
    }

    /** awaitFirstDown(scope, requireUnconsumed, pass): no pointer event ever arrives, so it stays suspended. */
    public static Object b(u3.l0_2 scope, boolean requireUnconsumed, u3.n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** awaitFirstDown in the given pass without the unconsumed requirement: no pointer event ever arrives, so it stays suspended. */
    public static Object d(u3.l0_2 scope, u3.n_2 pass, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
