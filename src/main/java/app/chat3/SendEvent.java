package app.chat3;

/** Voice-hold composer event (see VoiceHoldStageHandler): The hold is released over the send target. Compared by identity of INSTANCE. */
public final class SendEvent implements ChatComposerListener {
    public static final SendEvent INSTANCE = new SendEvent();

    private SendEvent() {
    }

    @Override
    public String toString() {
        return "SendEvent";
    }
}
