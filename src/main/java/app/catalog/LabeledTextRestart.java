package app.catalog;

/**
 * Restart scope of ProblemScreens.showLabeledText: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class LabeledTextRestart implements jl.p_2 {
    public final String a0;
    public final String a1;
    public final int a2;
    public final int a3;
    public final int kind;

    public LabeledTextRestart(String a0, String a1, int a2, int a3, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ProblemScreens.showLabeledText(m2.s_2.Q(this.a2 | 1), this.a3, this.a0, this.a1, (m2.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
