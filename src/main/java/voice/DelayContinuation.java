package voice;

import app.chat.core.ApplyMergedTranscript;

/**
 * Carries delayMillis, attempt and the session across suspensions of applyMergedTranscript.
 */
public final class DelayContinuation extends al.c_2 {
    public long delayMillis;
    public int attempt;
    public int label;
    public Object result;
    public ApplyMergedTranscript session;
    public final VoiceSession voiceSession;

    public DelayContinuation(VoiceSession voiceSession, al.c_2 completion) {
        super(completion);
        this.voiceSession = voiceSession;
    }

    /**
     * Stores the result, sets label's top bit, then re-enters applyMergedTranscript with this object.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.voiceSession.applyMergedTranscript(null, 0L, this);
    }
}
