package app.sidebar;

/**
 * The full-screen chat's back action as composable content (ChatFullScreenContent provides it under
 * app.knowledge.xa_2.a): a "back" button node whose click runs onBack.
 */
public final class x1_2 implements jl.p_2 {
    public final jl.l_2 onBack;

    public x1_2(jl.l_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object h(Object composer, Object changed) {
        screenwidgets.W.node(composer, "back", null, n -> n.onClick = onBack == null ? null : () -> onBack.b(Boolean.TRUE), null);
        return uk.b0_2.a;
    }
}
