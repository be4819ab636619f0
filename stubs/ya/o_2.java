// Stand-in for coil.compose (minified ya.o_2): ConstraintsSizeResolver, a SizeResolver (jb.h_2) fed the layout constraints through a state flow.
package ya;

public class o_2 extends jb.h_2 {
    /** The latest layout constraints (a w4.a_2), pushed by the layout before the content composes; null before the first. */
    public final yl.y0_2 a = yl.StateFlowKt.MutableStateFlow(null);
}
