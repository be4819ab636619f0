// Stand-in for a compose.ui class under the readable alias draw.BackgroundModifier (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class BackgroundModifier {
    public BackgroundModifier() {
    }

    /** Modifier.drawBehind(onDraw): the plain tree draws nothing, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier drawBehind(Object modifier, Object onDraw) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.drawWithCache(onBuildDrawCache): the plain tree draws nothing, so the modifier stays as it is. */
    public static screenwidgets.AliasModifier drawWithCache(Object modifier, Object onBuildDrawCache) {
        return screenwidgets.Mods.same(modifier);
    }
}
