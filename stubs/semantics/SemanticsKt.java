// Stand-in for a compose.ui class under the readable alias semantics.SemanticsKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class SemanticsKt {
    public SemanticsKt() {
    }

    /** semantics(modifier, mergeDescendants, properties): the semantics element h4.r_2.b adds. */
    public static screenwidgets.AliasModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return screenwidgets.Mods.of(h4.r_2.b(modifier, mergeDescendants, properties));
    }

    /** contentDescription = text (h4.z_2.e) */
    public static void setContentDescription(Object receiver, String text) {
        h4.z_2.e(receiver, text);
    }
}
