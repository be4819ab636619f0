package app.chat.core;

/** The voice composer's allowed actions under the name the voice callers read them by. */
public final class VoiceAction {
    public static final VoiceAllowedAction START = VoiceAllowedAction.START;
    public static final VoiceAllowedAction FINISH_CANCEL = VoiceAllowedAction.FINISH_CANCEL;
    public static final VoiceAllowedAction FINISH_SUBMIT = VoiceAllowedAction.FINISH_SUBMIT;
    public static final VoiceAllowedAction RESET = VoiceAllowedAction.RESET;

    private VoiceAction() {
    }
}
