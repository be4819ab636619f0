/*
 * Continuation for ChatRepository.isMessageSent. invokeSuspend saves the result, sets the sign bit
 * of label to mark a resumption, and calls isMessageSent again with this object.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateB extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatRepository this$0;

    public ResumeStateB(ChatRepository chatRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isMessageSent(null, null, this);
    }
}
