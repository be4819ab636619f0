package widgets;

/**
 * The snapshot block of SuspendLambdaHost kind 27 (kind 11 of this merged lambda): it reads the
 * observed state, so the flow emits whenever that state changes.
 */
public final class qk implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final Object density;
    public final LayoutTracker tracker;
    public final androidx.compose.runtime.MutableState<Object> state;
    public final int kind;

    public qk(Object owner, Object density, LayoutTracker tracker, androidx.compose.runtime.MutableState<Object> state, int kind) {
        this.owner = owner;
        this.density = density;
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
