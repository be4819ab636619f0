package app.chat2;

/**
 * Where the chat screen presents: an existing conversation (ExistingConversation, by thread id)
 * or no conversation yet (DefaultThreadRef, the new-conversation page).
 */
public interface ThreadRef extends PresentationDestination {
}
