package app.auth;

/**
 * The conversation icon of the chat panel header (ChatPanelContent: the button that opens the
 * conversation list when the new-chat action is not shown), built on first use and kept. Its art
 * is not known: it is a plain placeholder shape under the icon's name, as CardIconKt.
 */
public final class ConversationIcons {
    private static n3.e_2 conversationIcon;

    private ConversationIcons() {
    }

    public static n3.e_2 conversationIcon() {
        if (conversationIcon == null) {
            conversationIcon = DimenRes.placeholderIcon("conversation");
        }
        return conversationIcon;
    }
}
