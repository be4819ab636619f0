package app.chat.core;

/**
 * How serious a chat-core diagnostic is, as the core names it (its diagnostics[].severity).
 * Readers single out ERROR and WARNING, so the plain notes are INFO.
 */
public enum VoiceSeverity {
    INFO("info"),
    WARNING("warning"),
    ERROR("error");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    VoiceSeverity(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
