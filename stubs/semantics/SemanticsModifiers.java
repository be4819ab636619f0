// Stand-in for a compose.ui class under the readable alias semantics.SemanticsModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class SemanticsModifiers {
    public SemanticsModifiers() {
    }

    /** Modifier.semantics(properties) without merging descendants (h4.r_2.c). */
    public static screenwidgets.AliasModifier semantics(Object modifier, Object properties) {
        return screenwidgets.Mods.of(h4.r_2.c(modifier, properties));
    }
}
