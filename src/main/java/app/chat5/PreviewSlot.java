/*
 * Immutable value describing one preview by file id, MIME type, filename, kind and URL. It has
 * field-by-field equality, a hash built from the same fields and a readable string form.
 */
package app.chat5;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.chat2.PreviewKind;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewSlot {
    public final String fileId;
    public final String mime;
    public final String filename;
    public final PreviewKind kind;
    public final String url;

    public PreviewSlot(String str, String str2, String str3, PreviewKind previewKind, String str4) {
        // fileId and kind must be non-null, or the getClass() calls throw NullPointerException;
        // mime, filename and url may be null.
        str.getClass();
        previewKind.getClass();
        this.fileId = str;
        this.mime = str2;
        this.filename = str3;
        this.kind = previewKind;
        this.url = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreviewSlot)) {
                return false;
            }
            PreviewSlot previewSlot = (PreviewSlot) obj;
            // kind is compared by reference with !=, and the string fields with null-safe
            // areEqual. Any difference returns false, and the same instance skips all checks.
            if (!Intrinsics.areEqual(this.fileId, previewSlot.fileId) || !Intrinsics.areEqual(this.mime, previewSlot.mime) || !Intrinsics.areEqual(this.filename, previewSlot.filename) || this.kind != previewSlot.kind || !Intrinsics.areEqual(this.url, previewSlot.url)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, each step multiplied by 31. A null
        // mime, filename or url counts as 0.
        int hashCode = this.fileId.hashCode() * 31;
        String str = this.mime;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.filename;
        // Worked case: if every field hashed to 1, the steps give 32, 993, 30784 and finally
        // 954305.
        return (this.url == null ? 0 : this.url.hashCode()) + ((this.kind.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder k = StringBuilderFactory.newBuilder("PreviewSlotValue(fileId=", this.fileId, ", mime=", this.mime, ", filename=");
        k.append(this.filename);
        k.append(", kind=");
        k.append(this.kind);
        k.append(", url=");
        return HashUtils.appendAndBuild(k, this.url, ")");
    }
}
