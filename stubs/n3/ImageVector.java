// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (readable alias n3.ImageVector; one class with n3.e_2).
package n3;

public class ImageVector extends n3.e_2 {
    public ImageVector() {
    }
}
