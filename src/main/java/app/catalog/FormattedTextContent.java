package app.catalog;

/**
 * Restart scope of QuestionTextFormatter.renderText: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class FormattedTextContent implements jl.p_2 {
    public final String a0;
    public final a3.t_2 a1;
    public final boolean a2;
    public final int a3;
    public final int a4;
    public final int a5;

    public FormattedTextContent(String a0, a3.t_2 a1, boolean a2, int a3, int a4, int a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        QuestionTextFormatter.renderText(this.a0, this.a1, this.a2, this.a3, (m2.m_2) composer, m2.s_2.Q(this.a4 | 1), this.a5);
        return kotlin.Unit.INSTANCE;
    }
}
