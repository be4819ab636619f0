package voice;

import java.util.List;

import kl.w_2;
import kl.x_2;

/**
 * Keeps the list, references and mutex across suspensions of applyEvents.
 */
public final class SessionContinuationB extends al.c_2 {
    public List items;
    public x_2 outerRef;
    public w_2 stateRef;
    public x_2 innerRef;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final VoiceSession voiceSession;

    public SessionContinuationB(VoiceSession voiceSession, al.c_2 completion) {
        super(completion);
        this.voiceSession = voiceSession;
    }

    /**
     * Stores the result, sets label's top bit, then re-enters applyEvents with this object so
     * it continues from the saved label.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.voiceSession.applyEvents(null, this);
    }
}
