package app.chat3;

/**
 * A message bubble's content click (ParagraphRenderer, kind 19): the clicked item is handed to the
 * bubble's content click with the message and its style map.
 */
public final class MessageBubbleLambda implements jl.Function1 {
    public final jl.Function3 contentClick;
    public final app.chat2.MessageUi message;
    public final java.util.Map styleMap;
    public final int kind;

    public MessageBubbleLambda(jl.Function3 contentClick, app.chat2.MessageUi message, java.util.Map styleMap, int kind) {
        this.contentClick = contentClick;
        this.message = message;
        this.styleMap = styleMap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.contentClick.invoke(this.message, item, this.styleMap);
        return kotlin.Unit.INSTANCE;
    }
}
