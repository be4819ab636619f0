// Stand-in for Coil (alias) (images.ImageCache).
package images;

public class ImageCache {
}
