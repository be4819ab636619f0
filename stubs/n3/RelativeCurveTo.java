// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.RelativeCurveTo).
package n3;

public class RelativeCurveTo {
    public RelativeCurveTo() {
    }
}
