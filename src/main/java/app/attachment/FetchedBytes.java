/*
 * Holds a fetched response body as raw bytes, together with the charset to decode it with and,
 * when kept, its Content-Type.
 */
package app.attachment;

import java.nio.charset.Charset;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FetchedBytes {

    public final byte[] bytes;
    public final Charset charset;
    /** The response's Content-Type, when it was kept (AttachmentRenderer's disk and download paths). */
    public final String contentType;

    /**
     * The two-argument form leaves contentType null.
     */
    public FetchedBytes(byte[] bytes, Charset charset) {
        this(bytes, null, charset);
    }

    public FetchedBytes(byte[] bytes, String contentType, Charset charset) {
        this.bytes = bytes;
        this.charset = charset;
        this.contentType = contentType;
    }

    /**
     * Only bytes and charset take part; contentType is left out of equals, hashCode and toString.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchedBytes)) {
            return false;
        }
        FetchedBytes otherBytes = (FetchedBytes) other;
        if (!this.bytes.equals(otherBytes.bytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.charset, otherBytes.charset);
    }

    @Override
    public final int hashCode() {
        // The hash is taken over the array contents, and a null charset adds 0.
        int result = Arrays.hashCode(this.bytes) * 31;
        Charset charset = this.charset;
        return result + (charset == null ? 0 : charset.hashCode());
    }

    @Override
    public final String toString() {
        // The charset is printed under the label preferredCharset.
        return "FetchedPublishedAttachmentBytes(bytes=" + Arrays.toString(this.bytes) + ", preferredCharset=" + this.charset + ")";
    }
}
