// Stand-in for material3 SurfaceKt's selectable Surface and DropdownMenuItem, which R8 merged (minified g2.n_2).
package g2;

import screenwidgets.Inputs;
import screenwidgets.W;

public class n_2 {
    protected n_2() {
    }

    /**
     * Surface(selected, onClick, modifier, enabled-folded, shape..., color, contentColor, tonalElevation, shadowElevation, border,
     * content, composer, changed, changed1, default): a "toggle" node holding selected whose children are the content.
     */
    public static void a(boolean selected, Object onClick, Object modifier, long contentColor, Object enabledOrInteraction, Object unused,
            Object shape, long color, float tonalElevation, float shadowElevation, Object border, Object content, Object composer,
            int changed, int changed1, int defaults) {
        // DropdownMenu(expanded, onDismissRequest, ..., content: ColumnScope.() -> Unit) was merged here too: a content
        // of one parameter is a menu, shown as a "menu" node of its items while expanded.
        if (content instanceof u2.c_2 && ((u2.c_2) content).block instanceof jl.q_2) {
            // As the menu's focusable popup does: Back, while it is expanded, asks to dismiss it (onDismissRequest).
            W.backHandler(composer, selected, onClick);
            if (selected) {
                W.node(composer, "menu", modifier, null, c -> W.invoke(content, l1.z_2.a, c));
            }
            return;
        }
        Inputs.toggle(composer, null, selected, null, onClick, modifier, true, content);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, default):
     * a clickable "menuitem" node with the text and icons as children; bit 5 of the default mask: enabled is true.
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = Inputs.dflt(defaults, 5) || enabled;
        W.node(composer, "menuitem", W.clickable(modifier, on, onClick), null, c -> {
            W.group(c, 1, () -> W.invoke(leadingIcon, c));
            W.group(c, 2, () -> W.invoke(text, c));
            W.group(c, 3, () -> W.invoke(trailingIcon, c));
        });
    }
}
