package app.catalog;

/**
 * Restart scope of ProblemScreenKt.ResourceBookmarkBar: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class BookmarkBarRestart implements jl.p_2 {
    public final String a0;
    public final String a1;
    public final boolean a2;
    public final boolean a3;
    public final jl.a_2 a4;
    public final ThreadKey a5;
    public final int a6;
    public final int kind;

    public BookmarkBarRestart(String a0, String a1, boolean a2, boolean a3, jl.a_2 a4, ThreadKey a5, int a6, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreenKt.ResourceBookmarkBar(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, (m2.m_2) composer, m2.s_2.Q(this.a6 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
