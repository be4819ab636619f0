package app.chat3;

/** Restarts FigureComposables.showResourcesCollected with the same modifier when its scope recomposes (kind 5, its only use). */
public final class ModifierRecomposer implements jl.p_2 {
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public ModifierRecomposer(a3.t_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        FigureComposables.showResourcesCollected(this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
