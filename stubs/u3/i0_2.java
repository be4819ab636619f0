// Stand-in for androidx.compose.ui.input.pointer.pointerInput() (minified u3.i0_2).
package u3;

public class i0_2 {
    public i0_2() {
    }
}
