/*
 * Frame of a suspended loadBalance call: result holds the resume value and label the step.
 * invokeSuspend flags a resume by setting label's sign bit, then calls loadBalance with this frame
 * as its only argument.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.loadBalance. */
public final class LoadBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public LoadBalanceContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadBalance(this);
    }
}
