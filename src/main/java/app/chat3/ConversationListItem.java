package app.chat3;

/**
 * An item of the conversation list (ConversationListProjection.items): every keyed message is one,
 * found in the list by its key (membership2 DispatchLambda kind 22 matches visible items by it).
 */
public interface ConversationListItem {
    String getKey();
}
