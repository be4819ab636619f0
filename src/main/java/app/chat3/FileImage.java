/*
 * Value object for one image attachment, identified by a key. The key is the stableSlotKey passed
 * through sl.j_2.B0 when that result is non-empty, and otherwise ChatInputKt.fileKey of the file
 * id. Optional fields are cleared by bits in the constructor's mask. equals and hashCode cover the
 * nine stored inputs but not key or images, and getKey and getTitle serve TitledKey.
 */
package app.chat3;

import java.util.Arrays;
import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class FileImage implements TitledKey {
    public final String canvasStateFileId;
    public final String canvasStateFilename;
    public final String fileId;
    public final h3.g_2 initialImage;
    /**
     * Computed once in the constructor from stableSlotKey and fileId only, so images that compare
     * equal share it.
     */
    public final String key;
    /**
     * hashCode and toString read these bytes by content through Arrays.
     */
    public final byte[] localImageBytes;
    public final String mime;
    public final String previewUrl;
    public final String stableSlotKey;
    public final String title;
    /**
     * The image list this image belongs to (MediaItemContent hands it to the image modifier and the preview's selection
     * lookup). A file image knows no siblings, so it is this image alone (a guess: the message's other images are not
     * reachable from here).
     */
    public final java.util.List images = java.util.Collections.singletonList(this);

    /**
     * Bits of i null out later arguments: 16 stableSlotKey, 32 canvasStateFileId, 64
     * canvasStateFilename, 128 localImageBytes and 256 the painter. For example, i = 48 drops the
     * slot key and the canvas file id. Bits 1 to 8 change nothing.
     */
    public FileImage(String str, String str2, String mime, String str3, String str4, String str5, String str6, byte[] bArr, h3.g_2 bitmapPainter, int i) {
        if ((i & 16) != 0) {
            str4 = null;
        }
        this.fileId = str;
        this.previewUrl = str2;
        this.mime = mime;
        this.title = str3;
        this.stableSlotKey = str4;
        this.canvasStateFileId = (i & 32) != 0 ? null : str5;
        this.canvasStateFilename = (i & 64) != 0 ? null : str6;
        this.localImageBytes = (i & 128) != 0 ? null : bArr;
        this.initialImage = (i & 256) != 0 ? null : bitmapPainter;
        // A null slot key, or one whose B0 result is empty, falls back to fileKey(str): with
        // stableSlotKey null, the key is fileKey of the file id.
        String str7 = str4 != null ? sl.j_2.B0(str4).toString() : null;
        this.key = (str7 != null && str7.length() > 0) ? str7 : ChatInputKt.fileKey(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileImage)) {
            return false;
        }
        FileImage fileImage = (FileImage) obj;
        return Intrinsics.areEqual(this.fileId, fileImage.fileId) && Intrinsics.areEqual(this.previewUrl, fileImage.previewUrl) && Intrinsics.areEqual(this.mime, fileImage.mime) && Intrinsics.areEqual(this.title, fileImage.title) && Intrinsics.areEqual(this.stableSlotKey, fileImage.stableSlotKey) && Intrinsics.areEqual(this.canvasStateFileId, fileImage.canvasStateFileId) && Intrinsics.areEqual(this.canvasStateFilename, fileImage.canvasStateFilename) && Intrinsics.areEqual(this.localImageBytes, fileImage.localImageBytes) && Intrinsics.areEqual(this.initialImage, fileImage.initialImage);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // fileId has its hashCode called directly, so hashCode requires a non-null fileId; the
        // nullable fields below add 0 when null.
        int iF = HashUtils.f(this.fileId.hashCode() * 31, 31, this.previewUrl);
        String str = this.mime;
        int iF2 = HashUtils.f((iF + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
        String str2 = this.stableSlotKey;
        int iHashCode = (iF2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.canvasStateFileId;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.canvasStateFilename;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        byte[] bArr = this.localImageBytes;
        int iHashCode4 = (iHashCode3 + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
        h3.g_2 bitmapPainter = this.initialImage;
        return iHashCode4 + (bitmapPainter != null ? bitmapPainter.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString prints the bytes element by element, or the text null when the array is
        // null.
        String lowerCase = Arrays.toString(this.localImageBytes);
        StringBuilder sbK = StringBuilderFactory.k("FileImage(fileId=", this.fileId, ", previewUrl=", this.previewUrl, ", mime=");
        StringResources.v(sbK, this.mime, ", title=", this.title, ", stableSlotKey=");
        StringResources.v(sbK, this.stableSlotKey, ", canvasStateFileId=", this.canvasStateFileId, ", canvasStateFilename=");
        StringResources.v(sbK, this.canvasStateFilename, ", localImageBytes=", lowerCase, ", initialImage=");
        sbK.append(this.initialImage);
        sbK.append(")");
        return sbK.toString();
    }
}
