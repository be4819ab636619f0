package app.actions;

/**
 * The content slot of a knowledge asset's attachment card (membership2 KnowledgeCardContent, kind
 * 29): called while the card composes, with (composer, changed). The card itself shows the
 * attachment and its label; nothing in the callers says what the slot adds, so it draws nothing.
 * It keeps the open callback, the asset and the card state it was built with.
 */
public final class AssetActions implements jl.p_2 {
    public final jl.p_2 onOpen;
    public final Object asset;
    public final m2.a1_2 state;
    public final int kind;

    public AssetActions(jl.p_2 onOpen, Object asset, m2.a1_2 state, int kind) {
        this.onOpen = onOpen;
        this.asset = asset;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
