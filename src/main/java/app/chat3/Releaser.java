package app.chat3;

import app.knowledge.DispatchLambda;
import kotlin.collections.MapsKt;

/**
 * The shared-element layout lambdas of PageTransforms (Modifier.layout blocks; not the
 * app.ui.Releaser dispose callback, which shares the simple name). Both measure the content with
 * the incoming constraints and place it at its own size through the placement lambdas of
 * app.knowledge.DispatchLambda, which nothing else builds:
 * kind 9 (trackMessage: controller, message id, offset for progress) places the content at the
 * entry recorded for the id minus its current root position plus the offset (DispatchLambda 24);
 * kind 10 (trackMessageKey: controller, id, role) records the content's root position for the id
 * under the role key and places it by the returned offset (DispatchLambda 23).
 */
public final class Releaser implements jl.q_2 {
    public final TransitionController controller;
    public final String id;
    public final Object third;
    public final int kind;

    public Releaser(TransitionController controller, String id, Object third, int kind) {
        this.controller = controller;
        this.id = id;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second, Object constraintsArg) {
        x3.r0_2 measureScope = (x3.r0_2) first;
        x3.o0_2 measurable = (x3.o0_2) second;
        w4.a_2 constraints = (w4.a_2) constraintsArg;
        x3.k1_2 placeable = measurable.E(constraints.a);
        DispatchLambda placement;
        if (this.kind == 9) {
            placement = new DispatchLambda(this.controller, this.third, placeable, this.id, 24);
        } else {
            placement = new DispatchLambda(placeable, this.controller, this.id, (String) this.third, 23);
        }
        return measureScope.x(placeable.a, placeable.b, MapsKt.emptyMap(), placement);
    }
}
