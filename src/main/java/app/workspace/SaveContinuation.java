/*
 * Keeps state for ResumeStore.s between resumptions: a Mutex, a ResultList, a title, a token and
 * the resumed value. s calls the store again with this object.
 */
package app.workspace;

import al.c_2;
import kotlinx.coroutines.sync.Mutex;
import oc.ResumeStore;
import builders.ResultList;

public final class SaveContinuation extends c_2 {

    public final ResumeStore owner;
    public int state;
    public Mutex paper;
    public ResultList collection;
    public String title;
    public long token;
    public Object result;
    public int label;

    public SaveContinuation(ResumeStore owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first two arguments are passed as null on re-entry; the call relies on this object
        // for the rest of its state.
        return this.owner.s(null, null, this);
    }
}
