/*
 * Holds the eight arguments of one ProblemScreenKt.QuestionCard call plus an int, and replays that
 * call whenever h is invoked with a composer. h ignores its second argument. The stored int is
 * OR'd with 1 and passed through m2.s_2.Q as the last argument, so the flag value is fixed at
 * construction rather than taken from the caller.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;

public final class OptionListContent
implements jl.p_2 {
    public final u2.c_2 onAction;
    public final int flags;
    public final a3.t_2 modifier;
    public final ChatQuestionCardHost colors;
    public final SearchSession layoutStyle;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final jl.p_2 onSelect;

    public OptionListContent(a3.t_2 modifier2, ChatQuestionCardHost chatQuestionCardHost, SearchSession searchSession, boolean bl, boolean bl2, boolean bl3, jl.p_2 function2, u2.c_2 composableLambda, int n2) {
        this.modifier = modifier2;
        this.colors = chatQuestionCardHost;
        this.layoutStyle = searchSession;
        this.isEnabled = bl;
        this.isExpanded = bl2;
        this.isLoading = bl3;
        this.onSelect = function2;
        this.onAction = composableLambda;
        // For example, 4 stored here reaches Q as 5.
        this.flags = n2;
    }

    @Override
    public final Object h(Object object, Object object2) {
        m2.m_2 composer = (m2.m_2) object;
        int n2 = m2.s_2.Q(this.flags | 1);
        ProblemScreenKt.QuestionCard(this.modifier, this.colors, this.layoutStyle, this.isEnabled, this.isExpanded, this.isLoading, this.onSelect, this.onAction, composer, n2);
        return kotlin.Unit.INSTANCE;
    }
}
