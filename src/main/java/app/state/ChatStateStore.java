package app.state;

/**
 * The chat state as a store: the state flow (a yl.y0_2 over the chat state) and persist, which
 * hands the current state to the saver given (nothing to save when none is given).
 */
public final class ChatStateStore {
    public final Object state;
    public final jl.l_2 saver;

    public ChatStateStore(Object state, jl.l_2 saver) {
        this.state = state;
        this.saver = saver;
    }

    public final void persist() {
        if (this.saver != null) {
            this.saver.b(((yl.y0_2) this.state).getValue());
        }
    }
}
