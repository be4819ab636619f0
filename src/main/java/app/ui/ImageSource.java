package app.ui;

/**
 * Where a review's images come from (app.attachment.ReviewTask variant 3 hands two of them to the image collector);
 * no member is read there.
 */
public class ImageSource {
    public ImageSource() {
    }
}
