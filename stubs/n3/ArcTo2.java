// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.ArcTo2).
package n3;

public class ArcTo2 {
    public ArcTo2() {
    }
}
