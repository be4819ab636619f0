/*
 * Suspension frame for DraftRepository.flushPending: its public fields keep an iterator, two job
 * handles and a step count between suspensions, and resuming re-enters flushPending with this
 * frame.
 */
package app.chat5;

import al.ContinuationImpl;
import java.util.Iterator;
import vl.f1_2;

public final class ChunkStreamContinuation extends ContinuationImpl {
    public Iterator chunks;
    public f1_2 pendingJob;
    public f1_2 deferredResult;
    public int step;
    public Object result;
    public int label;
    public final DraftRepository owner;

    public ChunkStreamContinuation(DraftRepository chunkStream, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chunkStream;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The top bit of label is set before flushPending is called again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.flushPending(this);
    }
}
