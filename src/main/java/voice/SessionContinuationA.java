package voice;

public final class SessionContinuationA extends al.c_2 {
    public String key;
    public em.c_2 mutex;
    public Object result;
    public int label;
    public final VoiceSession voiceSession;

    public SessionContinuationA(VoiceSession voiceSession, al.c_2 completion) {
        super(completion);
        this.voiceSession = voiceSession;
    }

    /**
     * Resume entry point. It stores the result, sets the top bit of label, and re-enters
     * bindScope with this object, whose fields hold the saved state.
     */
    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.voiceSession.bindScope(null, this);
    }
}
