// Stand-in for androidx.compose.foundation.contextmenu ContextMenuUi's item composable (minified g1.f_2).
package g1;

import screenwidgets.W;

public class f_2 {
    protected f_2() {
    }

    /**
     * ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick, composer, changed): a clickable "menuitem" node
     * with the label as its text. The leading icon takes the colors' icon color, which this stand-in does not hold, so it is
     * not drawn.
     */
    public static void c(String label, boolean enabled, c_2 colors, Object modifier, Object leadingIcon, Object onClick, Object composer,
            int changed) {
        W.node(composer, "menuitem", W.clickable(modifier, enabled, onClick), n -> n.text = label, null);
    }
}
