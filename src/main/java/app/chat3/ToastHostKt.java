package app.chat3;

/** The toast host of a page (app.ui ScreenContentLambda kind 17): the local its content reads the host from, and the host itself. */
public final class ToastHostKt {
    /** The ToastHostState of the enclosing page; null outside one. */
    public static final m2.y2_2 LocalHostState = new m2.y2_2((jl.a_2) () -> null);

    private ToastHostKt() {
    }

    /** Draws the state's current message as a "toast" node; nothing while no toast is up. */
    public static void ToastHost(ToastHostState state, a3.t_2 modifier, m2.m_2 composer, int changed) {
        Object text = state.message.getValue();
        if (text != null) {
            screentree.Screen.emit(composer, "toast", modifier, node -> node.text = text.toString(), null);
        }
    }
}
