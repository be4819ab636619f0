package sidebar;

/**
 * The placement callback of a box (app.catalog.ContentLambda kind 13, Modifier.onPlaced): kind 8 keeps
 * the layout coordinates it is placed with in the state, for the content that positions itself
 * against them. Nothing in the plain tree places it.
 */
public final class LayoutStateSetter implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public LayoutStateSetter(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
