package app.chat.core;

/** The composer's end button as the chat core's draft policy decides it: hidden, send, submitting or stop. */
public enum TerminalActionKind {
    HIDDEN("hidden"),
    SEND("send"),
    SUBMITTING("submitting"),
    STOP("stop");

    public static final bl.b_2 entries = new ChatCoreEnumEntries<>(values());

    public final String value;

    TerminalActionKind(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
