package app.membership2;

import com.bravitro.android.data.study.LearningActivitySummary;

/**
 * The restart block of LearningRecordScreens.showWeekOverviewCard (kind 22): composes the card
 * again with the summary, the click action and the flags it was called with (bit 0 set).
 */
public final class WeekOverviewRestart implements jl.p_2 {
    public final LearningActivitySummary summary;
    public final jl.a_2 onClick;
    public final int changed;
    public final int kind;

    public WeekOverviewRestart(LearningActivitySummary summary, jl.a_2 onClick, int changed, int kind) {
        this.summary = summary;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        LearningRecordScreens.showWeekOverviewCard(summary, onClick, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
