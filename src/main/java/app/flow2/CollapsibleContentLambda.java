package app.flow2;

/**
 * The message slot of a collapsible chat message (ChatCollapsibleKt.ChatMessageContent), whose body
 * is lost, written in the plainest form: a "collapsible" node, expanded or not, holding the
 * message content; the split-row layout beside it places the toggle.
 */
public final class CollapsibleContentLambda implements jl.p_2 {
    public final boolean isExpanded;
    public final Object layoutController;
    public final long alpha;
    public final Object markdownHeights;
    public final Object content;

    public CollapsibleContentLambda(boolean isExpanded, Object layoutController, long alpha, Object markdownHeights, Object content) {
        this.isExpanded = isExpanded;
        this.layoutController = layoutController;
        this.alpha = alpha;
        this.markdownHeights = markdownHeights;
        this.content = content;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screenwidgets.W.node(composer, "collapsible", null, node -> node.value = this.isExpanded,
                c -> screenwidgets.W.invoke(this.content, c));
        return kotlin.Unit.INSTANCE;
    }
}
