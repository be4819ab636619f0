package app.catalog;

/** The inside of a text tag (ProblemScreens.showTextCard): the label in the tag's text colour, small. */
public final class ForkTransaction implements jl.p_2 {
    public final KnowledgeColors colors;
    public final String label;

    public ForkTransaction(KnowledgeColors colors, String label) {
        this.colors = colors;
        this.label = label;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        k4.p0_2 style = ((app.animation.l7_2) composerImpl.j(app.animation.m7_2.a)).o;
        app.animation.w6_2.b(label, l1.d_2.G(a3.q_2.a, 10, 4), colors.labelText, 0L, null, null, null, 0L, null, 0L, 2,
                false, 1, 0, style, composerImpl, 0, 24960, 110586);
        return kotlin.Unit.INSTANCE;
    }
}
