/*
 * Keeps the frame of a suspended cancelOrder call: result takes the value it resumes with, and
 * label holds its current step. invokeSuspend sets label's sign bit to mark a resume, then calls
 * cancelOrder again with null and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.cancelOrder. */
public final class CancelOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public CancelOrderContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.cancelOrder(null, this);
    }
}
