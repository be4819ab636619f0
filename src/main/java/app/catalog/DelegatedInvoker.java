/*
 * DelegatedInvoker holds the arguments for one LabeledIcons.LabeledIcon call: icon, label, enabled
 * and selected flags, content and container colours, a click callback and defaults. Its h method
 * receives a composer and the caller's changed value. It only null-checks that value and passes
 * flags from m2.s_2.Q(1) instead.
 */
package app.catalog;

public final class DelegatedInvoker implements jl.p_2 {
    public final n3.e_2 icon;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final long contentColor;
    public final long containerColor;
    public final jl.a_2 onClick;
    public final int defaults;

    public DelegatedInvoker(n3.e_2 icon, String label, boolean enabled, boolean selected, long contentColor, long containerColor, jl.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.m_2 composerValue = (m2.m_2) composer;
        ((Integer) changed).getClass();
        int changedFlags = m2.s_2.Q(1);
        LabeledIcons.LabeledIcon(this.icon, this.label, this.enabled, this.selected, this.contentColor, this.containerColor, this.onClick, composerValue, changedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
