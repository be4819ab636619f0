/*
 * Frame of a suspended loadCachedSnapshot call, holding the resume value in result and the step in
 * label. invokeSuspend sets label's sign bit and re-enters the static
 * AccessRepository.loadCachedSnapshot with the repository and this frame.
 */
package access.state;

/** Continuation state for AccessRepository.loadCachedSnapshot. */
public final class LoadCachedSnapshotContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final AccessRepository repository;
    
    public LoadCachedSnapshotContinuation(AccessRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= 0x80000000;
        return AccessRepository.loadCachedSnapshot(repository, this);
    }
}
