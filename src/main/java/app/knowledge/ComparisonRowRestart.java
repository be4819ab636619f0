package app.knowledge;

/**
 * The restart block of app.membership2.MembershipScreens.showComparisonRow: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class ComparisonRowRestart implements jl.p_2 {
    public final String label;
    public final java.util.List values;
    public final app.coroutines.MembershipTier tier;
    public final boolean header;
    public final int changed;

    public ComparisonRowRestart(String label, java.util.List values, app.coroutines.MembershipTier tier, boolean header, int changed) {
        this.label = label;
        this.values = values;
        this.tier = tier;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        app.membership2.MembershipScreens.showComparisonRow(label, values, tier, header, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
