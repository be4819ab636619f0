package app.catalog;

/**
 * Restart scope of ProblemScreenKt.ExpandProblemSection: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class ExpandSectionRestart implements jl.p_2 {
    public final int a0;
    public final a3.t_2 a1;
    public final jl.a_2 a2;
    public final boolean a3;

    public ExpandSectionRestart(int a0, a3.t_2 a1, jl.a_2 a2, boolean a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreenKt.ExpandProblemSection(m2.s_2.Q(this.a0 | 1), this.a1, this.a2, (m2.m_2) composer, this.a3);
        return kotlin.Unit.INSTANCE;
    }
}
