/*
 * Continuation for DraftRepository.writeBytes: it keeps the values writeBytes needs across
 * suspension points and re-enters writeBytes when resumed.
 */
package app.chat5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BytesContinuation extends ContinuationImpl {
    /**
     * name, bytes, lock and index hold writeBytes' locals between suspensions, and label stores
     * which suspension point to continue from.
     */
    public String name;
    public byte[] bytes;
    public em.a_2 lock;
    public int index;
    public Object claims;
    public int label;
    public final DraftRepository repository;

    public BytesContinuation(DraftRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.claims = result;
        // The sign bit marks a resumed call for the suspending function's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.repository.writeBytes(null, null, null, null, this);
    }
}
