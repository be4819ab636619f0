/*
 * Replays one ProblemScreenKt.QuestionLoadingCard call with the stored enabled flag, host config,
 * modifier, SearchSession and flags each time h gets a composer. Both kind branches are identical.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;

public final class StyledLambda implements jl.p_2 {

    public final int kind;

    public final boolean enabled;

    public final ChatQuestionCardHost config;

    public final a3.t_2 modifier;

    public final SearchSession palette;

    public final int changed;
    public final int flags;

    /**
     * kind comes last in the parameters but is stored first; modifier2 fills modifier and
     * searchSession fills palette.
     */
    public StyledLambda(boolean enabled, ChatQuestionCardHost config, a3.t_2 modifier2, SearchSession searchSession, int changed, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.config = config;
        this.modifier = modifier2;
        this.palette = searchSession;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                // changed gets bit 0 set before m2.s_2.Q, e.g. 0 becomes 1 and 2 becomes 3. flags
                // is passed through unchanged, and the incoming Integer is only cast.
                int anInt = changed;
                anInt |= 1;
                int updateChangedFlags = m2.s_2.Q(anInt);
                ProblemScreenKt.QuestionLoadingCard(enabled, config, modifier, palette, composer, updateChangedFlags, flags);
                break;
            }
            default: {
                m2.m_2 composer = (m2.m_2) p1;
                ((Integer) p2).getClass();
                int anInt = changed;
                anInt |= 1;
                int updateChangedFlags = m2.s_2.Q(anInt);
                ProblemScreenKt.QuestionLoadingCard(enabled, config, modifier, palette, composer, updateChangedFlags, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
