/*
 * Holds a modifier built from an offset tracker plus a size. applyOffset hands the tracker a
 * rectangle covering the stored size, extended by the default padding above and below.
 */
package app.chat3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SizedOffsetModifier {
    public final q1.c_2 offsetTracker = new q1.c_2();
    public final a3.t_2 modifier;
    /**
     * Packs width in the high 32 bits and height in the low 32 bits. While it is 0, applyOffset
     * does nothing and returns Unit.
     */
    public long size = 0;

    public SizedOffsetModifier() {
        this.modifier = x3.z_2.o(q1.d_2.a(a3.q_2.a, this.offsetTracker), new app.membership.ActionHandler(21, this));
    }

    public final Object applyOffset(w4.c_2 density, al.i_2 suspendLambda) {
        if (!w4.l_2.a(this.size, 0L)) {
            float px = density.e0(AuthScreens.DefaultPadding);
            // Rectangle from (0, -padding) to (width, height + padding).
            Object runSteps = this.offsetTracker.a(new g3.c_2(0.0f, -px, (int) (this.size >> 32), ((int) (this.size & 4294967295L)) + px), suspendLambda);
            // The suspended marker is returned unchanged so the caller suspends; any other result
            // ends in Unit.
            if (runSteps == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runSteps;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
