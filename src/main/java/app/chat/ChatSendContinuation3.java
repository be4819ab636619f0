/*
 * Holds the suspended state of ChatRepository.generateTitle. On resumption invokeSuspend stores
 * the result, sets the sign bit of flags, and re-enters generateTitle with two null arguments and
 * itself as the continuation.
 */
package app.chat;

import al.ContinuationImpl;

public final class ChatSendContinuation3 extends ContinuationImpl {
    public Object state;
    public Object result;
    public int flags;
    public final ChatRepository owner;

    public ChatSendContinuation3(ChatRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.generateTitle(null, null, this);
    }
}
