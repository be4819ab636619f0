package app.chat3;

import app.chat2.MessageUi;

/** The mark content under a user bubble (BubbleContent, when the mark is shown): its quoted text as a text node. */
public final class MarkContentHolder implements jl.p_2 {
    public final ChatInputOptions mark;
    public final MessageUi bubbleInfo;
    public final long delay;
    public final long duration;
    public final float size;
    public final k4.p0_2 textStyle;

    public MarkContentHolder(ChatInputOptions mark, MessageUi bubbleInfo, long delay, long duration, float size, k4.p0_2 textStyle) {
        this.mark = mark;
        this.bubbleInfo = bubbleInfo;
        this.delay = delay;
        this.duration = duration;
        this.size = size;
        this.textStyle = textStyle;
    }

    @Override
    public Object h(Object composer, Object changed) {
        final String text = mark != null && mark.settings != null ? mark.settings.text : null;
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = text, null);
        return kotlin.Unit.INSTANCE;
    }
}
