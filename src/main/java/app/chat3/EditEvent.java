package app.chat3;

/** Voice-hold composer event (see VoiceHoldStageHandler): The hold is released over the edit target. Compared by identity of INSTANCE. */
public final class EditEvent implements ChatComposerListener {
    public static final EditEvent INSTANCE = new EditEvent();

    private EditEvent() {
    }

    @Override
    public String toString() {
        return "EditEvent";
    }
}
