package app.flow;

import app.flow.u1_2;

public final class ModifierContinuation extends al.c_2 {

    public Object value;
    public int stateBits;
    public final u1_2 owner;

    public ModifierContinuation(u1_2 owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        value = result;
        // The top bit of stateBits is set before re-entering owner.y0, which marks this call as a
        // resumption carrying value.
        stateBits |= Integer.MIN_VALUE;
        owner.y0(null, this);
        // The result of owner.y0 is discarded, so this always reports suspension.
        return zk.a_2.COROUTINE_SUSPENDED;
    }
}
