package app.chat3;

/**
 * ConversationRowKt's side effect (kind 16): after each composition the row's mode remembers the
 * toolbar state it showed, so the next conversation can start its transition from it.
 */
public final class RowEffectLambda implements jl.a_2 {
    public final int kind;
    public final ConversationMode mode;
    public final ToolbarState current;

    public RowEffectLambda(int kind, ConversationMode mode, ToolbarState current) {
        this.kind = kind;
        this.mode = mode;
        this.current = current;
    }

    @Override // jl.a_2
    public final Object a() {
        this.mode.lastState = this.current;
        return kotlin.Unit.INSTANCE;
    }
}
