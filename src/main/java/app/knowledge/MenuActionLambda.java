package app.knowledge;

/**
 * A popup menu item's click: the menu closes (menuState false), then the item's action runs.
 * kind only tells the items apart (3 restore, 4 edit, 5 bookmark, 6 source chat, 7 trash; 8 and 9
 * are the settings and edit items of the knowledge screens' menu); every kind does the same.
 */
public class MenuActionLambda implements functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final Object menuState;
    public final int kind;

    public MenuActionLambda(kotlin.jvm.functions.Function0 action, Object menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((androidx.compose.runtime.MutableState) this.menuState).setValue(Boolean.FALSE);
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
