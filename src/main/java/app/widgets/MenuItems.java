package app.widgets;

import screenwidgets.W;

/** The rows of a dropdown menu (app.chat5.ToolCallSection's overflow menu), in the plainest form. */
public final class MenuItems {
    private MenuItems() {
    }

    /**
     * A menu row: its icon and label, clicking runs onClick. selected and destructive only change the row's
     * colours and trailing an extra slot after the label (all three default, bits 2-4 of defaults).
     */
    public static void MenuActionItem(String label, n3.e_2 icon, boolean selected, boolean destructive, Object trailing,
            kotlin.jvm.functions.Function0 onClick, Object composer, int changed, int defaults) {
        W.node(composer, "menuItem", null, n -> {
            n.text = label;
            n.value = icon;
            n.onClick = onClick == null ? null : () -> onClick.invoke();
        }, trailing == null ? null : c -> W.invoke(trailing, c));
    }
}
