/*
 * Carries locals, a result and a state word between calls into ChatApi.stopRun: s() stores the
 * value it receives, flags state and calls stopRun again, passing null for the four leading
 * arguments and itself last.
 */
package app.chat;

public final class ChatStateContinuation2 extends al.c_2 {
    public String chatId;
    public String userId;
    public String modelId;
    public String provider;
    public ChatRunCancellationFenceState priceCard;
    public ChatRunCancellationFenceState fallbackCard;
    public String title;
    public Boolean success;
    public Throwable failure;
    public final ChatApi owner;
    public Object result;
    public int state;
    /**
     * A separate counter from state; s() puts its flag into state and leaves this field unchanged.
     */
    public int label;

    public ChatStateContinuation2(ChatApi chatApi, al.c_2 continuation) {
        super(continuation);
        this.owner = chatApi;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspending call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.stopRun(null, null, null, null, this);
    }
}
