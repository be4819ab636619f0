package app.animation;

/**
 * The action of a progress indicator's semantics (app.backhandler.SwitchLambda case 3 hands it to the accessibility
 * action with no label). Kind 1 reads the indicator's state: it answers whether any work is left.
 */
public final class ChatColors implements kotlin.jvm.functions.Function0 {
    public final ProgressSource state;
    public final int kind;

    public ChatColors(ProgressSource state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.valueOf(state.remainingFraction.getFloatValue() > 0f);
    }
}
