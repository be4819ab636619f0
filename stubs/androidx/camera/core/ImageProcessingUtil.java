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

    /**
     * convertYUVToBitmap(image): a YUV_420_888 image as an ARGB bitmap, through an NV21 copy of its planes and a JPEG round
     * trip (YuvImage). Rows are taken as packed (the stand-in ImageProxy reports no strides); chroma planes of half the
     * image size are read as interleaved (pixel stride 2), smaller ones as planar.
     */
    public static Bitmap b(a0.s0_2 image) {
        int width = image.f();
        int height = image.c();
        a0.s0_2.Plane[] planes = image.o();
        ByteBuffer y = planes[0].g().duplicate();
        ByteBuffer u = planes[1].g().duplicate();
        ByteBuffer v = planes[2].g().duplicate();
        y.rewind();
        u.rewind();
        v.rewind();
        int ySize = width * height;
        byte[] nv21 = new byte[ySize + ySize / 2];
        y.get(nv21, 0, Math.min(ySize, y.remaining()));
        int chroma = ySize / 4;
        if (v.remaining() >= ySize / 2 - 1) {
            // interleaved VU already (NV21 order starts at V)
            v.get(nv21, ySize, Math.min(ySize / 2, v.remaining()));
        } else {
            for (int i = 0; i < chroma && v.hasRemaining() && u.hasRemaining(); i++) {
                nv21[ySize + 2 * i] = v.get();
                nv21[ySize + 2 * i + 1] = u.get();
            }
        }
        android.graphics.YuvImage yuv = new android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        yuv.compressToJpeg(new android.graphics.Rect(0, 0, width, height), 100, jpeg);
        byte[] bytes = jpeg.toByteArray();
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
