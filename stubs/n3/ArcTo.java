// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.ArcTo).
package n3;

public class ArcTo {
    public ArcTo() {
    }
}
