package app.catalog;

/**
 * Restart scope of KnowledgeUi.ChatKnowledge: recomposes it with the captured arguments and the stored flags with
 * bit 0 forced; the kind records which exit registered it.
 */
public final class ChatKnowledgeRestartLambda implements jl.p_2 {
    public final String a0;
    public final String a1;
    public final a3.t_2 a2;
    public final jl.l_2 a3;
    public final int a4;
    public final int kind;

    public ChatKnowledgeRestartLambda(String a0, String a1, a3.t_2 a2, jl.l_2 a3, int a4, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        KnowledgeUi.ChatKnowledge(m2.s_2.Q(this.a4 | 1), this.a2, this.a0, this.a1, this.a3, (m2.m_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
