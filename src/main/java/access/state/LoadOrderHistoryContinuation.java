/*
 * Keeps the frame of a suspended loadOrderHistory call: result takes the resume value, and label
 * holds its step. invokeSuspend sets label's sign bit to mark a resume, then calls
 * loadOrderHistory again with 0 and this frame.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.loadOrderHistory. */
public final class LoadOrderHistoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public LoadOrderHistoryContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadOrderHistory(0, this);
    }
}
