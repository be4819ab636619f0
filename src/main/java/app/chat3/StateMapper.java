/*
 * A one-argument function with two behaviours chosen by $type. Type 0 returns a Releaser(20) bound
 * to the state. Any other type computes bounds from the incoming p1 and stores them in the state's
 * itemState.
 */
package app.chat3;

import app.ui.Releaser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public final FlagStates $state;
    public final int $type;

    public StateMapper(final FlagStates $state, final int $type) {
        this.$type = $type;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.$type) {
            default: {
                ((x3.w_2)p1).getClass();
                // p1 is checked for null by getClass first; the bounds combine its T(0L) result
                // with vb.b_2.i0 applied to u().
                final g3.c_2 bounds = h0.m_2.h(((x3.w_2)p1).T(0L), vb.b_2.i0(((x3.w_2)p1).u()));
                this.$state.itemState.setValue((Object)bounds);
                return Unit.INSTANCE;
            }
            case 0: {
                ((m2.h0_2)p1).getClass();
                // The m2.h0_2 argument is only checked for null; the Releaser depends only on the
                // captured state.
                return new Releaser(20, this.$state);
            }
        }
    }
}
