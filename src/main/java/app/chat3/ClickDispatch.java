package app.chat3;

/**
 * A contextual content tab's click (TabRowComposable, kind 16): hands the tab's key to onTabChange. The selection
 * handler it also captures is an opaque stand-in in this build (no member of it is known), so it is kept, not called.
 */
public final class ClickDispatch implements functions.Function0 {
    public final Object selectionHandler;
    public final kotlin.jvm.functions.Function1 onTabChange;
    public final ContextualContentTabItem item;
    public final int kind;

    public ClickDispatch(Object selectionHandler, kotlin.jvm.functions.Function1 onTabChange, ContextualContentTabItem item,
            int kind) {
        this.selectionHandler = selectionHandler;
        this.onTabChange = onTabChange;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.onTabChange != null) {
            this.onTabChange.invoke(this.item.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
