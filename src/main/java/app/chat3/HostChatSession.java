package app.chat3;

/** The chat session ChatLayout remembers for its host, conversation id, title (never null) and session id. */
public final class HostChatSession extends ChatSession {
    public final ChatHost host;
    public final String conversationId;
    public final String title;
    public final String sessionId;

    public HostChatSession(ChatHost host, String conversationId, String title, String sessionId) {
        super(null);
        this.host = host;
        this.conversationId = conversationId;
        this.title = title;
        this.sessionId = sessionId;
    }
}
