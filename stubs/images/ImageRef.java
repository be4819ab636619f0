// Stand-in for Coil (alias) (images.ImageRef): a reference to an image (its id).
package images;

public class ImageRef {
    public String id;
}
