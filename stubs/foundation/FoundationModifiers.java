// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.FoundationModifiers): members harvested from use, no work of its own known.
package foundation;

public class FoundationModifiers {

    public static Object borderStroke(int p0, long p1) {
        return null;
    }

    /** Modifier.hoverable/indication over an interaction source (the sidebar row's): it draws nothing in the plain tree, so the modifier as is. */
    public static Object interactive(Object p0, Object p1) {
        return screenwidgets.W.same(p0);
    }

    /** Modifier.border(width, color, shape) (app.background.FoundationModifiers). */
    public static screenwidgets.AliasModifier border(Object modifier, float width, long color, Object shape) {
        return app.background.FoundationModifiers.border(modifier, width, color, shape);
    }

    /** Modifier.background(color, shape) (app.background.BackgroundModifier). */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return app.background.BackgroundModifier.background(modifier, color, shape);
    }
}
