/*
 * Six final fields keep one SelectionActionBar call's arguments. h replays that call on the
 * composer it receives, passing the same callback objects for onMove, onSetSubject and onDelete.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.SelectionActionBar (the selection action bar): it calls SelectionActionBar again
 * with the saved arguments, bit 0 of changed set.
 */
public final class SelectionActionBarRestart implements jl.p_2 {
    public final boolean enabled;
    public final jl.a_2 onMove;
    public final jl.a_2 onSetSubject;
    public final jl.a_2 onDelete;
    public final a3.t_2 modifier;
    public final int changed;

    public SelectionActionBarRestart(boolean enabled, jl.a_2 onMove, jl.a_2 onSetSubject, jl.a_2 onDelete, a3.t_2 modifier, int changed) {
        this.enabled = enabled;
        this.onMove = onMove;
        this.onSetSubject = onSetSubject;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The second argument of h was only type-checked above. The flags passed on come from the
        // saved field, so a saved 2 becomes 3.
        KnowledgeScreenKt.SelectionActionBar(this.enabled, this.onMove, this.onSetSubject, this.onDelete, this.modifier, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
