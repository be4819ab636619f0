// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable alias vector.ImageVector: one class with n3.e_2, the last of the chain n3.e_2 > n3.ImageVector > graphics.ImageVector > vectors.ImageVector > vector.ImageVector, so a built vector passes as every alias.
package vector;

public class ImageVector extends vectors.ImageVector {
    public ImageVector() {
    }
}
