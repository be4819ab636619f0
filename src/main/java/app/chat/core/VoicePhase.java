package app.chat.core;

/**
 * The voice composer's phase as the chat core names it (its projection's phase). IDLE is the only
 * phase without an active session.
 */
public enum VoicePhase {
    IDLE("idle"),
    REQUESTING_PERMISSION("requesting_permission"),
    STARTING("starting"),
    CAPTURING("capturing"),
    TRANSCRIBING("transcribing"),
    COMPLETED("completed"),
    CANCELED("canceled"),
    FAILED("failed");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    /** The same wire name, as the phase checks print it. */
    public final String wireName;

    VoicePhase(String value) {
        this.value = value;
        this.wireName = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
