package app.chat.core;

/** Why the chat core says voice input can't start (its capability.blockedReason / blockedReason). */
public enum BlockedReason {
    PERMISSION_DENIED("permission_denied"),
    CAPTURE_UNAVAILABLE("capture_unavailable"),
    TRANSCRIPTION_UNAVAILABLE("transcription_unavailable");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    BlockedReason(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
