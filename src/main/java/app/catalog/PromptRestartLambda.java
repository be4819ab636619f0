package app.catalog;

/**
 * Restart scope of KnowledgeUi.KnowledgePrompt: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class PromptRestartLambda implements jl.p_2 {
    public final LibraryKnowledgePromptModel a0;
    public final jl.a_2 a1;
    public final int a2;
    public final int kind;

    public PromptRestartLambda(LibraryKnowledgePromptModel a0, jl.a_2 a1, int a2, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        KnowledgeUi.KnowledgePrompt(this.a0, this.a1, (m2.m_2) composer, m2.s_2.Q(this.a2 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
