package app.chat3;

/** The chat board's overlay page, handed through the board parameters as one reference; it holds no state of its own yet. */
public class ChatPage {
    public ChatPage() {
    }
}
