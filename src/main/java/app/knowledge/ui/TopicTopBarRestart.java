/*
 * Holds the eight arguments of one TopicTopBar call plus its flag word, all final and set once by
 * the constructor, so that h can later repeat that call on the composer it is given. The flag
 * argument h receives goes unused; the repeated call gets the saved changed value with bit 0 ORed
 * in.
 */
package app.knowledge.ui;

/**
 * The restart block of KnowledgeDirectoryComponents.TopicTopBar: composes it again with the arguments
 * and flags it was called with (bit 0 set).
 */
public final class TopicTopBarRestart implements jl.p_2 {
    public final TopicKind kind;
    public final long titleColor;
    public final long backgroundColor;
    public final long buttonSurface;
    public final long borderColor;
    public final float topInset;
    public final jl.a_2 onBack;
    public final a3.t_2 modifier;
    public final int changed;

    public TopicTopBarRestart(TopicKind kind, long titleColor, long backgroundColor, long buttonSurface, long borderColor, float topInset, jl.a_2 onBack, a3.t_2 modifier, int changed) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.buttonSurface = buttonSurface;
        this.borderColor = borderColor;
        this.topInset = topInset;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The arguments go back in the constructor's order, so any new field has to be added in
        // the same position here and in the constructor.
        KnowledgeDirectoryComponents.TopicTopBar(kind, titleColor, backgroundColor, buttonSurface, borderColor, topInset, onBack, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
