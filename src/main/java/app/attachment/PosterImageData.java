/*
 * Value type pairing poster image bytes with a memoryCacheKey string.
 */
package app.attachment;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PosterImageData {
    public final byte[] bytes;
    public final String memoryCacheKey;

    /**
     * Parameters come key first, then bytes, which is the reverse of field order.
     */
    public PosterImageData(String str, byte[] bArr) {
        this.bytes = bArr;
        this.memoryCacheKey = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterImageData)) {
            return false;
        }
        PosterImageData posterImageData = (PosterImageData) obj;
        if (!Intrinsics.areEqual(this.bytes, posterImageData.bytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.memoryCacheKey, posterImageData.memoryCacheKey);
    }

    public final int hashCode() {
        // Hashes the array's contents, so the cost grows with its length; memoryCacheKey must not
        // be null here.
        return this.memoryCacheKey.hashCode() + (Arrays.hashCode(this.bytes) * 31);
    }

    public final String toString() {
        // Prints every byte, so toString on a large image yields a very long string.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb2 = new StringBuilder("PublishedAttachmentPosterImageData(bytes=");
        sb2.append(arrays);
        sb2.append(", memoryCacheKey=");
        sb2.append(this.memoryCacheKey);
        sb2.append(")");
        return sb2.toString();
    }
}
