package app.chat3;

/** The lazy-list keys of the sidebar's conversation rows (ConversationListContent): one key per conversation id. */
public final class ConversationKeys {
    private ConversationKeys() {
    }

    /** The row key of a conversation; the same id always gives the same key, so ids must not repeat in the list. */
    public static String conversationKey(String conversationId) {
        return "conversation:" + conversationId;
    }
}
