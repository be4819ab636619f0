// Stand-in for a class of the compose foundation/material3/animation libraries (minified foundation.FoundationModifiers): members harvested from use, no work of its own known.
package foundation;

public class FoundationModifiers {

    public static Object borderStroke(int p0, long p1) {
        return null;
    }

    public static Object interactive(Object p0, Object p1) {
        return null;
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
