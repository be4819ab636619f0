// Stand-in for androidx.camera.core.internal.utils.ImageUtil.CodecFailedException (readable alias app.imaging.ImageEncodeException).
package app.imaging;

public class ImageEncodeException extends Exception {
    public ImageEncodeException(String message) {
        super(message);
    }
}
