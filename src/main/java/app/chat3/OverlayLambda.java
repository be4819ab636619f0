package app.chat3;

/**
 * ConversationRowKt's layout callbacks: kind 1, when the row is positioned, keeps its position in
 * the offset state; kind 2 draws the toolbar overlay (nothing in the plain tree).
 */
public final class OverlayLambda implements jl.l_2 {
    public final int kind;
    public final Object state;
    public final m2.a1_2 offset;

    public OverlayLambda(int kind, Object state, m2.a1_2 offset) {
        this.kind = kind;
        this.state = state;
        this.offset = offset;
    }

    @Override // jl.l_2
    public final Object b(Object arg) {
        if (this.kind == 1) {
            this.offset.setValue(new g3.b_2(((x3.w_2) arg).T(0L)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
