package app.content2;

/**
 * Composable content built as (colors, title, item scope, kind). Kind 16 is the drawing board's
 * tool-menu row (chat3 ChatSectionLambda hands it to MessageRenderer.brushPreviewRow): the row's
 * title text.
 */
public final class ToolbarContentLambda implements jl.p_2 {
    public final Object colors;
    public final String title;
    public final Object itemScope;
    public final int kind;

    public ToolbarContentLambda(Object colors, String title, Object itemScope, int kind) {
        this.colors = colors;
        this.title = title;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        screenwidgets.W.text(composer, this.title == null ? "" : this.title, null);
        return kotlin.Unit.INSTANCE;
    }
}
