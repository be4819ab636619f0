/*
 * Recomposes ProblemScreenKt.QuestionCard with the arguments of the call that created this scope:
 * fields a0 to a7 are its parameters in order and a8 holds its flags.
 */
package app.catalog;

import app.chat3.ChatQuestionCardHost;

/**
 * Restart scope of ProblemScreenKt.QuestionCard: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class QuestionCardRestart implements jl.p_2 {
    public final a3.t_2 a0;
    public final ChatQuestionCardHost a1;
    public final SearchSession a2;
    public final boolean a3;
    public final boolean a4;
    public final boolean a5;
    public final jl.p_2 a6;
    public final u2.c_2 a7;
    public final int a8;

    public QuestionCardRestart(a3.t_2 a0, ChatQuestionCardHost a1, SearchSession a2, boolean a3, boolean a4, boolean a5, jl.p_2 a6, u2.c_2 a7, int a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only bit 0 is added to the stored flags before they go through m2.s_2.Q, so for a8 = 4
        // the value passed in is 5; the flags handed to h are ignored.
        ProblemScreenKt.QuestionCard(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, (m2.m_2) composer, m2.s_2.Q(this.a8 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
