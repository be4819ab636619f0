/*
 * Pairs a MessageUi with a ConversationMediaGroup; only the MessageUi field can be reassigned.
 */
package app.chat3;

import app.chat2.MessageUi;

public final class ThreadEntry {
    public MessageUi view;
    public final ConversationMediaGroup viewBinder;

    public ThreadEntry(MessageUi view, ConversationMediaGroup viewBinder) {
        this.view = view;
        this.viewBinder = viewBinder;
    }
}
