package app.chat3;

/** A user bubble drawn with a style (BubbleContent): a "bubble" node holding the bubble's content. */
public final class ChatMessageContentHolder {
    private ChatMessageContentHolder() {
    }

    public static void chatMessageContent(String messageId, ColorPickerState style, long delay, long duration, float size,
            u2.c_2 content, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "bubble", null, node -> node.text = messageId, null);
        content.h(composer, 6);
    }
}
