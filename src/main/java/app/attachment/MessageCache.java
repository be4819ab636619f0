package app.attachment;

/**
 * The reference ids computed per assistant message (ActionDispatcher kind 25): message id ->
 * the message and its artifact reference ids (app.chat2.ContainerNode).
 */
public final class MessageCache {
    public final java.util.HashMap cache = new java.util.HashMap();
}
