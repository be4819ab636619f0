package app.chat3;

/**
 * The contextual tab path's click (TabRowComposable, kind 25): runs the path's own click action. The selection handler
 * it captures is an opaque stand-in in this build (no member known), so it is kept, not called.
 */
public final class TabAction implements functions.Function0 {
    public final int kind;
    public final Object selectionHandler;
    public final ContextualContentTabPath path;

    public TabAction(int kind, Object selectionHandler, ContextualContentTabPath path) {
        this.kind = kind;
        this.selectionHandler = selectionHandler;
        this.path = path;
    }

    @Override
    public Object invoke() {
        if (this.path != null && this.path.onClick != null) {
            this.path.onClick.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
