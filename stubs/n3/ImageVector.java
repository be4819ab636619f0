// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.ImageVector).
package n3;

public class ImageVector {
    public ImageVector() {
    }
}
