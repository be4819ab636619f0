package app.callbacks;

/**
 * A one-argument callback that writes its argument into a state. Kind 24 is the membership
 * screen's billing-period selector: the chosen period becomes the selected one.
 */
public final class StateCallback implements jl.l_2 {
    public final m2.a1_2 state;
    public final int kind;

    public StateCallback(m2.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 24) {
            throw new IllegalStateException("StateCallback kind " + this.kind + " is not written yet");
        }
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
