package app.chat.core;

/** An action the chat core allows on the voice composer now (its projection's allowedActions[]). */
public enum VoiceAllowedAction {
    START("start"),
    FINISH_CANCEL("finish_cancel"),
    FINISH_SUBMIT("finish_submit"),
    RESET("reset");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    VoiceAllowedAction(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
