// Stand-in for a class of androidx.compose.ui.draw (minified e3.ClipModifier).
package e3;

public class ClipModifier {
    public ClipModifier() {
    }
}
