/*
 * Continuation for RealtimeSttSession.startRecording with a Throwable slot. s stores the resumed
 * value, sets the top bit of stateBits and calls startRecording(this) again.
 */
package app.speech;

public final class RetryContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public Throwable error;
    public Object result;
    public int stateBits;

    public RetryContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.startRecording(this);
    }
}
