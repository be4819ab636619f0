/*
 * Continuation for RealtimeSttSession.sendUsageReport: s saves the resumed value, sets the top bit
 * of stateBits, and calls sendUsageReport again with five nulls and itself.
 */
package app.speech;

public final class RequestContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public Object result;
    public int stateBits;

    public RequestContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.sendUsageReport(null, null, null, null, null, this);
    }
}
