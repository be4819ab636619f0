/*
 * Holds the resume state for EntryCache.removeMatching, keeping a key, a kind and a mutex between
 * calls. s stores the result, sets the top bit of label and calls removeMatching with null
 * arguments and this object.
 */
package app.chat;

import al.c_2;

/** Continuation state for {@code EntryCache.removeMatching}. */
public final class SyncContinuation extends c_2 {
    public final EntryCache owner;

    public String key;

    public String kind;

    public Object result;

    public int label;

    public em.c_2 mutex;

    public SyncContinuation(EntryCache owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object s) {
        this.result = s;
        this.label |= Integer.MIN_VALUE;
        return owner.removeMatching(null, null, this);
    }
}
