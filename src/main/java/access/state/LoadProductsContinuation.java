package access.state;

/** Continuation state for MembershipPaymentRepository.loadProducts. */
public final class LoadProductsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value or failure delivered by the last resume. It is stored before re-entry so
     * loadProducts can read it.
     */
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public LoadProductsContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit tells the suspending function that it is being resumed.
        label |= 0x80000000;
        return repository.loadProducts(null, this);
    }
}
