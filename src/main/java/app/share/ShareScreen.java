package app.share;

import screenwidgets.W;

/**
 * The share flow's status line (app.ui.compose.ComposeBlockLambda's default kind restarts it): while the state is
 * visible, its text is shown as a "status" node; hidden, nothing is drawn.
 */
public final class ShareScreen {
    private ShareScreen() {
    }

    public static void content(ShareState state, a3.t_2 modifier, m2.m_2 composer, int changed) {
        if (Boolean.TRUE.equals(state.visible.getValue())) {
            Object text = state.text.getValue();
            W.node(composer, "status", modifier, n -> n.text = text == null ? "" : text.toString(), null);
        }
    }
}
