// Stand-in for a compose.ui class under the readable alias draw.DrawModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class DrawModifiers {
    public DrawModifiers() {
    }

    /** Modifier.clip(shape): the plain tree draws nothing, so the clip changes no node. */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }
    /** Modifier.alpha(alpha): the plain tree draws nothing, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier alpha(Object modifier, float alpha) {
        return screenwidgets.Mods.same(modifier);
    }
    /** Modifier.rotate(degrees): the plain tree draws nothing, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier rotate(Object modifier, float degrees) {
        return screenwidgets.Mods.same(modifier);
    }
    /** Modifier.drawWithContent(block): the plain tree draws nothing, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier drawWith(Object modifier, Object onDraw) {
        return screenwidgets.Mods.same(modifier);
    }
}
