package app.knowledge;

/**
 * The content of a filter option chip (KnowledgeScreenKt.FilterOptionChip): the option's label. kind is always 0; selected only changes the chip's colours,
 * which the plain screen tree does not draw.
 */
public final class FilterOptionChipContent implements jl.p_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public FilterOptionChipContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        g2.w6_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
