package app.knowledge;

import kotlin.collections.MapsKt;

/**
 * The layout block of a full-screen dialog's content (ScreenContent3): kind 0 moves the content
 * down by the top inset (in dp), so it starts below the status bar, and makes the laid-out
 * height the content's height plus that inset.
 */
public final class TopInsetLayout implements jl.q_2 {
    public final int kind;
    public final float inset;

    public TopInsetLayout(int kind, float inset) {
        this.kind = kind;
        this.inset = inset;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        x3.r0_2 measureScope = (x3.r0_2) first;
        x3.o0_2 measurable = (x3.o0_2) second;
        w4.a_2 constraints = (w4.a_2) third;
        int top = measureScope.n0(this.inset);
        x3.k1_2 placeable = measurable.E(constraints.a);
        functions.Function1 placement = placer -> {
            x3.j1_2.k((x3.j1_2) placer, placeable, 0, top);
            return kotlin.Unit.INSTANCE;
        };
        return measureScope.x(placeable.a, placeable.b + top, MapsKt.emptyMap(), placement);
    }
}
