package app.sidebar;

/**
 * Reads a Boolean state when invoked (kind 2: whether the tablet drawer is open, for its
 * gestures).
 */
public final class StateReadLambda implements jl.a_2 {
    public final m2.a1_2 state;
    public final int kind;

    public StateReadLambda(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return (Boolean) state.getValue();
    }
}
