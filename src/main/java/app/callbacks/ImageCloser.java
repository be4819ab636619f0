/*
 * Handles an image-close callback in one of two ways, chosen by which constructor set type and
 * target. Type 0 closes the wrapped ImageProxy when it is non-null, and the first constructor
 * argument is never stored. Type 1 lowers the guard's outstanding image count under its lock and
 * closes the guard once a close was requested and the count reaches zero. It then forwards the
 * event to the guard's listener.
 */
package app.callbacks;

import androidx.camera.core.ImageProcessingUtil;

public final class ImageCloser implements ImageCloseListener {
    public final int type;
   public final Object target;

    public ImageCloser(ImageProxy ignored, ImageProxy imageProxy) {
        this.type = 0;
        this.target = imageProxy;
    }

    public ImageCloser(ImageReaderGuard acquiredImage) {
        this.type = 1;
        this.target = acquiredImage;
    }

    @Override
    public final void onImageClose(ForwardingImage image) {
        switch (type){
            case 0:
                ImageProxy imageProxy = (ImageProxy) target;
                // Touches ImageProcessingUtil's static state before closing.
                int loaded = ImageProcessingUtil.a;
                if (imageProxy != null) {
                    imageProxy.close();
                }
                return;
            case 1:
                ImageCloseListener imageCallback;
                ImageReaderGuard acquiredImage = (ImageReaderGuard) target;
                synchronized (acquiredImage.lock) {
                    acquiredImage.outstandingImages--;
                    if (acquiredImage.closeRequested && acquiredImage.outstandingImages == 0) {
                        acquiredImage.close();
                    }
                    // The listener is read under guard.lock but called only after leaving it, so
                    // its callback never runs while holding that lock.
                    imageCallback = (ImageCloseListener) acquiredImage.closeListener;
                }

                if (imageCallback != null) {
                    imageCallback.onImageClose(image);
                }
        }
    }
}
