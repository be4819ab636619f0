package app.catalog;

/**
 * Restart scope of QuestionRenderKt.renderSpacedColumn: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced.
 */
public final class ListCallback implements jl.p_2 {
    public final float a0;
    public final float a1;
    public final a3.t_2 a2;
    public final u2.c_2 a3;
    public final int a4;

    public ListCallback(float a0, float a1, a3.t_2 a2, u2.c_2 a3, int a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        QuestionRenderKt.renderSpacedColumn(this.a0, this.a1, this.a2, this.a3, (m2.m_2) composer, m2.s_2.Q(this.a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
