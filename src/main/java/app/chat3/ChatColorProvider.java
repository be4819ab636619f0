package app.chat3;

/** The chat palette of the current composition. */
public final class ChatColorProvider {
    /** The provider itself, as a value a state can hold (AttachmentStateAction case 4). */
    public static final ChatColorProvider INSTANCE = new ChatColorProvider();

    private ChatColorProvider() {
    }

    public static ChatColors ChatColorCurrent(m2.m_2 composer) {
        return ChatUiKt.buildChatColors(composer);
    }
}
