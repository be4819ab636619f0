package app.ui;

/** Kind 0: records the box's size (from its layout coordinates) in state while the overlay is shown. */
public final class BoxSizeCallback implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public BoxSizeCallback(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object coordinates) {
        state.setValue(new w4.l_2(((x3.w_2) coordinates).u()));
        return kotlin.Unit.INSTANCE;
    }
}
