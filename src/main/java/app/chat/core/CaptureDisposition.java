package app.chat.core;

/** What a finished voice capture is for, as the chat core names it (finish-capture's disposition). */
public enum CaptureDisposition {
    CANCEL("cancel"),
    SUBMIT("submit");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    CaptureDisposition(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
