/*
 * Keeps the arguments of one ActionButton call so the composition can run it again: h hands the
 * saved label, icon, flags, modifier and click action back with the same defaults mask and the
 * stored changed flags, bit 0 set.
 */
package app.knowledge;

/**
 * The restart of KnowledgeScreenKt.ActionButton (one action button): it calls ActionButton again with the saved
 * arguments, bit 0 of changed set.
 */
public final class ActionButtonRestart implements jl.p_2 {
    public final String label;
    public final n3.e_2 icon;
    public final boolean enabled;
    public final a3.t_2 modifier;
    public final boolean destructive;
    public final jl.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(String label, n3.e_2 icon, boolean enabled, a3.t_2 modifier, boolean destructive, jl.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.enabled = enabled;
        this.modifier = modifier;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The parameter order differs from the constructor's: the flags come first and the
        // composer sits between onClick and icon. Saved changed 6 is passed as 6|1 = 7.
        KnowledgeScreenKt.ActionButton(m2.s_2.Q(this.changed | 1), this.defaults, this.modifier, this.label, this.onClick, (m2.m_2) composer, this.icon, this.enabled, this.destructive);
        return kotlin.Unit.INSTANCE;
    }
}
