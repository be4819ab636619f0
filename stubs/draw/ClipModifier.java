// Stand-in for a compose.ui class under the readable alias draw.ClipModifier (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class ClipModifier {
    public ClipModifier() {
    }

    /** Modifier.clip(shape): the plain tree draws nothing, so clipping changes no node. */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(modifier);
    }

    /** clip under its minified name b. */
    public static screenwidgets.AliasModifier b(Object modifier, Object shape) {
        return clip(modifier, shape);
    }
}
