package app.chat3;

import screenwidgets.W;

/** The popup menus of the library rows. */
public final class PopupMenus {
    private PopupMenus() {
    }

    /**
     * A menu anchored at offset (where the row was pressed) shown while expanded; dismissing it runs
     * onDismiss. content is the menu's items (ColumnScope).
     */
    public static void anchoredMenu(boolean expanded, Object onDismiss, long offset, long shift, boolean focusable, Object content,
            Object composer, int changed, int defaults) {
        // As the menu's focusable popup does: Back, while it is expanded, dismisses it (onDismiss).
        W.backHandler(composer, expanded, onDismiss);
        if (!expanded) {
            return;
        }
        W.node(composer, "menu", null, n -> n.onValueChange = v -> W.call(onDismiss), c -> W.invoke(content, l1.d2_2.a, c));
    }
}
