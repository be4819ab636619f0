// Stand-in for a class of the compose foundation/material3/animation libraries (minified background.BackgroundModifier): members harvested from use, no work of its own known.
package background;

public class BackgroundModifier {
    /** Modifier.background(color, shape): the plain tree draws nothing, so the background changes no node. */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.of(modifier);
    }
}
