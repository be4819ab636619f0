package app.chat3;

/**
 * The trailing content of a conversation bubble's header (ConversationMessageBubble hands it to ConversationBubbleParts.header):
 * the bubble's own content lambda, composed in the header slot. The accent, texts, count, rating and flags are kept for the
 * header's menu, which the plain screen tree does not draw (a guess at its role: the menu's first-commit body is unknown).
 */
public final class MessageMenuLambda implements jl.p_2 {
    public final long accent;
    public final String secondary;
    public final int count;
    public final jl.p_2 content;
    public final Object rating;
    public final boolean expanded;
    public final String primary;
    public final boolean editable;

    public MessageMenuLambda(long accent, String secondary, int count, jl.p_2 content, Object rating, boolean expanded,
            String primary, boolean editable) {
        this.accent = accent;
        this.secondary = secondary;
        this.count = count;
        this.content = content;
        this.rating = rating;
        this.expanded = expanded;
        this.primary = primary;
        this.editable = editable;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (this.content != null) {
            this.content.h(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
