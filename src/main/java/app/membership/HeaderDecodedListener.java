/*
 * Routes ImageDecoder's header-decoded callback to one of two static handlers, picked by the
 * variant fixed at construction: 0 calls ImageDecodeHelper.onHeaderDecoded, and any other value
 * calls BitmapUtils.onHeaderDecoded, passing the same three arguments.
 */
package app.membership;

import android.graphics.ImageDecoder;

import app.chat3.BitmapUtils;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int variant;

    public HeaderDecodedListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.variant) {
            case 0:
                ImageDecodeHelper.onHeaderDecoded(imageDecoder, imageInfo, source);
                return;
            default:
                BitmapUtils.onHeaderDecoded(imageDecoder, imageInfo, source);
                return;
        }
    }
}
