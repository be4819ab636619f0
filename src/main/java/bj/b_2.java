package bj;

/**
 * Composable slot bodies of the chat UI (ChatUiKt's bj slots), one kind per slot, invoked as
 * (composer, changed). Kind 2 backs composableSlotAh, which no caller composes.
 */
public final class b_2 implements jl.p_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("chat slot " + kind + " is composed by no caller");
    }
}
