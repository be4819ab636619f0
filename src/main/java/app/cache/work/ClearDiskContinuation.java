/*
 * Holds the resume state for SyncManager.clearDisk, with a lock, sizeTotal and state fields that
 * clearDisk can keep between calls. s stores the result, sets the top bit of label and calls
 * clearDisk with this object.
 */
package app.cache.work;

import al.c_2;

/** Continuation state for {@code SyncManager.clearDisk}. */
public final class ClearDiskContinuation extends c_2 {
    public final SyncManager owner;

    public int sizeTotal;

    public Object result;

    public int label;

    public em.a_2 lock;

    public int state;

    public ClearDiskContinuation(SyncManager owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.clearDisk(this);
    }
}
