/*
 * Decodes an image from a content Uri into a bitmap of bounded size. On API 28 and later,
 * ImageDecoder does the decoding, with a header listener attached. Older releases read the stream
 * three times: once for the bounds only, once to decode with a power-of-two sample size, and once
 * to read the EXIF orientation, which is then applied with a Matrix. applyDownscaleTarget shrinks
 * an ImageDecoder target so that its longer side is 1280 pixels.
 */
package app.membership;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import app.membership3.MembershipUtil;
import qa.AppUtils;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Result;

public abstract class BitmapLoader {
    /**
     * Called with the decoder, the header info and the source. Images whose longer side is 1280 or
     * less are left at full size; larger ones are scaled evenly so that the longer side becomes
     * 1280.
     */
    public static void applyDownscaleTarget(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        // ImageDecoder.ALLOCATOR_SOFTWARE has the value 1, so the result is a software bitmap
        // rather than a hardware one.
        imageDecoder.setAllocator(1);
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Each scaled side is clamped to at least 1, so a very thin image cannot produce a zero
        // target size.
        int targetHeight = 1;
        if (Math.max(width, height) > 1280) {
            // Example: 4000x3000 gives a scale of 0.32, so the target is 1280x960.
            float scale = (float) 1280 / Math.max(width, height);
            int targetWidth = MembershipUtil.roundFloatToInt(width * scale);
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            int scaledHeight = MembershipUtil.roundFloatToInt(height * scale);
            if (scaledHeight >= 1) {
                targetHeight = scaledHeight;
            }
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
    }

    public static final Bitmap decodeBitmapFromUri(ContentResolver contentResolver, Uri uri) throws IOException {
        Object orientationResult;
        Object orientation;
        if (Build.VERSION.SDK_INT >= 28) {
            ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
            source.getClass();
            return ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(0));
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight; it allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        InputStream boundsStream = contentResolver.openInputStream(uri);
        try {
            BitmapFactory.decodeStream(boundsStream, null, options);
        } catch (Throwable error) {
            AppUtils.closeWithSuppressed(boundsStream, error);
            throw error;
        }
        AppUtils.closeWithSuppressed(boundsStream, null);
        Bitmap bitmap = null;
        // A stream the decoder cannot read leaves the sizes at zero or below, and null is
        // returned.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        int sampledWidth = options.outWidth;
        int sampledHeight = options.outHeight;
        int sampleSize = 1;
        // Halves the size until the longer side is at most 2560. Example: 6000x4000 goes to
        // 3000x2000 and then 1500x1000, so sampleSize is 4.
        while (Math.max(sampledWidth, sampledHeight) > 2560) {
            sampleSize *= 2;
            sampledWidth /= 2;
            sampledHeight /= 2;
        }
        if (sampleSize < 1) {
            sampleSize = 1;
        }
        decodeOptions.inSampleSize = sampleSize;
        InputStream decodeStream = contentResolver.openInputStream(uri);
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
        } catch (Throwable error) {
            AppUtils.closeWithSuppressed(decodeStream, error);
            throw error;
        }
        AppUtils.closeWithSuppressed(decodeStream, null);
        // If the full decode returns null, no orientation is read and null is returned.
        if (decoded != null) {
            // Read the EXIF orientation; any failure falls back to the normal orientation.
            try {
                InputStream exifStream = contentResolver.openInputStream(uri);
                if (exifStream != null) {
                    try {
                        orientation = Integer.valueOf(new ExifInterface(exifStream).getAttributeInt("Orientation", 1));
                    } catch (Throwable error) {
                        AppUtils.closeWithSuppressed(exifStream, error);
                        throw error;
                    }
                } else {
                    orientation = null;
                }
                AppUtils.closeWithSuppressed(exifStream, null);
                orientationResult = orientation;
            } catch (Throwable error) {
                orientationResult = new Result.Failure(error);
            }
            // A failed EXIF read, like a missing stream, leaves the orientation null, and the
            // value 1 is then used, which applies no transform.
            if (orientationResult instanceof Result.Failure) {
                orientationResult = null;
            }
            Integer num = (Integer) orientationResult;
            int orientationValue = num != null ? num.intValue() : 1;
            Matrix matrix = new Matrix();
            // Uses the EXIF orientation codes. Codes 2 and 4 mirror the image, 3, 6 and 8 rotate
            // it, 5 and 7 rotate and then mirror, and any other value leaves the matrix as
            // identity.
            switch (orientationValue) {
                case 2:
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix.postRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix.postRotate(270.0f);
                    break;
            }
            // Creates a copy only when a transform is needed.
            if (!matrix.isIdentity()) {
                Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                rotated.getClass();
                // createBitmap can hand back the source bitmap itself, so the original is recycled
                // only when a new bitmap was made.
                if (rotated != decoded) {
                    decoded.recycle();
                }
                decoded = rotated;
            }
            bitmap = decoded;
        }
        return bitmap;
    }
}
