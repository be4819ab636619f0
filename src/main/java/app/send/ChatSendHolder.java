package app.send;

import app.chat2.ChatSelectedTextContextUi;

/**
 * The chat's send holder (the chat view model's sender, under the names its Java callers use):
 * whether a send is active, the chat state flow it writes, and the selected-text context the next
 * question carries. send(context) asks about the context; the view model's sender does the send.
 */
public class ChatSendHolder {
    /** Whether clearing or a send is running (DraftStateLambda records it). */
    public boolean active;

    /** The chat state flow the holder writes (set by the sender that extends this class). */
    public Object stateFlow;

    /** The selected-text context the next question carries (null: none). */
    public ChatSelectedTextContextUi context;

    /** A selected-text context: its owner (the resource or message), the source message and the text. */
    public static ChatSelectedTextContextUi buildContext(String ownerId, String sourceMessageId, String text) {
        return new ChatSelectedTextContextUi(ownerId, sourceMessageId, text);
    }

    /** buildContext under the name the workspace effect uses. */
    public static ChatSelectedTextContextUi createContext(String ownerId, String sourceMessageId, String text) {
        return buildContext(ownerId, sourceMessageId, text);
    }

    public void setContext(ChatSelectedTextContextUi context) {
        this.context = context;
    }

    /** Sends a question about [context]: the holder keeps it as the context of the next send. */
    public void send(ChatSelectedTextContextUi context) {
        setContext(context);
    }
}
