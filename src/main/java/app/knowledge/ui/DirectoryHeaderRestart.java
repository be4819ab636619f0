package app.knowledge.ui;

/**
 * The restart block of KnowledgeDirectoryComponents.KnowledgeDirectoryHeader: composes it again with
 * the arguments and flags it was called with (bit 0 set).
 */
public final class DirectoryHeaderRestart implements jl.p_2 {
    public final int primaryCount;
    public final int secondaryCount;
    public final int changed;
    public final long titleColor;
    public final long summaryColor;

    public DirectoryHeaderRestart(int primaryCount, int secondaryCount, int changed, long titleColor, long summaryColor) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.changed = changed;
        this.titleColor = titleColor;
        this.summaryColor = summaryColor;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        KnowledgeDirectoryComponents.KnowledgeDirectoryHeader(primaryCount, secondaryCount, titleColor, summaryColor, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
