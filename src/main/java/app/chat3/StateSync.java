package app.chat3;

import jl.Function0;
import continuation.MutableState;
import uk.Unit;

/**
 * A non-zero mode delegates to ChatListUtils.sync. Mode 0 copies the layout into target only when
 * state holds a ReadyState2; any other state leaves target unchanged.
 */
public final class StateSync implements Function0 {
    public final m2.x2_2 state;
    public final MutableState target;
    public final int mode;

    public StateSync(m2.x2_2 state1, MutableState target2, int mode) {
        this.mode = mode;
        this.state = state1;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            return ChatListUtils.sync(this.state, this.target);
        }

        ResourceState warningState = (ResourceState) this.state.getValue();
        ReadyState2 ready = null;
        if (warningState instanceof ReadyState2) {
            ready = (ReadyState2) warningState;
        }

        if (ready != null) {
            BakedMarkdownLayout layout = ready.layout;
            this.target.setValue(layout);
        }

        return Unit.INSTANCE;
    }
}
