package app.effects;

/**
 * The attachment action of a chat message's bubble (app.chat3.ParagraphRenderer): opening an
 * attachment runs the bubble's action; the message, its style map, the pending click preservation and
 * the image source are kept for the bubble that resolves the attachment's look.
 */
public final class BubbleStyleResolver implements jl.Function1 {
    public final java.util.Map styleMap;
    public final app.chat2.MessageUi message;
    public final app.chat2.PendingClickedControlPreservation preservation;
    public final app.media.ImageSource source;
    public final jl.Function0 action;

    public BubbleStyleResolver(java.util.Map styleMap, app.chat2.MessageUi message,
            app.chat2.PendingClickedControlPreservation preservation, app.media.ImageSource source, jl.Function0 action) {
        this.styleMap = styleMap;
        this.message = message;
        this.preservation = preservation;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object invoke(Object attachment) {
        if (this.action != null) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
