/*
 * Frame of a suspended queryOrder call: result takes the value it resumes with, and label holds
 * the step. invokeSuspend marks the resume by setting label's sign bit, then calls queryOrder
 * again with null and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.queryOrder. */
public final class QueryOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public QueryOrderContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.queryOrder(null, this);
    }
}
