package app.session;

/** The chat state a chat header shows (app.attachment ComposeLambda kind 8): the chat's title. */
public final class ChatState {
    public final String title;

    public ChatState(String title) {
        this.title = title;
    }
}
