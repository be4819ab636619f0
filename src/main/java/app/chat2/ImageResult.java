package app.chat2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kotlin.Lazy;
import kotlin.LazyKt;

// An image picked or captured for the composer: its encoded bytes, MIME type and file name. The
// preview cache key is worked out from the bytes on first use only (ChatAttachmentComponents
// reads it only once initialized, AttachmentPreviewCache fills it when a preview is stored).
public final class ImageResult implements ComposerAttachmentPayload {
    public final byte[] bytes;
    public final String mimeType;
    public final String fileName;
    public final Lazy cacheKey;
    /** The encoded bytes under the name the gallery keys items by (by identity). */
    public final byte[] source;

    public ImageResult(byte[] bytes, String mimeType, String fileName) {
        bytes.getClass();
        mimeType.getClass();
        fileName.getClass();
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.source = bytes;
        this.cacheKey = LazyKt.lazy(() -> keyOf(bytes));
    }

    // SHA-256 of the bytes in lowercase hex, so equal content shares one cached preview.
    private static String keyOf(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageResult)) {
            return false;
        }
        ImageResult that = (ImageResult) other;
        return Arrays.equals(this.bytes, that.bytes) && this.mimeType.equals(that.mimeType)
                && this.fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.bytes) * 31 + this.mimeType.hashCode()) * 31 + this.fileName.hashCode();
    }

    @Override
    public String toString() {
        return "ImageResult(bytes=" + this.bytes.length + " bytes, mimeType=" + this.mimeType
                + ", fileName=" + this.fileName + ")";
    }
}
