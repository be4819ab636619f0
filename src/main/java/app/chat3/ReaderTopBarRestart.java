/*
 * Keeps the full argument list of one ReaderTopBar call, including its optional leading and
 * trailing slots, its back and sidebar actions and its background colour, so h can rebuild the bar
 * exactly as it was first called.
 */
package app.chat3;

/**
 * Restart block of ReaderBarKt.ReaderTopBar: recomposing the scope calls it again with the same arguments.
 */
public final class ReaderTopBarRestart implements jl.p_2 {
    public final String title;
    public final String subtitle;
    public final jl.a_2 onSidebarClick;
    public final a3.t_2 modifier;
    public final jl.a_2 onBack;
    public final long backgroundColor;
    public final jl.p_2 leading;
    public final jl.p_2 trailing;
    public final int changed;
    public final int defaults;

    public ReaderTopBarRestart(String title, String subtitle, jl.a_2 onSidebarClick, a3.t_2 modifier, jl.a_2 onBack, long backgroundColor, jl.p_2 leading, jl.p_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSidebarClick = onSidebarClick;
        this.modifier = modifier;
        this.onBack = onBack;
        this.backgroundColor = backgroundColor;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // force is cast to Integer and unboxed, but its value is not used. The stored changed,
        // with bit 0 set through m2.s_2.Q, and the stored defaults go to ReaderTopBar.
        ReaderBarKt.ReaderTopBar(title, subtitle, onSidebarClick, modifier, onBack, backgroundColor, leading, trailing, (m2.m_2) composer, m2.s_2.Q(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
