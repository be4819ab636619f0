package state;

/** Sets a state to the value it is called with (app.knowledge ScreenLambda2: a choice question's selection), built as (state, kind). */
public final class MutableStateSetter implements functions.Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public MutableStateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
