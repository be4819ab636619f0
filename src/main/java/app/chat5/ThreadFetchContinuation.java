/*
 * Suspension frame for ChatViewModel2.awaitStreamIdle that keeps ids, a linked reply, a step and
 * an attempt count. Resuming stores the result, sets label's top bit and calls the static method
 * again with the owner and this frame.
 */
package app.chat5;

import al.ContinuationImpl;
import app.chat3.ChatLinkedReply;

public final class ThreadFetchContinuation extends ContinuationImpl {
    public String threadId;
    public String draftId;
    public ChatLinkedReply thread;
    public int step;
    public int attempt;
    public Object result;
    public int label;
    public final ChatViewModel2 owner;

    public ThreadFetchContinuation(ChatViewModel2 chatViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel2.awaitStreamIdle(this.owner, null, null, null, this);
    }
}
