package app.chat3;

/** The chat palette and tool labels under the names some callers use. */
public final class ChatUi {

    private ChatUi() {
    }

    public static ChatColors colors(m2.m_2 composer) {
        return ChatUiKt.buildChatColors(composer);
    }

    public static String toolLabel(String toolName) {
        return ChatUiKt.chatToolDisplayName(toolName);
    }
}
