package app.common;

/**
 * Content of the bookmark bar's anchored menu (kind 25): the bar's menu items, whose dismiss
 * closes the menu by clearing menuOpen.
 */
public final class MenuContent implements jl.q_2 {
    public final int kind;
    public final u2.c_2 items;
    public final m2.a1_2 menuOpen;

    public MenuContent(int kind, u2.c_2 items, m2.a1_2 menuOpen) {
        this.kind = kind;
        this.items = items;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        jl.a_2 dismiss = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        items.g(scope, dismiss, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
