// Stand-in for compose foundation modifiers under the readable alias app.background.Modifiers (clickable, border
// stroke, vertical scroll, background), as app.chat3.ChatMessageKt calls them: clickable makes the node clickable; the
// others change nothing in the plain screen tree.
package app.background;

import screenwidgets.AliasModifier;
import screenwidgets.Mods;
import screenwidgets.W;

public final class Modifiers {
    private Modifiers() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults by mask (bit 3: enabled true). */
    public static AliasModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled, Object label,
            Object role, Object onClick, int mask) {
        return Mods.of(W.clickable(modifier, (mask & 8) != 0 || enabled, onClick));
    }

    /** BorderStroke(width, color) */
    public static background.BorderStroke borderStroke(float width, long color) {
        background.BorderStroke stroke = new background.BorderStroke();
        stroke.width = width;
        stroke.brush = color;
        return stroke;
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling) */
    public static AliasModifier verticalScroll(Object modifier, Object state, boolean enabled, boolean reverse, Object flingBehavior) {
        return Mods.same(modifier);
    }

    /** background(color, shape) */
    public static AliasModifier background(Object modifier, long color, Object shape) {
        return Mods.same(modifier);
    }
}
