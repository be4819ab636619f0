// Stand-in for androidx.compose.foundation.OverscrollEffect (minified f1.q1_2): no overscroll in the plain screen tree, so a scroll goes straight to performScroll.
package f1;

public class q1_2 {

    /** applyToScroll(delta, source, performScroll): the Offset consumed by performScroll(delta) */
    public long b(long delta, int source, jl.l_2 performScroll) {
        return ((g3.b_2) performScroll.b(new g3.b_2(delta))).a;
    }
}
