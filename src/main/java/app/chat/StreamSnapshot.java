package app.chat;

/** What the chat streams keep per thread about its running stream: the thread, the stream token and the reply's message id. */
public final class StreamSnapshot {
    public final String threadId;
    public final String token;
    public final String messageId;

    public StreamSnapshot(String threadId, String token, String messageId) {
        this.threadId = threadId;
        this.token = token;
        this.messageId = messageId;
    }
}
