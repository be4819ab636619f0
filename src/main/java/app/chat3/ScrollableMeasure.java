/*
 * Measure lambda that fixes the child's width and hands the placement to TrailingIconLayout. The
 * width is $axisPadding converted by layout.n0 when $content is set, or w4.a_2.i of the
 * constraints when $content is null, and it is then capped. The child is measured at exactly that
 * width, with height from 0 up to the constraints' h value. The layout reports the constraints'
 * own i and h values as its size.
 */
package app.chat3;

import app.scroll.LayoutMetrics;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScrollableMeasure implements Function3 {
    public final Function3 $content;
    public final float $axisPadding;
    public final boolean $surfaceState;
    public final TransitionController $interactionSource;
    public final boolean $measureState;
    public final boolean $paneResizeState;
    public final ExpandState2 $appearance;
    public final float $shouldRespectAndroid15EdgeToEdgeBehavior;
    public final float $dimension;
    public final int[] $contentWidthState;
    public final Function1 $pressInteraction;

    public ScrollableMeasure(Function3 function3, float f, boolean z, TransitionController transitionController, boolean z2, boolean z3, ExpandState2 expandState2, float f2, float f3, int[] iArr, Function1 function1) {
        this.$content = function3;
        this.$axisPadding = f;
        this.$surfaceState = z;
        this.$interactionSource = transitionController;
        this.$measureState = z2;
        this.$paneResizeState = z3;
        this.$appearance = expandState2;
        this.$shouldRespectAndroid15EdgeToEdgeBehavior = f2;
        this.$dimension = f3;
        this.$contentWidthState = iArr;
        this.$pressInteraction = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        x3.r0_2 layout = (x3.r0_2) o;
        x3.o0_2 measurable = (x3.o0_2) o1;
        w4.a_2 constraints = (w4.a_2) o2;
        // $content is only null-checked here; its value is never passed on.
        int fN0 = this.$content != null ? layout.n0(this.$axisPadding) : w4.a_2.i(constraints.a);
        // The width never exceeds the shared maximum total width
        int iMin = Math.min(fN0, layout.n0(LayoutMetrics.maxTotalWidth));
        long j = constraints.a;
        int maxHeight = w4.a_2.h(j);
        // A negative height bound is replaced with 0 so the range stays valid, and both min and
        // max width are iMin.
        x3.k1_2 placeableE = measurable.E(w4.a_2.a(iMin, iMin, 0, maxHeight < 0 ? 0 : maxHeight));
        int width = w4.a_2.i(j);
        int height = w4.a_2.h(j);
        // TrailingIconLayout gets fN0, the width before the cap, alongside the placeable measured
        // at the capped width.
        TrailingIconLayout trailingIconLayout = new TrailingIconLayout(this.$surfaceState, this.$interactionSource, this.$measureState, this.$paneResizeState, this.$appearance, constraints, this.$shouldRespectAndroid15EdgeToEdgeBehavior, fN0, this.$dimension, placeableE, this.$contentWidthState, (jl.l_2) this.$pressInteraction, layout);
        return layout.x(width, height, MapsKt.emptyMap(), trailingIconLayout);
    }
}
