package app.chat3;

/** The chat palette of the current composition. */
public final class ChatColorProvider {
    /** The provider itself, as a value a state can hold (AttachmentStateAction case 4). */
    public static final ChatColorProvider INSTANCE = new ChatColorProvider();

    private ChatColorProvider() {
    }

    /**
     * The chat field's colour decoration of [modifier] (ChatInputBar): the palette draws nothing of its own in the
     * plain tree, so the modifier is answered as is.
     */
    public static app.actions.Modifier2 decorate(app.actions.Modifier2 modifier, focus.ContentPaddingSpec focusRequester,
            continuation.ComposerImpl composer, int changed, int defaults) {
        return modifier;
    }

    public static ChatColors ChatColorCurrent(m2.m_2 composer) {
        return ChatUiKt.buildChatColors(composer);
    }
}
