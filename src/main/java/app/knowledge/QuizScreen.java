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

    /** A text block of the quiz: its text as one text node (the modifier and spec are not drawn). */
    public static void TextBlock(Object text, ResourceLoaded resources, a3.t_2 modifier, Object spec, Object composer,
            int changed, int defaults) {
        W.node(composer, "text", modifier, n -> n.text = text == null ? "" : text.toString(), null);
    }

    /** A list of quiz blocks at the given width: one text node per block. */
    public static void BlockList(java.util.List blocks, ResourceLoaded resources, float width, ChatNode style, Object composer,
            int changed) {
        if (blocks != null) {
            for (Object block : blocks) {
                W.node(composer, "text", null, n -> n.text = block == null ? "" : block.toString(), null);
            }
        }
    }
}
