/*
 * Wraps a single PopupMenu call as a composable two-argument function. The captured arguments are
 * replayed with the composer passed to invoke. The renderSpec function is adapted to the
 * jl.Function0 type that PopupMenu expects.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderInvoker implements Function2 {
    public final boolean $expanded;
    public final long $offset;
    public final long $pressOffset;
    public final Function0 $renderSpec;
    public final boolean $reverse;
    public final u2.c_2 $toggle;
    public final int $actions;
    public final int $change;

    public RenderInvoker(final boolean reverse, final Function0 renderSpec, final long offset, final long pressOffset, final boolean expanded, final u2.c_2 toggle, final int change, final int actions) {
        this.$reverse = reverse;
        this.$renderSpec = renderSpec;
        this.$offset = offset;
        this.$pressOffset = pressOffset;
        this.$expanded = expanded;
        this.$toggle = toggle;
        this.$change = change;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final m2.m_2 composer = (m2.m_2)p1;
        ((Integer)p2).getClass();
        // $change is passed with its lowest bit forced on (for example 4 becomes 5); $actions is
        // passed through unchanged.
        PopupMenuKt.PopupMenu(this.$reverse, (jl.Function0) this.$renderSpec::invoke, this.$offset, this.$pressOffset, this.$expanded, this.$toggle, composer, m2.s_2.Q(this.$change | 0x1), this.$actions);
        return Unit.INSTANCE;
    }
}
