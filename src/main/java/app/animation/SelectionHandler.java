package app.animation;

/**
 * The resource panel's select action (app.chat3.ConversationRenderer, kind 4): hands the board mode flag to select.
 */
public final class SelectionHandler implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function1 select;
    public final boolean boardMode;
    public final int kind;

    public SelectionHandler(kotlin.jvm.functions.Function1 select, boolean boardMode, int kind) {
        this.select = select;
        this.boardMode = boardMode;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (select != null) {
            select.invoke(Boolean.valueOf(boardMode));
        }
        return kotlin.Unit.INSTANCE;
    }
}
