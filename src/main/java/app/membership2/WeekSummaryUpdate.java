package app.membership2;

/**
 * The restart block of LearningRecordScreens.showWeekSummary: composes it again with the same arguments.
 */
public final class WeekSummaryUpdate implements jl.p_2 {
    public final int arg0;
    public final int arg1;
    public final LearningOverviewQuantity arg2;
    public final int arg3;

    public WeekSummaryUpdate(int arg0, int arg1, LearningOverviewQuantity arg2, int arg3) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object h(Object composer, Object changed) {
        LearningRecordScreens.showWeekSummary(this.arg0, this.arg1, this.arg2, (m2.m_2) composer, m2.s_2.Q(this.arg3 | 1));
        return uk.b0_2.a;
    }
}
