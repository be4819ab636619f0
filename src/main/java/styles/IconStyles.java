package styles;

import screenwidgets.W;

/** Slot host that lays its content out as a row of icons, with the given modifier. */
public final class IconStyles {
    private IconStyles() {
    }

    /** Shows the slot as an icon row. */
    public static void showIconRow(Object modifier, Object slot, Object composer, int changed) {
        W.box(composer, "iconRow", modifier, slot);
    }
}
