package restart;

/**
 * R8-merged restart block (kind 18: app.chat3.ConversationRowKt.ConversationRow): composes the row
 * again with its id, content and the changed flags (bit 0 set).
 */
public final class RestartLambda implements jl.p_2 {
    public final String conversationId;
    public final u2.c_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(String conversationId, u2.c_2 content, int changed, int kind) {
        this.conversationId = conversationId;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object force) {
        app.chat3.ConversationRowKt.ConversationRow(this.conversationId, this.content, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
