// Stand-in for a class of androidx.compose.ui.layout (minified x3.ComposeModifiersKt).
package x3;

public class ComposeModifiersKt {
    public ComposeModifiersKt() {
    }
}
