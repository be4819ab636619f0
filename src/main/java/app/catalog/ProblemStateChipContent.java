package app.catalog;

/**
 * The inside of a question's state chip (ProblemComposables.ProblemStateItem): the state's icon, then its label in the
 * state colour, contentGap apart and contentInset from the edges (dp); smallTextSize and textSize are the label's text
 * size and line height.
 */
public final class ProblemStateChipContent implements jl.p_2 {
    public final float contentGap;
    public final float contentInset;
    public final QuestionStatusControlPresentation presentation;
    public final long statusColor;
    public final n3.e_2 icon;
    public final long smallTextSize;
    public final long textSize;

    public ProblemStateChipContent(float contentGap, float contentInset, QuestionStatusControlPresentation presentation,
            long statusColor, n3.e_2 icon, long smallTextSize, long textSize) {
        this.contentGap = contentGap;
        this.contentInset = contentInset;
        this.presentation = presentation;
        this.statusColor = statusColor;
        this.icon = icon;
        this.smallTextSize = smallTextSize;
        this.textSize = textSize;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.m_2 c = (m2.m_2) composer;
        int flags = (Integer) changed;
        m2.r_2 r = (m2.r_2) c;
        if (!r.U(flags & 1, (flags & 3) != 2)) {
            r.X();
            return kotlin.Unit.INSTANCE;
        }
        screentree.Screen.emit(c, "row", null, node -> node.text = presentation.accessibilityLabel, inner -> {
            g2.y1_2.b(icon, null, l1.g2_2.q(a3.q_2.a, 12), statusColor, inner, 432, 0);
            app.animation.w6_2.b(presentation.label, l1.d_2.H(a3.q_2.a, contentInset, 0.0F, 2), statusColor, smallTextSize, null,
                    null, null, 0L, null, textSize, 0, false, 1, 0, null, inner, 0, 0, 131034);
        });
        return kotlin.Unit.INSTANCE;
    }
}
