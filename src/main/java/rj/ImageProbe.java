package rj;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import app.chat.ChatImagePreviewDimensions;
import app.images.LoadingIcon;
import java.io.ByteArrayInputStream;

/**
 * Reads the displayed size of an image held in memory, the way ImagePreviewCache reads a stored
 * preview file: only bytes that open a known image format count, the bounds are read without
 * decoding pixels, and the EXIF orientation (1 when missing or unreadable) may swap them.
 */
public final class ImageProbe {
    private ImageProbe() {
    }

    /** The size as shown, or null when the bytes are no image or give no positive size. */
    public static ChatImagePreviewDimensions readDimensions(byte[] bytes) {
        if (bytes == null || !LoadingIcon.isImageHeader(bytes)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int orientation;
        try {
            orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
        } catch (Throwable error) {
            orientation = 1;
        }
        return LoadingIcon.dimensionsFor(options.outWidth, options.outHeight, orientation);
    }
}
