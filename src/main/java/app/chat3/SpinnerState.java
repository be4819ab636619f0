package app.chat3;

/** Whether a step's row spinner turns (lesson ComposeLambda kind 7 reads spinning). */
public final class SpinnerState {
    public final boolean spinning;

    public SpinnerState(boolean spinning) {
        this.spinning = spinning;
    }
}
