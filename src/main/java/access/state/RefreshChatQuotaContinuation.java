/*
 * Frame of a suspended refreshChatQuota call. Besides result and label, context and pending give
 * it slots for a RequestContext and one more value across a suspension. invokeSuspend sets label's
 * sign bit and calls refreshChatQuota again with null and this frame.
 */
package access.state;

import vl.s1_2;

/** Continuation state for AccessRepository.refreshChatQuota. */
public final class RefreshChatQuotaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RequestContext context;
    public s1_2 pending;
    public java.lang.Object result;
    public int label;
    public final AccessRepository repository;
    
    public RefreshChatQuotaContinuation(AccessRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.refreshChatQuota(null, this);
    }
}
