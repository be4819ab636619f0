// Stand-in for material3's DropdownMenu under the readable alias app.animation.AnimatedSurface (app.chat3.SidebarContent2's
// action menu): while expanded, a "menu" node holding the content; a click outside is the node's dismiss callback.
package app.animation;

import screenwidgets.W;

public final class AnimatedSurface {
    private AnimatedSurface() {
    }

    public static void AnimatedSurface(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int changed1, int mask) {
        if (!expanded) {
            return;
        }
        W.node(composer, "menu", modifier, n -> n.onClick = onDismissRequest == null ? null : () -> W.call(onDismissRequest),
                c -> W.invoke(content, null, c));
    }
}
