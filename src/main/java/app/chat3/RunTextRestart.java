package app.chat3;

/**
 * Restart block of ProcessRunScreen.RunText; the defaults mask is handed back unchanged. The kind
 * only tells which return path stored it.
 */
public final class RunTextRestart implements jl.p_2 {
    public final String text;
    public final boolean animated;
    public final long color;
    public final a3.t_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RunTextRestart(String text, boolean animated, long color, a3.t_2 modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.animated = animated;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ProcessRunScreen.RunText(text, animated, color, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
