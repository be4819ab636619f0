/*
 * Holds the suspended state of EntryCache.get. The L$ fields keep its locals across suspensions,
 * and invokeSuspend stores the resumed result, sets label's sign bit, then calls get again with
 * null arguments and this frame.
 */
package app.chat;

import al.ContinuationImpl;

public final class ChatFlowContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public em.c_2 L$3;
    public int label;
    public final EntryCache owner;
    public Object result;

    public ChatFlowContinuation(EntryCache entryCache, ContinuationImpl continuation) {
        super(continuation);
        this.owner = entryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.get(null, null, null, this);
    }
}
