/*
 * Keeps the frame of a suspended createOrder call: result takes the resume value, and label holds
 * the step it stopped at. invokeSuspend sets label's sign bit to flag a resume and calls
 * createOrder again with two nulls and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.createOrder. */
public final class CreateOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public CreateOrderContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.createOrder(null, null, this);
    }
}
