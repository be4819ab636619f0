package app.chat3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Bitmap helpers of the chat's image picking. */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * ImageDecoder header step of the full-size image loads: a software bitmap (so it can be read
     * back and drawn on a plain Canvas), decoded at its own size.
     */
    public static void onHeaderDecoded(android.graphics.ImageDecoder decoder, android.graphics.ImageDecoder.ImageInfo info,
            android.graphics.ImageDecoder.Source source) {
        decoder.setAllocator(android.graphics.ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    /**
     * Written from its caller (ImageAttachJob): every picked image (Uri) as a JPEG payload named
     * "prefix-N.jpg". All are loaded, so the caller can tell when more arrive than the limit it
     * still has room for; an image that can't be read is skipped and sets the error message.
     */
    public static AttachmentBatchLoadResult prepareImages(Context context, java.util.List<?> uris, String prefix, int limit) {
        java.util.ArrayList<app.chat2.ImageResult> payloads = new java.util.ArrayList<>();
        String error = null;
        int index = 0;
        for (Object item : uris) {
            index++;
            Bitmap bitmap = item instanceof Uri ? loadBitmapFromUri(context, (Uri) item) : null;
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            if (bitmap == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                error = app.strings.AppStrings.get(com.bravitro.android.R.string.chat_image_process_failed);
                continue;
            }
            payloads.add(new app.chat2.ImageResult(out.toByteArray(), "image/jpeg", prefix + "-" + index + ".jpg"));
        }
        return new AttachmentBatchLoadResult(payloads, error);
    }

    /** Decodes the image behind a content or file Uri; null when it can't be read. */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /**
     * The board picture for a bitmap placed over the given board area (knowledge ChatActionContinuation kind 28
     * adds it to InkCanvasView's pictures); null for a recycled bitmap or an empty area.
     */
    public static ImageEntry createImageEntry(Bitmap bitmap, android.graphics.RectF bounds) {
        if (bitmap == null || bitmap.isRecycled() || bounds == null || bounds.isEmpty()) {
            return null;
        }
        return new ImageEntry(bitmap, bounds);
    }

    /**
     * The suspend body behind DispatchContinuation (re-entered with null arguments). No caller starts
     * it with an image, so nothing is left to apply on a resume: it completes at once.
     */
    public static Object applyImageToView(Object view, Object image, Object onCancel,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decodes image bytes, sampled down by powers of two while the longer side stays above maxSize;
     * null when the bytes do not decode.
     */
    public static android.graphics.Bitmap decodeBitmapBytes(byte[] bytes, int maxSize) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        int sampleSize = 1;
        while (maxSize > 0 && longer / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }
}
