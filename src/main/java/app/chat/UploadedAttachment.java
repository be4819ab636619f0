/*
 * Describes a file after upload: the server file id plus an optional MIME type and file name,
 * compared by value over all three. getUrl hands back the file id itself.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedAttachment {
    public final String fileId;
    public final String filename;
    public final String mime;

    /**
     * Argument order is fileId, mime, filename, which differs from field declaration order, so
     * positional callers must follow it.
     */
    public UploadedAttachment(String str, String str2, String str3) {
        this.fileId = str;
        this.mime = str2;
        this.filename = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadedAttachment)) {
            return false;
        }
        UploadedAttachment uploadedAttachment = (UploadedAttachment) obj;
        return Intrinsics.areEqual(this.fileId, uploadedAttachment.fileId) && Intrinsics.areEqual(this.mime, uploadedAttachment.mime) && Intrinsics.areEqual(this.filename, uploadedAttachment.filename);
    }

    @Override
    public final int hashCode() {
        // fileId is dereferenced and must be non-null; a null mime or filename adds 0, matching
        // the null-safe comparison in equals.
        int iHashCode = this.fileId.hashCode() * 31;
        String str = this.mime;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filename;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.fileId;
        String str2 = this.mime;
        return "UploadedAttachment(fileId=" + str + ", mime=" + str2 + ", filename=" + this.filename + ")";
    }

    /** The uploaded file's address as the send step keys its preview: the server's file id. */
    public final String getUrl() {
        return fileId;
    }
}
