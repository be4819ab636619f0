package app.knowledge.ui;

/**
 * The restart block of KnowledgeDirectoryComponents.TopicHeader: composes it again with the arguments
 * and flags it was called with (bit 0 set).
 */
public final class TopicHeaderRestart implements jl.p_2 {
    public final TopicKind kind;
    public final long titleColor;
    public final long descriptionColor;
    public final KnowledgeDirectoryColors colors;
    public final int changed;

    public TopicHeaderRestart(TopicKind kind, long titleColor, long descriptionColor, KnowledgeDirectoryColors colors, int changed) {
        this.kind = kind;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        KnowledgeDirectoryComponents.TopicHeader(kind, titleColor, descriptionColor, colors, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
