// Stand-in for a class of androidx.compose.ui.input.pointer (minified u3.PointerModifiers).
package u3;

public class PointerModifiers {
    public PointerModifiers() {
    }
}
