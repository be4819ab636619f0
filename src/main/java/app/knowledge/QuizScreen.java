package app.knowledge;

import screenwidgets.W;

/** Pieces of the quiz screen. */
public final class QuizScreen {
    private QuizScreen() {
    }

    /**
     * An action tile: the icon and the label as one button; a tap runs onClick while enabled. The
     * scale and font weight size the label, which the plain tree does not draw.
     */
    public static void ActionTile(String label, a3.t_2 modifier, float scale, o4.s_2 fontWeight, n3.e_2 icon, boolean enabled,
            jl.a_2 onClick, m2.m_2 composer, int changed) {
        W.node(composer, "button", W.clickable(modifier, enabled, onClick), n -> n.text = label, null);
    }
}
