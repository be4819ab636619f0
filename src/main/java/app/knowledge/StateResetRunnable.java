package app.knowledge;

/**
 * Effect cleanup returned by several setter lambdas: on dispose the bound state is reset, a
 * Boolean state to false and any other state to null. The mode only tells the callers apart
 * (0 StateValueSetter, 2 to 4 SwitchCallback, 5 StateSetterAction); every mode resets alike.
 */
public final class StateResetRunnable implements m2.g0_2 {
    public final int mode;
    public final continuation.MutableState state;

    public StateResetRunnable(continuation.MutableState mutableState, int i) {
        this.state = mutableState;
        this.mode = i;
    }

    @Override // m2.g0_2
    public final void a() {
        continuation.MutableState mutableState = this.state;
        if (mutableState.getValue() instanceof Boolean) {
            mutableState.setValue(Boolean.FALSE);
            return;
        }
        mutableState.setValue(null);
    }
}
