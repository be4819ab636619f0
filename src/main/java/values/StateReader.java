package values;

/**
 * The state readers chosen by kind: each reads the state's current value, so a snapshot reader
 * (a layer block, a snapshotFlow) sees it change. 4 and 5 are TravelerSearchPanel's header and
 * search bar fades, reading the panel's progress animation.
 */
public final class StateReader implements functions.Function0 {
    public final androidx.compose.runtime.State<Object> state;
    public final int kind;

    public StateReader(androidx.compose.runtime.State<Object> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
            case 5:
                return this.state.getValue();
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
