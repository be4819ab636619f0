package app.flow;

import app.flow.v1_2;

public final class LayoutContinuation extends al.c_2 {

    public Object value;
    public int stateBits;
    public final v1_2 owner;

    public LayoutContinuation(v1_2 owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        value = result;
        // The top bit of stateBits is set before re-entering owner.a, which marks this call as a
        // resumption carrying value.
        stateBits |= Integer.MIN_VALUE;
        // The result of owner.a is returned as is, which may itself be the suspension marker.
        return owner.a(null, null, this);
    }
}
