// Stand-in for androidx.compose.ui.draw.ClipKt (minified alias e3.ClipModifier): the same class as draw.ClipModifier, whose statics it inherits.
package e3;

public class ClipModifier extends draw.ClipModifier {
    public ClipModifier() {
    }
}
