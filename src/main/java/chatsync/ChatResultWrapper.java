package chatsync;

import app.chat5.SyncEvent;

/**
 * The sync event that keeps a message id waiting for a later pass (app.render.SyncController
 * classify): the message is still streaming, the list is still loading, or sending is not allowed yet.
 */
public final class ChatResultWrapper implements SyncEvent {
    public static final ChatResultWrapper INSTANCE = new ChatResultWrapper();

    private ChatResultWrapper() {
    }

    @Override
    public String toString() {
        return "Defer";
    }
}
