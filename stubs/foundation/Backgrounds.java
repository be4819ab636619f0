// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.Backgrounds): members harvested from use, no work of its own known.
package foundation;

public class Backgrounds {

    /** BorderStroke(width, color): a stroke of the given width with a solid-colour brush. */
    public static Stroke borderStroke(int width, long color) {
        Stroke stroke = new Stroke();
        stroke.width = (float) width;
        stroke.brush = new graphics.SolidColor(color);
        return stroke;
    }

    /** Modifier.background$default(brush, shape, alpha, mask): the plain tree draws no background, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier brushBackground(Object modifier, Object brush, Object shape, int mask) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.background(color, shape): the plain tree draws no background, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier colorBackground(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.border(width, brush, shape): the plain tree draws no border, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier border(Object modifier, Object width, Object brush, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }
}
