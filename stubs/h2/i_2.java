// Stand-in for a class of the compose foundation/material3/animation libraries (minified h2.i_2): members harvested from use, no work of its own known.
package h2;

import kotlinx.coroutines.CoroutineScope;

public class i_2 {
    /** A material3 composable with a text, its state, a scope and an expanded state around a content lambda: the plain tree composes the content. */
    public static void c(a5.h0_2 text, g2.g7_2 state, CoroutineScope scope, boolean flag, continuation.MutableState expanded,
            u2.c_2 content, continuation.Composer composer, int changed) {
        content.h(composer, 0);
    }


    public static void b(long p0, Object p1, Object p2, Object p3, int p4) {
    }

    /** The default content window insets (read in composition): the plain screen tree has no system bars, so all sides are 0. */
    public static l1.t2_2 i(Object p0) {
        return new l1.t2_2() {
        };
    }
}
