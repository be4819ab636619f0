package app.chat3;

/**
 * The content of a conversation bubble's status badge (ConversationMessageBubble, kind 7): the badge's circle carries the
 * status by its fill; the plain screen tree draws no icon inside it.
 */
public final class StatusIconLambda implements jl.p_2 {
    public final int kind;
    public final Boolean status;

    public StatusIconLambda(int kind, Boolean status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
