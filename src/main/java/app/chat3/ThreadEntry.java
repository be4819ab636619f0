package app.chat3;

import app.model.ChatThread;

/**
 * view can be replaced later, while viewBinder stays fixed from construction.
 */
public final class ThreadEntry {
    public ChatThread view;
    public final ConversationMediaGroup viewBinder;

    public ThreadEntry(ChatThread view, ConversationMediaGroup viewBinder) {
        this.view = view;
        this.viewBinder = viewBinder;
    }
}
