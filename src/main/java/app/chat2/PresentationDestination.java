package app.chat2;

/**
 * Where the chat screen presents, under the name the conversation renderer and the workspace
 * effect use (ThreadRef is one); INSTANCE is the presentation destination with no conversation,
 * the new-conversation page (DefaultThreadRef).
 */
public interface PresentationDestination {
    PresentationDestination INSTANCE = DefaultThreadRef.INSTANCE;
}
