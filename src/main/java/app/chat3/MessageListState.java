package app.chat3;

/** The chat surface's remembered message list state; it holds nothing yet. */
public final class MessageListState {
    public MessageListState() {
    }
}
