// Stand-in for a class of androidx.compose.ui.layout (minified x3.ComposeModifiersKt).
package x3;

/** The same statics as layout.ComposeModifiersKt (one class under every name the code uses). */
public class ComposeModifiersKt extends layout.ComposeModifiersKt {
    public ComposeModifiersKt() {
    }
}
