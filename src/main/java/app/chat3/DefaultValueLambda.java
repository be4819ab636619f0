package app.chat3;

/**
 * Defaults of the chat's composition locals. Kind 5 is the default of ProductCardKt.cardDefaults,
 * whether a product card draws its cached content beside the figure: it does unless a caller
 * provides false. Kind 17 is the default of ConversationRowKt.conversationLocal, the conversation's
 * toolbar state: none outside a conversation row.
 */
public final class DefaultValueLambda implements jl.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return this.kind == 5 ? Boolean.TRUE : null;
    }
}
