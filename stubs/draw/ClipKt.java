// Stand-in for a compose.ui class under the readable alias draw.ClipKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class ClipKt {
    public ClipKt() {
    }

    /** Modifier.clip(shape) (e3.h_2.b, as draw.Clip hands on). */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(e3.h_2.b(modifier, shape));
    }

    /** Modifier.clipToBounds(): the plain tree draws nothing, so the modifier is unchanged. */
    public static screenwidgets.AliasModifier clipToBounds(Object modifier) {
        return screenwidgets.Mods.same(modifier);
    }
}
