package app.chat3;

/** A flattened conversation request cached for one message, with the key it was built for. */
public final class FlattenCacheEntry {

    public final app.chat2.MessageUi message;
    public final Object key;
    public final ConversationRequest request;

    public FlattenCacheEntry(app.chat2.MessageUi message, Object key, ConversationRequest request) {
        this.message = message;
        this.key = key;
        this.request = request;
    }
}
