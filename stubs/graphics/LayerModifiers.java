// Stand-in for a compose.ui class under the readable alias graphics.LayerModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package graphics;

/** The same layer statics as graphics.ColorKt (graphicsLayer under its names). */
public class LayerModifiers extends ColorKt {
    public LayerModifiers() {
    }

    /** Modifier.scale(scaleX, scaleY): the plain tree draws nothing, so scaling changes no node. */
    public static screenwidgets.AliasModifier scale(Object modifier, float scaleX, float scaleY) {
        return screenwidgets.Mods.of(modifier);
    }

    /** Modifier.clip(shape) */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(modifier);
    }
}
