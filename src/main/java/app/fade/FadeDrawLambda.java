package app.fade;

/**
 * The draw block of a message bubble's fade (app.chat3.ConversationMessageBubble kind 5: draws the content faded by
 * the fade state towards the target alpha). The plain screen tree draws nothing, so it only takes the draw scope.
 */
public final class FadeDrawLambda implements functions.Function1 {
    public final Object state;
    public final float target;
    public final int kind;

    public FadeDrawLambda(Object state, float target, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
