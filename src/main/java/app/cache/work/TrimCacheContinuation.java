/*
 * Holds the resume state for SyncManager.trimCaches, with a lock and a count that trimCaches can
 * keep between calls. s stores the result, sets the top bit of label and calls trimCaches with
 * this object.
 */
package app.cache.work;

import al.c_2;

/** Continuation state for {@code SyncManager.trimCaches}. */
public final class TrimCacheContinuation extends c_2 {
    public final SyncManager owner;

    public em.a_2 lock;

    public int count;

    public int label;

    public Object result;

    public TrimCacheContinuation(SyncManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.trimCaches(this);
    }
}
