package app.catalog;

/**
 * Restart scope of {@link ProblemViewsKt#ProblemItem}: recomposes it with the captured modifier
 * and defaults, the stored flags with bit 0 forced. The kind records which exit of ProblemItem
 * registered it (0: no status provided, 1: finished without error, 2: the card); all restart alike.
 */
public final class LoadNode2 implements jl.p_2 {
    public final a3.t_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LoadNode2(a3.t_2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemViewsKt.ProblemItem(this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return uk.b0_2.a;
    }
}
