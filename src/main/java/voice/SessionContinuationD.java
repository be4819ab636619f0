/*
 * Keeps the delay, StartCapture session and realtime session across suspensions of startCapture.
 * s() stores the result, sets label's top bit and re-enters startCapture with this object.
 */
package voice;

import app.chat.core.StartCapture;
import app.speech.RealtimeSttSession;

public final class SessionContinuationD extends al.c_2 {
    public long delayMillis;
    public Object result;
    public int label;
    public StartCapture session;
    public RealtimeSttSession sessionLock;
    public final VoiceSession voiceSession;

    public SessionContinuationD(VoiceSession voiceSession, al.c_2 completion) {
        super(completion);
        this.voiceSession = voiceSession;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.voiceSession.startCapture(null, 0L, this);
    }
}
