package app.knowledge.ui;

/**
 * The layer block of the knowledge section headers (KnowledgeSectionContent: kind 3 for the detail
 * header, kind 2 for the titled section), remembered per onClick. It changes no layer property:
 * the header draws as it is laid out.
 */
public final class ChatQuotaBlock implements jl.l_2 {
    public final int kind;
    public final jl.a_2 onClick;

    public ChatQuotaBlock(int kind, jl.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
