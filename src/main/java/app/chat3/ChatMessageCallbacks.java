package app.chat3;

/** The callbacks a message's action menu reports to: the thread the message belongs to and the per-message action callback (threadId, messageId), which may be null. */
public final class ChatMessageCallbacks {
    public final String threadId;
    public final jl.p_2 onMessageAction;

    public ChatMessageCallbacks(String threadId, jl.p_2 onMessageAction) {
        this.threadId = threadId;
        this.onMessageAction = onMessageAction;
    }
}
