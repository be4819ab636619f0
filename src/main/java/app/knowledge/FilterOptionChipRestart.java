package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.FilterOptionChip (one filter option chip): it calls FilterOptionChip again with the
 * saved arguments, bit 0 of changed set. variant is always 0.
 */
public final class FilterOptionChipRestart implements jl.p_2 {
    public final String label;
    public final boolean selected;
    public final jl.a_2 onClick;
    public final int changed;

    public FilterOptionChipRestart(String label, boolean selected, jl.a_2 onClick, int changed, int variant) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        KnowledgeScreenKt.FilterOptionChip(this.label, this.selected, this.onClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
