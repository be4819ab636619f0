/*
 * Holds the arguments of one PopupMenuKt.PopupMenu call so the composer can run the same call
 * again when its scope recomposes. The constructor stores each value as given. h casts the
 * composer to m2.m_2 and replays the stored arguments.
 */
package app.chat3;

/**
 * Restart block of PopupMenuKt.PopupMenu: recomposing the scope calls it again with the same arguments.
 */
public final class PopupMenuRestart implements jl.p_2 {
    public final boolean expanded;
    public final jl.a_2 onDismissRequest;
    public final long offset;
    public final long menuOffset;
    public final boolean alignFlag;
    public final u2.c_2 content;
    public final int changed;
    public final int defaults;

    public PopupMenuRestart(boolean expanded, jl.a_2 onDismissRequest, long offset, long menuOffset, boolean alignFlag, u2.c_2 content, int changed, int defaults) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.menuOffset = menuOffset;
        this.alignFlag = alignFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Only changed is altered: bit 0 is set and the result goes through m2.s_2.Q. defaults is
        // passed through untouched.
        PopupMenuKt.PopupMenu(expanded, onDismissRequest, offset, menuOffset, alignFlag, content, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
