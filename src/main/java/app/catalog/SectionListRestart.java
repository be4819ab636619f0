/*
 * Replays ProblemScreenKt.QuestionSectionList: a0 to a10 are its eleven arguments in order, from
 * the section list to the thread key, and h calls it again with them and the composer it is given.
 */
package app.catalog;

import java.util.ArrayList;

/**
 * Restart scope of ProblemScreenKt.QuestionSectionList: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class SectionListRestart implements jl.p_2 {
    public final ArrayList a0;
    public final String a1;
    public final ChatQuestionSectionStatus a2;
    public final String a3;
    public final String a4;
    public final boolean a5;
    public final jl.a_2 a6;
    public final jl.l_2 a7;
    public final a3.t_2 a8;
    public final jl.a_2 a9;
    public final ThreadKey a10;
    /**
     * Flags of the original call, made odd before reuse: 10 is passed on as 11.
     */
    public final int a11;
    /**
     * Goes to the final parameter unchanged.
     */
    public final int a12;

    public SectionListRestart(ArrayList a0, String a1, ChatQuestionSectionStatus a2, String a3, String a4, boolean a5, jl.a_2 a6, jl.l_2 a7, a3.t_2 a8, jl.a_2 a9, ThreadKey a10, int a11, int a12) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreenKt.QuestionSectionList(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, (m2.m_2) composer, m2.s_2.Q(this.a11 | 1), this.a12);
        return kotlin.Unit.INSTANCE;
    }
}
