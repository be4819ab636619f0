package app.chat;

import al.ContinuationImpl;
import em.c_2;

/**
 * Holds the state of a suspended EntryCache.confirm call. Its fields keep the collector and
 * ids across resumption.
 */
public final class ChatRuntimeContinuation2 extends ContinuationImpl {
    public c_2 collector;
    public Object result;
    public int resultFlags;
    public final EntryCache owner;
    public String threadId;
    public String runId;
    public String nodeId;

    public ChatRuntimeContinuation2(EntryCache owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of resultFlags to mark a resume before confirm is re-entered with
        // this object and null arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
