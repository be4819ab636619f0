/*
 * Suspension frame for DraftRepository.loadWorkspace that keeps a thread id, message id and title.
 * Resuming stores the result, sets label's top bit and re-enters loadWorkspace with this frame.
 */
package app.chat5;

import al.ContinuationImpl;

public final class ThreadContinuation extends ContinuationImpl {
    public String threadId;
    public String messageId;
    public String title;
    public Object result;
    public int label;
    public final DraftRepository owner;

    public ThreadContinuation(DraftRepository chunkStream, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkStream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWorkspace(null, null, this);
    }
}
