package app.sidebar;

/**
 * The full-screen chat's back action as composable content (ChatFullScreenContent provides it under
 * app.knowledge.BackContentLocal.a): a "back" button node whose click runs onBack.
 */
public final class ChatFullScreenBackContent implements jl.p_2 {
    public final jl.l_2 onBack;

    public ChatFullScreenBackContent(jl.l_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object changed) {
        screenwidgets.W.node(composer, "back", null, n -> n.onClick = onBack == null ? null : () -> onBack.b(Boolean.TRUE), null);
        return kotlin.Unit.INSTANCE;
    }
}
