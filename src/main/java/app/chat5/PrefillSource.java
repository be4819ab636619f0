/*
 * Value type describing a file to prefill from: its id, an optional mime type and filename, and
 * whether it is a board picture. It is compared, hashed and printed field by field.
 */
package app.chat5;

import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class PrefillSource {
    public final String fileId;
    public final String mime;
    public final String filename;
    public final boolean isBoardPicture;

    /**
     * No argument is checked here, yet equals and hashCode call methods on fileId, so fileId must
     * be non-null. mime and filename may be null.
     */
    public PrefillSource(String str, String str2, String str3, boolean z) {
        this.fileId = str;
        this.mime = str2;
        this.filename = str3;
        this.isBoardPicture = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PrefillSource) {
            PrefillSource prefillSource = (PrefillSource) obj;
            if (this.fileId.equals(prefillSource.fileId) && Intrinsics.areEqual(this.mime, prefillSource.mime) && Intrinsics.areEqual(this.filename, prefillSource.filename) && this.isBoardPicture == prefillSource.isBoardPicture) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.fileId.hashCode() * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filename;
        // A null mime or filename counts as 0, each field is folded with 31, and the flag's hash
        // is added last.
        return Boolean.hashCode(this.isBoardPicture) + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder m = StringBuilderFactory.builderOf("PrefillSource(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        m.append(this.filename);
        m.append(", isBoardPicture=");
        m.append(this.isBoardPicture);
        m.append(")");
        return m.toString();
    }
}
