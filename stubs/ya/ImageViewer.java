// Stand-in for coil.compose (ya.ImageViewer).
package ya;

public class ImageViewer {
}
