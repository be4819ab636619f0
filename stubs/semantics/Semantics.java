// Stand-in for a compose.ui class under the readable alias semantics.Semantics (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class Semantics {
    public Semantics() {
    }


    /** Modifier.semantics(mergeDescendants, properties) (semantics.ClickableKt). */
    public static screenwidgets.AliasModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics.ClickableKt.semantics(modifier, mergeDescendants, properties);
    }
}
