package menu;

/** app.knowledge.MenuActionLambda (close the menu, then run the item's action) under the name the knowledge screens import. */
public final class MenuActionLambda extends app.knowledge.MenuActionLambda {
    public MenuActionLambda(kotlin.jvm.functions.Function0 action, Object menuState, int kind) {
        super(action, menuState, kind);
    }
}
