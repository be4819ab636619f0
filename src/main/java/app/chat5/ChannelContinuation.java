/*
 * Continuation for ChatViewModel2.awaitPendingJobs, keeping a Job reference and the resume label
 * between suspensions. Each resume stores the delivered value in stateOwner and calls
 * awaitPendingJobs again with this object.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class ChannelContinuation extends ContinuationImpl {
    public Job job;
    public Object stateOwner;
    public int label;
    public final ChatViewModel2 owner;

    public ChannelContinuation(ChatViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.stateOwner = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel2.awaitPendingJobs(this.owner, this);
    }
}
