package app.chat3;

/**
 * Default factories of the chat screen's composition locals. Kind 13 is the default of
 * CompositionBridge.defaultLocal, the conversation's render readiness context: none is provided
 * outside a conversation, so the default is null (RenderContent then tracks nothing).
 */
public final class IndexedSupplier implements jl.a_2 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        return null;
    }
}
