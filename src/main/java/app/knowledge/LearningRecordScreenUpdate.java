/*
 * Holds the seven values a call of showLearningRecordScreen received. When h runs, it casts its
 * first argument to m2.m_2 and calls that method again with the same stored values. Only the
 * composer comes from the caller; the second argument of h is ignored.
 */
package app.knowledge;

/**
 * The restart block of app.membership2.LearningRecordScreens.showLearningRecordScreen: composes it again with the arguments and flags it was called
 * with (bit 0 set).
 */
public final class LearningRecordScreenUpdate implements jl.p_2 {
    public final com.bravitro.android.data.study.LearningActivitySummary summary;
    public final String userId;
    public final boolean allowCelebration;
    public final app.coroutines.MembershipTier tier;
    public final jl.a_2 onOverviewClick;
    public final jl.a_2 onNavigateUp;
    public final int changed;

    public LearningRecordScreenUpdate(com.bravitro.android.data.study.LearningActivitySummary summary, String userId, boolean allowCelebration, app.coroutines.MembershipTier tier, jl.a_2 onOverviewClick, jl.a_2 onNavigateUp, int changed) {
        this.summary = summary;
        this.userId = userId;
        this.allowCelebration = allowCelebration;
        this.tier = tier;
        this.onOverviewClick = onOverviewClick;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        m2.m_2 c = (m2.m_2) composer;
        // OR-ing with 1 forces bit 0 on and keeps every other bit of changed (for example 6
        // becomes 7), and the result goes through m2.s_2.Q before the call.
        app.membership2.LearningRecordScreens.showLearningRecordScreen(summary, userId, allowCelebration, tier, onOverviewClick, onNavigateUp, c, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
