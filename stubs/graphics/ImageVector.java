// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the readable alias graphics.ImageVector: one class with n3.e_2, joined in the chain n3.e_2 > n3.ImageVector > graphics.ImageVector > vectors.ImageVector > vector.ImageVector (builders make the last, which every alias accepts).
package graphics;

public class ImageVector extends n3.ImageVector {
    public ImageVector() {
    }
}
