/*
 * Carries fields for RealtimeSttSession.finish: recognition text, result, snapshot, session,
 * request body, error, and the attempts and step counters. s stores the resumed value, sets the
 * top bit of stateBits and calls finish(false, this) again.
 */
package app.speech;

public final class RecognizeContinuation extends al.c_2 {
    public final RealtimeSttSession owner;
    public Object value;
    public int index;
    public int length;
    public String text;
    public RealtimeRecognitionResult recognition;
    public RecordingSnapshot snapshot;
    public em.a_2 session;
    public boolean flag;
    public Object requestBody;
    public Throwable error;
    public int stateBits;
    public int attempts;
    public int step;

    public RecognizeContinuation(RealtimeSttSession owner, al.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.value = result;
        this.stateBits |= 0x80000000;
        return this.owner.finish(false, this);
    }
}
