// Stand-in for androidx.compose.ui.semantics semantics() helpers (minified h4.ClickableKt; members inherited from semantics.ClickableKt).
package h4;

public class ClickableKt extends semantics.ClickableKt {
    public ClickableKt() {
    }
}
