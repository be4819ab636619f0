package bj;

/**
 * The full-screen chat's title content (app.sidebar.ChatFullScreenContent provides it, kind 10): the title and, while
 * the actions show, the subtitle, as text; the body state is kept for the same keys.
 */
public final class k3_2 implements jl.p_2 {
    public final m2.a1_2 titleState;
    public final m2.a1_2 subtitleState;
    public final boolean showActions;
    public final m2.a1_2 bodyState;
    public final int kind;

    public k3_2(m2.a1_2 titleState, m2.a1_2 subtitleState, boolean showActions, m2.a1_2 bodyState, int kind) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.showActions = showActions;
        this.bodyState = bodyState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        screenwidgets.W.text(composer, titleState.getValue(), null);
        if (showActions) {
            Object subtitle = subtitleState.getValue();
            if (subtitle != null) {
                screenwidgets.W.text(composer, subtitle, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
