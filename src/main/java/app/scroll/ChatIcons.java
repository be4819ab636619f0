package app.scroll;

/** Icons of the chat screens: the new-chat icon (NewChatIcons) and the AI-generated mark, built when first read. */
public final class ChatIcons {
    public static final kotlin.Lazy aiGenerated = kotlin.LazyKt.lazy(() -> named("ai-generated"));

    private ChatIcons() {
    }

    public static n3.e_2 newChat() {
        return NewChatIcons.newChatIcon();
    }

    private static n3.e_2 named(String name) {
        n3.ImageVector vector = new n3.ImageVector();
        vector.a = name;
        return vector;
    }
}
