package app.chat3;

/** Voice-hold composer event (see VoiceHoldStageHandler): A new voice hold starts: the composer reopens with SEND as target. Compared by identity of INSTANCE. */
public final class ResetEvent implements ChatComposerListener {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }

    @Override
    public String toString() {
        return "ResetEvent";
    }
}
