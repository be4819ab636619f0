package gj;

/**
 * R8-merged lambda of the chat UI (kind 20: the tools section header's toggle in
 * app.chat3.ChatToolsPanel): flips the expanded state it was made with.
 */
public final class p5_2 implements jl.a_2 {
    public final m2.a1_2 state;
    public final int kind;

    public p5_2(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // jl.a_2
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
