// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.BackgroundModifier): members harvested from use, no work of its own known.
package background;

public class BackgroundModifier {
    /** Modifier.background(color, shape): the plain tree draws nothing, so the background changes no node. */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.of(modifier);
    }
    /** BorderStroke(width, color): a stroke of the given width with a solid-colour brush. */
    public static BorderStroke borderStroke(float width, long color) {
        BorderStroke stroke = new BorderStroke();
        stroke.width = width;
        stroke.brush = new graphics.SolidColor(color);
        return stroke;
    }

    /** Modifier.border(width, brush, shape): the plain tree draws no border, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier border(Object modifier, Object width, Object brush, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask (f1.p_2.m does the work). */
    public static screenwidgets.AliasModifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object role, Object onClick, int defaults) {
        return screenwidgets.Mods.of(f1.p_2.m(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults));
    }
}
