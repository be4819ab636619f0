// Stand-in for a compose.ui class under the readable alias measure.ComposeModifiersKt (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package measure;

/** The same statics as layout.ComposeModifiersKt (one class under every name the code uses). */
public class ComposeModifiersKt extends layout.ComposeModifiersKt {
    public ComposeModifiersKt() {
    }
}
