/*
 * Captures every argument of one QuestionTextFormatter.renderText call and replays it each time h
 * receives a composer, so the same label, modifier, selection, width and flags are rendered again.
 */
package app.catalog;

public final class ItemLambda implements jl.p_2 {

    public final String label;

    public final a3.t_2 modifier;

    public final boolean selected;

    public final int maxWidth;
    public final int changed;
    public final int flags;

    public ItemLambda(String label, a3.t_2 modifier, boolean selected, int maxWidth, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.maxWidth = maxWidth;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        m2.m_2 composer = (m2.m_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before the value goes through m2.s_2.Q; e.g. a stored changed of 6
        // becomes 7. The incoming Integer is only cast, not used.
        int anInt = changed;
        anInt |= 1;
        int updateChangedFlags = m2.s_2.Q(anInt);
        QuestionTextFormatter.renderText(label, modifier, selected, maxWidth, composer, updateChangedFlags, flags);
        return kotlin.Unit.INSTANCE;
    }
}
