// Stand-in for a class of the compose foundation/material3/animation libraries (minified p1.d0_2): members harvested from use, no work of its own known.
package p1;

import androidx.compose.runtime.Composer;

public class d0_2 {

    /** rememberPagerState(initialPage, pageCount, composer, changed, defaults): one state per call site, kept across recompositions. */
    public static p1.b_2 b(int p0, Object p1, Object p2, int p3, int p4) {
        m2.r_2 composer = (m2.r_2) p2;
        Object state = composer.R();
        if (state == Composer.Companion.getEmpty()) {
            state = new p1.b_2(p0, (jl.a_2) p1);
            composer.n0(state);
        }
        return (p1.b_2) state;
    }
}
