// Stand-in for material3's DropdownMenuItem under the readable alias app.animation.MenuItemKt (app.chat3.SidebarKt): a
// "menuItem" node, clickable while enabled, with the leading icon and the text content.
package app.animation;

import screenwidgets.W;

public final class MenuItemKt {
    private MenuItemKt() {
    }

    public static void DropdownItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int mask) {
        W.node(composer, "menuItem", modifier, n -> {
            n.enabled = enabled;
            n.onClick = onClick == null ? null : () -> W.call(onClick);
        }, c -> {
            W.invoke(leadingIcon, c);
            W.invoke(text, c);
            W.invoke(trailingIcon, c);
        });
    }
}
