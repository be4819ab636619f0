package app.workspace;

/**
 * A message of a conversation as a draft is keyed by it (app.catalog.ActionHandler kind 8): the
 * conversation's id and the message's id.
 */
public final class ConversationRef {
    public final String conversationId;
    public final String messageId;

    public ConversationRef(String conversationId, String messageId) {
        this.conversationId = conversationId;
        this.messageId = messageId;
    }
}
