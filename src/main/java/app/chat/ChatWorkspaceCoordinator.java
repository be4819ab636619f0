package app.chat;

/**
 * The chat side of a workspace launch: the chat view model takes it and hands it to the
 * workspace's launch handler, which opens the thread a workspace asks for.
 */
public final class ChatWorkspaceCoordinator {
}
