// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable alias vectors.ImageVector: one class with n3.e_2, joined in the chain n3.e_2 > n3.ImageVector > graphics.ImageVector > vectors.ImageVector > vector.ImageVector.
package vectors;

public class ImageVector extends graphics.ImageVector {
    public ImageVector() {
    }
}
