// Stand-in for Coil (alias) (images.ImageLoader).
package images;

public class ImageLoader {
}
