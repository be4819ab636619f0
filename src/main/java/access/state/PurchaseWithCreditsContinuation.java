/*
 * Frame of a suspended purchaseWithCredits call: result receives the resume value, and label holds
 * the step it reached. invokeSuspend sets label's sign bit to flag the resume, then calls
 * purchaseWithCredits again with two nulls and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.purchaseWithCredits. */
public final class PurchaseWithCreditsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public PurchaseWithCreditsContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.purchaseWithCredits(null, null, this);
    }
}
