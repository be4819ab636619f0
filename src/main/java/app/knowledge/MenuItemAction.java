package app.knowledge;

/**
 * The action of a text selection menu item: runs the item's action, then (when there is one) the
 * follow-up the menu needs after it (select all refreshes what the menu offers).
 */
public final class MenuItemAction implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 after;
    public final int kind;

    public MenuItemAction(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 after, int kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        if (this.after != null) {
            this.after.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
