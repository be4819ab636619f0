package com.bravitro.android.start;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyBitmap;

/**
 * Robolectric's legacy bitmap copies only 4-byte pixels out; the app's font-weight check measures
 * text ink in an ALPHA_8 bitmap. This copies such a bitmap as one alpha byte a pixel, from the
 * same pixels the legacy bitmap holds (registered in robolectric.properties).
 */
@Implements(value = Bitmap.class, isInAndroidSdk = false)
public class AlphaBitmapShadow extends ShadowLegacyBitmap {
    @Implementation
    @Override
    protected void copyPixelsToBuffer(Buffer dst) {
        if (getConfig() != Bitmap.Config.ALPHA_8 || !(dst instanceof ByteBuffer)) {
            super.copyPixelsToBuffer(dst);
            return;
        }
        ByteBuffer bytes = (ByteBuffer) dst;
        for (int y = 0; y < getHeight(); y++) {
            for (int x = 0; x < getWidth(); x++) {
                bytes.put((byte) (getPixel(x, y) >>> 24));
            }
        }
    }
}
