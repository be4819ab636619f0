// Stand-in for a class of androidx.compose.ui.graphics.vector (minified n3.ImageVectorBuilder).
package n3;

public class ImageVectorBuilder {
    public ImageVectorBuilder() {
    }
}
