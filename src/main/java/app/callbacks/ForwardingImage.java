package app.callbacks;

import android.media.Image;

import image.ImagePlane;

/**
 * An image that hands every read on to the image it wraps; closing it closes the wrapped image and
 * then tells the close listener, if one is set.
 */
public class ForwardingImage implements ImageProxy {
    public final ImageProxy image;
    public ImageCloseListener closeListener;

    public ForwardingImage(ImageProxy image) {
        this.image = image;
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }

    @Override
    public void close() {
        image.close();
        ImageCloseListener listener = closeListener;
        if (listener != null) {
            listener.onImageClose(this);
        }
    }
}
