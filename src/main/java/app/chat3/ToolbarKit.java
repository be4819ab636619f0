package app.chat3;

import screenwidgets.W;

/** Sizes and the icon button of the library screens' toolbars. */
public final class ToolbarKit {
    /** Start and end padding of toolbar rows and the rows under them. */
    public static final float horizontalPadding = 16;

    private ToolbarKit() {
    }

    /** The toolbar's height (56, the status bar comes on top). */
    public static float height() {
        return 56;
    }

    /** An icon button: the icon with label as its description; a tap runs onClick. */
    public static void iconButton(Object icon, String label, Object onClick, Object composer, int changed) {
        W.node(composer, "button", W.clickable(null, true, onClick), n -> n.text = label, null);
    }
}
