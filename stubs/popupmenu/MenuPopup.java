// Stand-in for androidx.compose.material3.DropdownMenu (readable alias popupmenu.MenuPopup.show): the menu's items while it is expanded.
package popupmenu;

import screenwidgets.W;

public final class MenuPopup {
    private MenuPopup() {
    }

    /** DropdownMenu(expanded, onDismissRequest, offset, scrollState, properties, content): a "menu" node holding the items while expanded. */
    public static void show(boolean expanded, jl.a_2 onDismissRequest, long offset, long scrollState, boolean focusable,
            Object content, Object composer, int changed, int defaults) {
        // As the menu's focusable popup does: Back, while it is expanded, asks to dismiss it (onDismissRequest).
        W.backHandler(composer, expanded, onDismissRequest);
        if (!expanded) {
            return;
        }
        W.node(composer, "menu", null, null, c -> W.invoke(content, null, c));
    }
}
