package app.chatscope;

/** The scope a chat model option belongs to (shown before the option's name). */
public final class ChatScope {
    public final String id;
    public final String label;

    public ChatScope(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
