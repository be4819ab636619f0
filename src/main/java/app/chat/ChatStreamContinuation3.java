/*
 * Suspension frame for ChatSyncer.refreshMessagePage: environment, accountKey and note survive a
 * suspension. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * refreshMessagePage again with null arguments and this frame.
 */
package app.chat;

import al.ContinuationImpl;

public final class ChatStreamContinuation3 extends ContinuationImpl {
    public CapturedChatEnvironment environment;
    public String accountKey;
    public String note;
    public Object result;
    public int label;
    public final ChatSyncer owner;

    public ChatStreamContinuation3(ChatSyncer chatThreadRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatThreadRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMessagePage(null, null, null, this);
    }
}
