/*
 * A resumption object that stores the result and re-enters owner.submit, passing itself as the
 * last argument.
 */
package app.chat2;

import app.chat.DataHolder;

public final class SuspendingSubmitContinuation extends al.c_2 {
    public jl.a_2 submitAction;
    public int label;
    public vl.q_2 flow;
    public final DataHolder owner;
    public Object result;
    public SuspendingSubmitContinuation(DataHolder dataHolder, al.c_2 continuation2) {
        super(continuation2);
        owner = dataHolder;
    }
    
    @Override
    public final Object s(Object obj) {
        result = obj;
        // OR-ing in 0x80000000 sets only the top bit of label and leaves its lower bits intact.
        label |= 0x80000000;
        return owner.submit(null, null, this);
    }
}
