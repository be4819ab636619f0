/*
 * Value pairing a required preview URL with optional local image bytes, with data-class style
 * equality, hashing and a text form labelled FileImage.
 */
package app.chat3;

import app.camera2.StringBuilderFactory;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class FileImage2 {
    public final byte[] localImageBytes;
    public final String previewUrl;

    public FileImage2(String previewUrl, byte[] localImageBytes) {
        // Throws NullPointerException on a null URL. The byte array is stored as given and may be
        // null.
        previewUrl.getClass();
        this.previewUrl = previewUrl;
        this.localImageBytes = localImageBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileImage2)) {
            return false;
        }
        FileImage2 fileImage = (FileImage2) obj;
        return Intrinsics.areEqual(this.previewUrl, fileImage.previewUrl) && Intrinsics.areEqual(this.localImageBytes, fileImage.localImageBytes);
    }

    public final int hashCode() {
        int result = this.previewUrl.hashCode() * 31;
        byte[] imgBytes = this.localImageBytes;
        // The bytes hash by content through Arrays.hashCode, and null bytes add 0.
        return result + (imgBytes == null ? 0 : Arrays.hashCode(imgBytes));
    }

    public final String toString() {
        return StringBuilderFactory.concat("FileImage(previewUrl=", this.previewUrl, ", localImageBytes=", Arrays.toString(this.localImageBytes), ")");
    }
}
