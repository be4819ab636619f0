package app.membership;

import android.graphics.ImageDecoder;

/** The ImageDecoder header step of the avatar and screenshot loading (BitmapLoader's downscale). */
final class ImageDecodeHelper {
    private ImageDecodeHelper() {
    }

    static void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        BitmapLoader.applyDownscaleTarget(imageDecoder, imageInfo, source);
    }
}
