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

    /** Decodes the image behind a content or file Uri; null when it can't be read. */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
