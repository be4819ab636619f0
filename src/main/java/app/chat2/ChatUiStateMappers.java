package app.chat2;

/** Reads view pieces out of the chat state. */
public final class ChatUiStateMappers {
    private ChatUiStateMappers() {
    }

    /** The header of the open conversation: its title. */
    public static ChatHeader headerOf(ChatUiState state) {
        return new ChatHeader(state.getTitle());
    }
}
