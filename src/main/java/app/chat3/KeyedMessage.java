package app.chat3;

/**
 * Implementations must supply the six accessors; only getStatus has a default.
 */
public interface KeyedMessage extends ConversationListItem {
    /**
     * The store the keyed messages' synced artifacts are looked up in (membership2 DispatchLambda kind
     * 18 reads it through a message, locking it while it looks up): one store that all share.
     */
    app.cache.SyncStore store = new app.cache.SyncStore();

    ConversationMessageGap getBody();

    String getPlainText();

    String getSourceText();

    String getRole();

    String getKey();

    String getMessageId();

    /**
     * The message's status (e.g. "streaming"): the value getRole() gives in both implementations
     * (AssistantBlock's messageStatus, WholeMessage's message status), under the name the argument
     * decoder reads. The role itself is what getPlainText() gives.
     */
    default String getStatus() {
        return getRole();
    }
}
