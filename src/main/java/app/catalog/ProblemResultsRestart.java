package app.catalog;

import java.util.List;

/**
 * Restart scope of ProblemScreens.showProblemResults: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class ProblemResultsRestart implements jl.p_2 {
    public final boolean a0;
    public final float a1;
    public final List a2;
    public final List a3;
    public final String a4;
    public final jl.l_2 a5;
    public final jl.l_2 a6;
    public final int a7;

    public ProblemResultsRestart(boolean a0, float a1, List a2, List a3, String a4, jl.l_2 a5, jl.l_2 a6, int a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreens.showProblemResults(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (m2.m_2) composer, m2.s_2.Q(this.a7 | 1));
        return uk.b0_2.a;
    }
}
