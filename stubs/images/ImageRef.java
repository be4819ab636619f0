// Stand-in for Coil (alias) (images.ImageRef).
package images;

public class ImageRef {
}
