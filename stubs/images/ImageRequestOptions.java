// Stand-in for Coil (alias) (images.ImageRequestOptions).
package images;

public class ImageRequestOptions {
}
