/*
 * Captures every argument of KnowledgeDirectoryComponents.KnowledgePointCard so that the call can
 * be made later through h, which supplies only a composer and a change value that is never used.
 */
package app.knowledge.ui;

public final class ActionRenderer implements jl.p_2 {

    public final KnowledgePointUi model;
    public final TopicKind state;
    public final Integer index;
    public final boolean enabled;
    public final long color;
    public final long background;
    public final long borderColor;
    public final jl.a_2 onClick;
    public final int width;
    public final int height;

    public ActionRenderer(
            KnowledgePointUi model, TopicKind state, Integer index, boolean enabled,
            long color, long background, long borderColor, jl.a_2 onClick, int width, int height
    ) {
        this.model = model;
        this.state = state;
        this.index = index;
        this.enabled = enabled;
        this.color = color;
        this.background = background;
        this.borderColor = borderColor;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    /**
     * The changedArg value is ignored, but a null one throws NullPointerException at the
     * cast-and-getClass step.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 $composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();

        // width sizes nothing here: width | 1 goes through m2.s_2.Q to become the card's $changed
        // argument, and height fills the card's last int parameter.
        int $changed = m2.s_2.Q(this.width | 1);

        KnowledgeDirectoryComponents.KnowledgePointCard(
                this.model, this.state, this.index, this.enabled,
                this.color, this.background, this.borderColor, this.onClick, $composer, $changed, this.height
        );

        return kotlin.Unit.INSTANCE;
    }
}
