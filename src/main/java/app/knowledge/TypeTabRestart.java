/*
 * Holds every argument of one TypeTab call so the composition can run that call again when the
 * tab's scope recomposes. h ignores the flags it is handed and relies on the saved ones.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.TypeTab (one type tab): it calls TypeTab again with the saved arguments,
 * bit 0 of changed set.
 */
public final class TypeTabRestart implements jl.p_2 {
    public final ContentType type;
    public final boolean selected;
    public final float textWidth;
    public final a3.t_2 modifier;
    public final jl.a_2 onClick;
    public final int changed;

    public TypeTabRestart(ContentType type, boolean selected, float textWidth, a3.t_2 modifier, jl.a_2 onClick, int changed) {
        this.type = type;
        this.selected = selected;
        this.textWidth = textWidth;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments are passed back in the order they were saved. The saved flags get bit 0 set
        // before going through m2.s_2.Q, so a saved 6 becomes 7.
        KnowledgeScreenKt.TypeTab(this.type, this.selected, this.textWidth, this.modifier, this.onClick, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
