/*
 * Frame of a suspended refreshAccess call. Besides result and label, context, job and pending give
 * it slots for a RequestContext and two more values across a suspension. invokeSuspend sets
 * label's sign bit to mark a resume and calls refreshAccess again with null and this frame.
 */
package access.state;

import vl.f1_2;
import vl.s1_2;

/** Continuation state for AccessRepository.refreshAccess. */
public final class RefreshAccessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RequestContext context;
    public f1_2 job;
    public s1_2 pending;
    public java.lang.Object result;
    public int label;
    public final AccessRepository repository;
    
    public RefreshAccessContinuation(AccessRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.refreshAccess(null, this);
    }
}
