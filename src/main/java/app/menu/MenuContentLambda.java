package app.menu;

/**
 * Content of a popup menu (a merged lambda class; only kind 29 is built, by KnowledgePageContent's
 * title bar). Kind 29 composes the caller's menu items in the popup's column scope and hands them a
 * dismiss action that closes the menu (expandedState false). Other kinds draw nothing.
 */
public final class MenuContentLambda implements jl.q_2 {
    public final int kind;
    public final jl.r_2 menuItems;
    public final m2.a1_2 expandedState;

    public MenuContentLambda(int kind, jl.r_2 menuItems, m2.a1_2 expandedState) {
        this.kind = kind;
        this.menuItems = menuItems;
        this.expandedState = expandedState;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        if (kind == 29) {
            m2.a1_2 expandedState = this.expandedState;
            jl.a_2 dismiss = () -> {
                expandedState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            menuItems.g(scope, dismiss, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
