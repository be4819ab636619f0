/*
 * Continuation for RealtimeSttSession.openRelaySession: s stores the resumed value, sets the top
 * bit of stateBits, and calls openRelaySession again with itself.
 */
package app.speech;

import client.ApiException;

public final class DecodeContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public Object result;
    public int stateBits;

    public DecodeContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return RealtimeSttSession.openRelaySession(this.owner, this);
    }
}
