package app.catalog;

/**
 * Restart scope of ProblemScreens.CollectionTitleBar: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class ContentBuilderHolder implements jl.p_2 {
    public final int a0;
    public final int kind;
    public final String a2;
    public final String a3;
    public final String a4;

    public ContentBuilderHolder(int a0, int kind, String a2, String a3, String a4) {
        this.a0 = a0;
        this.kind = kind;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreens.CollectionTitleBar(this.a2, this.a3, this.a4, (m2.m_2) composer, m2.s_2.Q(this.a0 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
