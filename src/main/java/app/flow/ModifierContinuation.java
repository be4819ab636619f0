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
        // The result of owner.y0 is returned, which is either a value or the suspension marker.
        return owner.y0(null, this);
    }
}
