// Stand-in for Coil (alias) (images.ImageMeta).
package images;

public class ImageMeta {
}
