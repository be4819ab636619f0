/*
 * Measures a bubble's children in one pass. Children tagged as the outgoing words or mark are
 * measured with childConstraints and kept in holders, and every other child is stacked vertically
 * under looseConstraints. The stack's widest child and summed height, passed with the incoming
 * constraints through w4.b_2.g and f, set the layout size. Placement goes to ItemLayoutAction with
 * the placeables, both holders, the total height and the progress controller's enabled flag.
 */
package app.chat3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleMeasurePolicy implements x3.p0_2 {
    public final ProgressController progress;

    public BubbleMeasurePolicy(ProgressController progress) {
        this.progress = progress;
    }

    @Override
    public final x3.q0_2 c(x3.r0_2 measure, List measurables, long constraints) {
        measure.getClass();
        measurables.getClass();
        long looseConstraints = w4.a_2.b(constraints, 0, 0, 0, 0, 10);
        long childConstraints = w4.b_2.b(0, w4.a_2.i(constraints), 0, 13);
        ArrayList<x3.k1_2> placeables = new ArrayList<>(measurables.size());
        // Each holder's a field receives the tagged placeable; a later child with the same tag
        // overwrites an earlier one, and an absent tag leaves the holder as constructed.
        kl.x_2 outgoingWords = new kl.x_2(0);
        kl.x_2 outgoingMark = new kl.x_2(0);
        int widthPx = 0;
        int heightPx = 0;
        for (x3.o0_2 childMeasurable : (List<x3.o0_2>) measurables) {
            Object withTag = x3.z_2.i(childMeasurable);
            if (Intrinsics.areEqual(withTag, "user-bubble-outgoing-words")) {
                outgoingWords.a = childMeasurable.E(childConstraints);
            } else if (Intrinsics.areEqual(withTag, "user-bubble-outgoing-mark")) {
                outgoingMark.a = childMeasurable.E(childConstraints);
            } else {
                // Remaining height for stacked children, unbounded when the constraints have no height limit
                int maxChildHeight = w4.a_2.d(looseConstraints) ? Math.max(0, w4.a_2.h(looseConstraints) - heightPx) : Integer.MAX_VALUE;
                x3.k1_2 placeable = childMeasurable.E(w4.a_2.b(looseConstraints, 0, 0, 0, maxChildHeight, 7));
                placeables.add(placeable);
                widthPx = Math.max(widthPx, placeable.a);
                // Example: if w4.a_2.h gives 500 and the stacked children are 200 and 180 tall,
                // heightPx is 380 and the next child may use at most 120; once heightPx passes
                // 500, the limit stays at 0.
                heightPx += placeable.b;
            }
        }
        boolean enabled;
        ProgressState state = this.progress.currentState();
        if (state != null) {
            enabled = state.isEnabled;
        } else {
            // A missing progress state counts as disabled.
            enabled = false;
        }
        return measure.x(w4.b_2.g(widthPx, constraints), w4.b_2.f(heightPx, constraints), MapsKt.emptyMap(), new ItemLayoutAction(placeables, enabled, outgoingWords, outgoingMark, heightPx, this));
    }
}
