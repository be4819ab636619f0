// Stand-in for androidx.compose.foundation BackgroundKt, ClickableKt and CanvasKt (merged as f1.p_2) under the readable alias app.background.Foundation.
package app.background;

public final class Foundation {
    private Foundation() {
    }

    /** background(modifier, color, shape) */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.of(f1.p_2.g(modifier, color, shape));
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static screenwidgets.AliasModifier clickable(Object modifier, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) {
        return screenwidgets.Mods.of(f1.p_2.n(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** Canvas(modifier, onDraw, composer, changed) */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        f1.p_2.b(modifier, onDraw, composer, changed);
    }
}
