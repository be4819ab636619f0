package app.membership2;

/**
 * The sheet body of MembershipScreens.SettingsScreen (kind 0): composes the caller's content in the
 * sheet's column scope and hands it hideSheet as its close action (the content's second argument).
 */
public final class DrawerContentLambda implements jl.q_2 {
    public final composable.ComposableLambda content;
    public final Object hideSheet;
    public final int kind;

    public DrawerContentLambda(composable.ComposableLambda content, Object hideSheet, int kind) {
        this.content = content;
        this.hideSheet = hideSheet;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        content.g(scope, hideSheet, composer, ((Integer) changed) & 0xe);
        return kotlin.Unit.INSTANCE;
    }
}
