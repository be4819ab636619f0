package app.chat.core;

/** What a composer draft holds, as the chat core's draft policy names it (its contentKinds[]). */
public enum ContentKind {
    TEXT("text"),
    ATTACHMENTS("attachments"),
    QUOTES("quotes"),
    SUPPLEMENTAL("supplemental"),
    BOARD("board");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    ContentKind(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
