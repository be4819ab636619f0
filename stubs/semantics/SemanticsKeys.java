// Stand-in for a compose.ui class under the readable alias semantics.SemanticsKeys (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package semantics;

public class SemanticsKeys {
    public SemanticsKeys() {
    }
    public static semantics.SemanticsKey customActions = new semantics.SemanticsKey();
    public static semantics.SemanticsKey onClick = new semantics.SemanticsKey();
}
