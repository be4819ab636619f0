package app.chat3;

import jl.Function0;
import continuation.MutableState;
import kotlin.Unit;

/**
 * A non-zero mode delegates to ChatListUtils.sync. Mode 0 copies the layout into target only when
 * state holds a chatui.ReadyPreview (the markdown preview producer's final layout); any other state leaves target unchanged.
 */
public final class StateSync implements Function0 {
    public final androidx.compose.runtime.State<Object> state;
    public final MutableState target;
    public final int mode;

    public StateSync(androidx.compose.runtime.State<Object> state1, MutableState target2, int mode) {
        this.mode = mode;
        this.state = state1;
        this.target = target2;
    }

    @Override
    public final Object invoke() {
        if (this.mode != 0) {
            return ChatListUtils.sync(this.state, this.target);
        }

        chatui.PreviewState warningState = (chatui.PreviewState) this.state.getValue();
        chatui.ReadyPreview ready = null;
        if (warningState instanceof chatui.ReadyPreview) {
            ready = (chatui.ReadyPreview) warningState;
        }

        if (ready != null) {
            BakedMarkdownLayout layout = ready.preview;
            this.target.setValue(layout);
        }

        return Unit.INSTANCE;
    }
}
