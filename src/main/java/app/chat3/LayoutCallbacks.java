package app.chat3;

/**
 * A positioned-callback (ItemContent builds it with kind 20 for the split spacer) that stores the
 * reported layout coordinates in the given state.
 */
public final class LayoutCallbacks implements jl.l_2 {
    public final m2.a1_2 layoutState;
    public final int kind;

    public LayoutCallbacks(m2.a1_2 layoutState, int kind) {
        this.layoutState = layoutState;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        layoutState.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
