package app.message;

/**
 * The body of a chat message as app.knowledge MultiRenderLambda kind 2 hands it to the message
 * renderer; no member of it is read there.
 */
public final class MessageBody {
    public final Object content;

    public MessageBody(Object content) {
        this.content = content;
    }
}
