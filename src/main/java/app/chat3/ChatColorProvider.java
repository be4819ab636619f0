package app.chat3;

/** The chat palette of the current composition. */
public final class ChatColorProvider {

    private ChatColorProvider() {
    }

    public static ChatColors ChatColorCurrent(m2.m_2 composer) {
        return ChatUiKt.buildChatColors(composer);
    }
}
