package gj;

/**
 * R8-merged initializers of the chat UI's remembered expansion (app.chat3 ChatUiKt's cards): the
 * card starts expanded as its item says. Kind 6 is an agent run error, kind 7 an agent subrun, kind
 * 8 a client tool request; each answers a mutable state holding that item's defaultExpanded.
 */
public final class u2_2 implements jl.a_2 {
    public final int kind;
    public final Object item;

    public u2_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override // jl.a_2
    public final Object a() {
        boolean expanded;
        switch (this.kind) {
            case 6:
                expanded = ((app.chat2.AgentRunError) this.item).defaultExpanded;
                break;
            case 7:
                expanded = ((app.chat2.ChatAgentSubrunState) this.item).defaultExpanded;
                break;
            default:
                expanded = ((app.chat2.ClientToolRequest) this.item).defaultExpanded;
                break;
        }
        return m2.s_2.D(Boolean.valueOf(expanded));
    }
}
