/*
 * Holds image bytes together with a required memory cache key. Equality and hash use the array
 * contents through Arrays, not array identity, so two copies of the same bytes with the same key
 * compare equal. The array is stored as given, so later writes to it change equals and hashCode.
 */
package app.attachment;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedAttachmentStaticImage {
    public final byte[] bytes;
    public final String memoryCacheKey;

    public PublishedAttachmentStaticImage(String memoryCacheKey, byte[] bytes) {
        // A null memoryCacheKey fails here with a NullPointerException; bytes is not checked.
        memoryCacheKey.getClass();
        this.bytes = bytes;
        this.memoryCacheKey = memoryCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PublishedAttachmentStaticImage) {
                PublishedAttachmentStaticImage image = (PublishedAttachmentStaticImage) other;
                if (Arrays.equals(bytes, image.bytes) && Intrinsics.areEqual(memoryCacheKey, image.memoryCacheKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so a null bytes value hashes to just the
        // key's hash.
        int hash = Arrays.hashCode(bytes) * 31;
        return memoryCacheKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return t.f_2.f("PublishedAttachmentStaticImageData(bytes=", Arrays.toString(bytes), ", memoryCacheKey=",
                memoryCacheKey, ")");
    }
}
