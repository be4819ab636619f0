package styles;

import screenwidgets.W;

/**
 * Slot hosts that show their content in one of the text roles (label, title, caption, body): each
 * wraps the slot in a node named after the role, with the given modifier.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** Shows the slot in the label text role. */
    public static void showLabel(Object modifier, Object slot, Object composer, int changed) {
        W.box(composer, "label", modifier, slot);
    }

    /** Shows the slot in the title text role. */
    public static void showTitle(Object modifier, Object slot, Object composer, int changed) {
        W.box(composer, "title", modifier, slot);
    }

    /** Shows the slot in the caption text role. */
    public static void showCaption(Object modifier, Object slot, Object composer, int changed) {
        W.box(composer, "caption", modifier, slot);
    }

    /** Shows the slot in the body text role. */
    public static void showBody(Object modifier, Object slot, Object composer, int changed) {
        W.box(composer, "body", modifier, slot);
    }
}
