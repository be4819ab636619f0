// Stand-in for androidx.camera.core.ImageProcessingUtil: e = copyByteBufferToBitmap (RGBA rows into the bitmap, skipping row padding).
package androidx.camera.core;

import android.graphics.Bitmap;
import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    /** The static counter the library keeps (its class state); the image-close listener reads it. */
    public static int a;

    private ImageProcessingUtil() {
    }

    public static void e(Bitmap bitmap, ByteBuffer buffer, int rowStride) {
        int rowBytes = bitmap.getWidth() * 4;
        if (rowStride == rowBytes) {
            bitmap.copyPixelsFromBuffer(buffer);
            return;
        }
        ByteBuffer packed = ByteBuffer.allocate(rowBytes * bitmap.getHeight());
        byte[] row = new byte[rowBytes];
        int start = buffer.position();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            buffer.position(start + y * rowStride);
            buffer.get(row, 0, rowBytes);
            packed.put(row);
        }
        packed.rewind();
        bitmap.copyPixelsFromBuffer(packed);
    }
}
