package app.catalog;

import app.chat3.ChatQuestionCardHost;

/**
 * Restart scope of ProblemScreenKt.QuestionLoadingCard: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class LoadingCardRestart implements jl.p_2 {
    public final boolean a0;
    public final ChatQuestionCardHost a1;
    public final a3.t_2 a2;
    public final SearchSession a3;
    public final int a4;
    public final int a5;
    public final int kind;

    public LoadingCardRestart(boolean a0, ChatQuestionCardHost a1, a3.t_2 a2, SearchSession a3, int a4, int a5, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreenKt.QuestionLoadingCard(this.a0, this.a1, this.a2, this.a3, (m2.m_2) composer, m2.s_2.Q(this.a4 | 1), this.a5);
        return uk.b0_2.a;
    }
}
