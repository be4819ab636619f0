package app.chat3;

/** Voice-hold composer event (see VoiceHoldStageHandler): The hold is released over the cancel target. Compared by identity of INSTANCE. */
public final class CancelEvent implements ChatComposerListener {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
