// Stand-in for a class of androidx.compose.ui.semantics (minified h4.ClickableKt).
package h4;

public class ClickableKt {
    public ClickableKt() {
    }
}
