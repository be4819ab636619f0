/*
 * When invoked, it chooses the string to show and emits a single "text" node through
 * screentree.Screen.emit, setting that node's text inside the init lambda.
 */
package app.chat3;

import app.chat2.UserMessageQuoteContent;

/** The body of a user bubble (BubbleContent): the message's text as a text node. */
public final class ChatBubbleContentHolder implements jl.p_2 {
    public final UserMessageQuoteContent message;
    public final k4.p0_2 textStyle;
    public final long duration;
    public final float size;

    public ChatBubbleContentHolder(UserMessageQuoteContent message, k4.p0_2 textStyle, long duration, float size) {
        this.message = message;
        this.textStyle = textStyle;
        this.duration = duration;
        this.size = size;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // A null message shows empty text, and a null bodyText falls back to text; for example,
        // bodyText null with text "hi" shows "hi".
        final String text = message == null ? "" : (message.bodyText != null ? message.bodyText : message.text);
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}
