package actions;

/**
 * The profile card's merged click lambdas. Kind 21 is the nickname row's action: it opens the
 * nickname editor (sets the edit state to true).
 */
public final class ConversationSurfaceContent implements functions.Function0 {
    public final Object state;
    public final int kind;

    public ConversationSurfaceContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((m2.a1_2) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
