package app.membership2;

import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * The restart block of LearningRecordScreens.showWeeklyGoalCard: composes it again with the same arguments.
 */
public final class WeeklyGoalCardUpdate implements jl.p_2 {
    public final LearningActivitySummary arg0;
    public final int arg1;
    public final int arg2;
    public final jl.a_2 arg3;
    public final a3.t_2 arg4;
    public final int arg5;

    public WeeklyGoalCardUpdate(LearningActivitySummary arg0, int arg1, int arg2, jl.a_2 arg3, a3.t_2 arg4, int arg5) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public Object h(Object composer, Object changed) {
        LearningRecordScreens.showWeeklyGoalCard(this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, (m2.m_2) composer, m2.s_2.Q(this.arg5 | 1));
        return uk.b0_2.a;
    }
}
