// Stand-in for a class of androidx.compose.ui.semantics (minified h4.a0_2).
package h4;

public class a0_2 {
    public a0_2() {
    }
}
