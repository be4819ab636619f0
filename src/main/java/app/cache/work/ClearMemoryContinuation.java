/*
 * Holds the resume state for SyncManager.clearMemory. s stores the incoming result, sets the top
 * bit of label and calls clearMemory again with the owner, a null argument and this object.
 */
package app.cache.work;

import al.c_2;

/** Continuation state for {@code SyncManager.clearMemory}. */
public final class ClearMemoryContinuation extends c_2 {
    public final SyncManager owner;

    public Object result;

    public int label;

    public ClearMemoryContinuation(SyncManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SyncManager.clearMemory(owner, null, this);
    }
}
