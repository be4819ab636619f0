package widgets;

/** The snapshot block of SuspendLambdaHost kind 24 (kind 20 of this merged lambda): the observed state's value. */
public final class StateValueRead implements kotlin.jvm.functions.Function0<Object> {
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public StateValueRead(androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
