// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (minified u3.n_2).
package u3;

public enum n_2 {
    Initial,
    Main,
    Final
}
