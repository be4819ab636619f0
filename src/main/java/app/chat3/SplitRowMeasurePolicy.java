/*
 * Measures a two-part layout. One measurable from the first group is always measured, and one from
 * the second group only when the anchor's offset is non-null. With both parts present, the
 * reported second dimension is both b values plus the Spacing gap.
 */
package app.chat3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class SplitRowMeasurePolicy implements x3.u0_2 {
    public final app.chat3.ChatScrollAnchor maxLines;

    public SplitRowMeasurePolicy(app.chat3.ChatScrollAnchor maxLines) {
        this.maxLines = maxLines;
    }

    @java.lang.Override
    public final x3.q0_2 c(x3.r0_2 scope, java.util.List measurables, long constraints) {
        java.util.List left = (java.util.List) measurables.get(0);
        java.util.List row = (java.util.List) measurables.get(1);
        x3.k1_2 lp = ((x3.o0_2) vk.l_2.s0(left)).E(w4.a_2.b(constraints, 0, 0, 0, 0, 11));
        java.lang.Integer count = maxLines.offset;
        Map emptyMap = MapsKt.emptyMap();
        // With a null offset only the first part is measured; it is reported at its own a and b
        // and placed by PlaceFirst.
        if (count == null) {
            return scope.x(lp.a, lp.b, emptyMap, new d2.PlaceFirst(lp, 26));
        }
        x3.k1_2 rp = ((x3.o0_2) vk.l_2.s0(row)).E(w4.a_2.b(constraints, 0, 0, 0, 0, 10));
        int spacing = scope.n0(app.chat3.ChatCollapsibleKt.Spacing);
        // The first dimension is the larger a, passed through dc.a_2.u with the constraint values.
        // The second adds both b values and the spacing, so b values 40 and 24 with spacing 10
        // give 74.
        return scope.x(dc.a_2.u(java.lang.Math.max(lp.a, rp.a), w4.a_2.k(constraints), w4.a_2.i(constraints)), lp.b + spacing + rp.b, emptyMap, new app.background.PlaceBoth(lp, rp, spacing));
    }
}
