package app.callbacks;

import android.media.Image;

import image.ImagePlane;

/**
 * AutoCloseable; ImageCloser closes it when the forwarded image is closed.
 */
public interface ImageProxy extends AutoCloseable{
    int getWidth();
    int getHeight();
    int getFormat();
    ImagePlane[] getPlanes();
    ImageInfo getImageInfo();
    Image getImage();
    @Override
    void close();
}
