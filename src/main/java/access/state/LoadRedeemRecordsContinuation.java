/*
 * Frame of a suspended loadRedeemRecords call: result stores the value it resumes with, and label
 * holds the step reached. invokeSuspend sets label's sign bit to mark the resume and calls
 * loadRedeemRecords with this frame alone.
 */
package access.state;

/** Continuation state for MembershipPaymentRepository.loadRedeemRecords. */
public final class LoadRedeemRecordsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final MembershipPaymentRepository repository;
    
    public LoadRedeemRecordsContinuation(MembershipPaymentRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadRedeemRecords(this);
    }
}
