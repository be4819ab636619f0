package app.chat3;

/**
 * The default storage callback of a ConversationStore (kind 16): a store built without one keeps its
 * saved viewport in itself only, so handing the store over does nothing more.
 */
public final class ScrollLambda implements functions.Function1 {
    public final int kind;

    public ScrollLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object store) {
        return kotlin.Unit.INSTANCE;
    }
}
