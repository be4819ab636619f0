// Stand-in for androidx.compose.foundation ScrollKt, BackgroundKt and ImageKt (f1.p_2) under the readable alias background.FoundationKt.
package background;

public class FoundationKt {

    /** rememberScrollState(composer) (f1.p_2.u). */
    public static f1.d2_2 rememberScrollState(Object composer) {
        return f1.p_2.u(composer);
    }

    /** verticalScroll(modifier, state, enabled, reverseScrolling, flingBehavior) (f1.p_2.v): every child is composed in the plain tree. */
    public static screenwidgets.AliasModifier verticalScroll(Object modifier, Object state, boolean enabled, boolean reverseScrolling,
            Object flingBehavior) {
        return screenwidgets.Mods.of(f1.p_2.v(modifier, state, enabled, reverseScrolling, flingBehavior));
    }

    /** background(modifier, color, shape): the plain tree draws no backgrounds. */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default) (f1.p_2.c). */
    public static void image(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Object composer, int changed, int defaults) {
        f1.p_2.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
