/*
 * Stores the frame of a suspended claimRedeemCode call, with result holding the resume value and
 * label the step reached. invokeSuspend marks the resume by setting label's sign bit, then
 * re-enters claimRedeemCode with null, false and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.claimRedeemCode. */
public final class ClaimRedeemCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public ClaimRedeemCodeContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.claimRedeemCode(null, false, this);
    }
}
