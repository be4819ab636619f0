package app.images;

import static app.loading.LoadingIcon.startsWith;

import app.chat.ChatImagePreviewDimensions;

/**
 * Helpers for moving stored chat image previews: recognising an image file by its first bytes and
 * giving its displayed size once the EXIF orientation is applied.
 */
public final class LoadingIcon {
    private LoadingIcon() {
    }

    /** True when the bytes open a JPEG, PNG, GIF, WebP or HEIF/AVIF file. */
    public static boolean isImageHeader(byte[] header) {
        if (startsWith(header, 0, 0xFF, 0xD8, 0xFF)) {
            return true;
        }
        if (startsWith(header, 0, 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A)) {
            return true;
        }
        if (startsWith(header, 0, 'G', 'I', 'F', '8')) {
            return true;
        }
        if (startsWith(header, 0, 'R', 'I', 'F', 'F') && startsWith(header, 8, 'W', 'E', 'B', 'P')) {
            return true;
        }
        // ISO base media files (HEIC, HEIF, AVIF) carry "ftyp" after the 4-byte box size.
        return startsWith(header, 4, 'f', 't', 'y', 'p');
    }

    /**
     * The size as shown: EXIF orientations 5 to 8 turn the picture a quarter, so width and height
     * swap; every other value keeps them.
     */
    public static ChatImagePreviewDimensions dimensionsFor(int width, int height, int orientation) {
        if (orientation >= 5 && orientation <= 8) {
            return new ChatImagePreviewDimensions(height, width);
        }
        return new ChatImagePreviewDimensions(width, height);
    }
}
