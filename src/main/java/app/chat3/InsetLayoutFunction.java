/*
 * Measures a single child so that its height leaves room for a top spacing and a padding, then
 * reports a layout whose width is the child's width and whose height is w4.a_2.h of the incoming
 * constraints.
 */
package app.chat3;

import kotlin.collections.MapsKt;
import x3.k1_2;
import x3.o0_2;
import x3.r0_2;

public final class InsetLayoutFunction implements jl.q_2 {
    public final float padding;
    public final float fallbackPadding;
    public final jl.r_2 sizeProvider;
    public final float spacing;

    public InsetLayoutFunction(jl.r_2 sizeProvider, float fallbackPadding, float padding, float spacing) {
        this.sizeProvider = sizeProvider;
        this.fallbackPadding = fallbackPadding;
        this.padding = padding;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r0_2 measureProvider = (r0_2) obj;
        o0_2 measurable = (o0_2) obj2;
        w4.a_2 constraints = (w4.a_2) obj3;
        measureProvider.getClass();
        measurable.getClass();
        // When sizeProvider is null, fallbackPadding is used in place of padding.
        float f = this.sizeProvider == null ? fallbackPadding : padding;
        int spacingPx = measureProvider.n0(spacing);
        long packed = constraints.a;
        int spacing2 = dc.a_2.u(spacingPx, 0, w4.a_2.h(packed));
        // Both amounts are clamped so their sum stays within h. For example, with h 100, spacing
        // 30px and padding 90px, spacing2 is 30 and the padding is clamped to 70. The offset
        // passed to w4.b_2.j is then -100.
        k1_2 placeable = measurable.E(w4.b_2.j(0, -spacing2 - dc.a_2.u(measureProvider.n0(f), 0, w4.a_2.h(packed) - spacing2), 1, constraints.a));
        int width = placeable.a;
        int height = w4.a_2.h(packed);
        // The h2.a_2 placer receives spacing2 along with the placeable.
        h2.a_2 placer = new h2.a_2(spacing2, 3, placeable);
        return measureProvider.x(width, height, MapsKt.emptyMap(), placer);
    }
}
