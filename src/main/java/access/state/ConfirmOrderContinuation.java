/*
 * Carries a suspended confirmOrder call between steps: result receives the value it resumes with,
 * and label holds the step. On resume, invokeSuspend sets the sign bit of label and calls
 * confirmOrder again with two nulls and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.confirmOrder. */
public final class ConfirmOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public ConfirmOrderContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.confirmOrder(null, null, this);
    }
}
