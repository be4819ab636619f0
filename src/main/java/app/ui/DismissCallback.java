package app.ui;

/** Kind 0: dismisses the overlay of ScreenContentLambda kind 0 by clearing the state it shows from. */
public final class DismissCallback implements jl.a_2 {
    public final m2.a1_2 state;
    public final int kind;

    public DismissCallback(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
