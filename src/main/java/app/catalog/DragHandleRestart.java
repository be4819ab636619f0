/*
 * Restart callback for ProblemScreenKt.DragHandle: it holds the six call arguments and the call's
 * flags, and each invocation replays the call with the composer it is given.
 */
package app.catalog;

/**
 * Restart scope of ProblemScreenKt.DragHandle: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class DragHandleRestart implements jl.p_2 {
    public final boolean a0;
    public final jl.a_2 a1;
    public final jl.l_2 a2;
    public final jl.a_2 a3;
    public final jl.a_2 a4;
    public final a3.t_2 a5;
    /**
     * The original call's changed flags; bit 0 is set before they reach m2.s_2.Q, so 4 becomes 5.
     */
    public final int a6;

    public DragHandleRestart(boolean a0, jl.a_2 a1, jl.l_2 a2, jl.a_2 a3, jl.a_2 a4, a3.t_2 a5, int a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreenKt.DragHandle(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, (m2.m_2) composer, m2.s_2.Q(this.a6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
