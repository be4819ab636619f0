/*
 * Suspension frame for MessageStore.removeMatching that carries projectId, the iterator and index
 * across a suspension. On resume it stores the result, sets the sign bit of label and re-enters
 * removeMatching with null arguments and itself.
 */
package app.chat;

import al.ContinuationImpl;

import java.util.Iterator;

public final class RepositoryContinuation extends ContinuationImpl {
    public String projectId;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final MessageStore owner;

    public RepositoryContinuation(MessageStore messageStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeMatching(null, null, null, this);
    }
}
