package voice;

import app.chat.core.FinishCapture;
import app.speech.SpeechToTextStopResult;

/**
 * Keeps the delay, attempt count, key and stop result across suspensions of finishCapture.
 */
public final class SessionContinuationC extends al.c_2 {
    public long delayMillis;
    public String key;
    public int attempt;
    public int label;
    public Object result;
    public FinishCapture session;
    public SpeechToTextStopResult snapshot;
    public final VoiceSession voiceSession;

    public SessionContinuationC(VoiceSession voiceSession, al.c_2 completion) {
        super(completion);
        this.voiceSession = voiceSession;
    }

    /**
     * Stores the result, sets label's top bit, then re-enters finishCapture with this object so
     * the saved fields are used.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.voiceSession.finishCapture(null, 0L, this);
    }
}
