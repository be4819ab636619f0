/*
 * Holds the arguments of one renderLabel call, so the composable can be run again with them
 * unchanged.
 */
package bj;

/** Restart block of app.chat3.MediaPreviewUi.renderLabel: composes it again with the same arguments (flags bit 0 set). */
public final class da_2 implements jl.p_2 {
    public final n3.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final jl.a_2 onClick;
    public final boolean large;
    public final a3.t_2 modifier;
    public final int changed;
    public final int defaults;

    public da_2(n3.e_2 icon, String label, boolean enabled, jl.a_2 onClick, boolean large, a3.t_2 modifier, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.large = large;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Arguments go out in renderLabel's own order, not the constructor's: flags, defaults,
        // modifier, label, onClick, composer, then icon, enabled, large. changed | 1 sets bit 0,
        // so 6 becomes 7; force is not read.
        app.chat3.MediaPreviewUi.renderLabel(m2.s_2.Q(this.changed | 1), this.defaults, this.modifier, this.label, this.onClick,
                (m2.m_2) composer, this.icon, this.enabled, this.large);
        return kotlin.Unit.INSTANCE;
    }
}
