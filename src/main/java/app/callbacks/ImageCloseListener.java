package app.callbacks;

/**
 * Told when a forwarded image is closed (ImageCloser is the one implementation here).
 */
public interface ImageCloseListener {
    void onImageClose(ForwardingImage image);
}
