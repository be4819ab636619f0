/*
 * Keeps the modifier, description and changed bits of one AskSection.AskLogo call so that h can
 * repeat it with the composer it receives.
 */
package app.chat3;

/** Restarts AskSection.AskLogo with the same arguments when its scope recomposes. */
public final class FilterBarContent implements jl.p_2 {
    public final a3.t_2 modifier;
    public final String contentDescription;
    public final int changed;

    public FilterBarContent(a3.t_2 modifier, String contentDescription, int changed) {
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        // AskLogo takes the adjusted changed bits first and the composer last, an order unlike the
        // other restart calls.
        AskSection.AskLogo(m2.s_2.Q(this.changed | 1), this.modifier, this.contentDescription, (m2.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
