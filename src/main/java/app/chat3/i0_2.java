package app.chat3;

/** Restart block of ProcessRunScreen.LeadStatusRow. */
public final class i0_2 implements jl.p_2 {
    public final AssistantRunLeadVisual status;
    public final boolean hasSummary;
    public final boolean animated;
    public final AssistantRowMetrics dimensions;
    public final int changed;

    public i0_2(AssistantRunLeadVisual status, boolean hasSummary, boolean animated, AssistantRowMetrics dimensions, int changed) {
        this.status = status;
        this.hasSummary = hasSummary;
        this.animated = animated;
        this.dimensions = dimensions;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ProcessRunScreen.LeadStatusRow(status, hasSummary, animated, dimensions, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return uk.b0_2.a;
    }
}
