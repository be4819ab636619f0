// Stand-in for a compose.ui class under the readable alias draw.Clip (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package draw;

public class Clip {
    public Clip() {
    }


    /** Modifier.clip(shape) (e3.h_2.b): the plain tree draws nothing, so the clip changes no node. */
    public static screenwidgets.AliasModifier clip(Object modifier, Object shape) {
        return screenwidgets.Mods.of(e3.h_2.b(modifier, shape));
    }
}
