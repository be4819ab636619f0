/*
 * Value object for a captured image's bytes and its file name. Equality, hash and text form are
 * derived from these two fields.
 */
package app.capture;

import app.camera2.StringBuilderFactory;

import java.util.Arrays;

public final class CaptureImagePayload {
    public final byte[] bytes;
    public final String filename;

    public CaptureImagePayload(String filename, byte[] bytes) {
        this.bytes = bytes;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureImagePayload)) {
            return false;
        }
        CaptureImagePayload captureImagePayload = (CaptureImagePayload) obj;
        if (this.bytes.equals(captureImagePayload.bytes) && this.filename.equals(captureImagePayload.filename)) {
            return true;
        }
        return false;
    }

    /**
     * Combines three parts by multiplying by 31 twice: the content hash of the bytes, a fixed
     * constant, and the filename hash.
     */
    @Override
    public final int hashCode() {
        return this.filename.hashCode() + (Arrays.hashCode(this.bytes) * 31 - 1487394660) * 31;
    }

    @Override
    public final String toString() {
        // The mime type image/jpeg is a fixed part of the text and is not stored in any field.
        return StringBuilderFactory.concat("CaptureImagePayload(bytes=", Arrays.toString(this.bytes), ", mime=image/jpeg, filename=", this.filename, ")");
    }
}
