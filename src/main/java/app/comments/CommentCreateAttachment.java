/*
 * Immutable value describing one file attached to a new comment: a required fileId, a kind that
 * falls back to "image", and optional width and height. The seenMask constructor is the decoding
 * entry point: it rejects input without fileId and fills defaults for the other three fields,
 * while equals, hashCode and toString cover all four fields in declaration order.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommentCreateAttachment {
    public static final CommentCreateAttachmentCompanion Companion = new CommentCreateAttachmentCompanion();
    public final String fileId;
    public final String kind;
    public final Integer width;
    public final Integer height;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public CommentCreateAttachment(int seenMask, String fileId, String kind, Integer width, Integer height) {
        super();
        // Bit 1 stands for fileId. If it is clear, throwMissingFieldException reports the absent
        // field against the serializer's descriptor, so no instance is built without a decoded
        // fileId.
        if ((seenMask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CommentCreateAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileId = fileId;
        // Example: seenMask 1, with only fileId decoded, gives kind "image", width null and height
        // null. seenMask 13 (1 + 4 + 8) keeps fileId, width and height but still sets kind to
        // "image".
        if ((seenMask & 2) == 0) {
            this.kind = "image";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentCreateAttachment)) {
            return false;
        }
        CommentCreateAttachment commentCreateAttachment = (CommentCreateAttachment) other;
        if (!Intrinsics.areEqual((Object) this.fileId, (Object) commentCreateAttachment.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.kind, (Object) commentCreateAttachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.width, (Object) commentCreateAttachment.width)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.height, (Object) commentCreateAttachment.height)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // fileId and kind are hashed without null checks, so both must be non-null, while a null
        // width or height adds 0. Example with width 10 and height null: ((F*31 + K)*31 + 10)*31 +
        // 0, where F and K are the two string hashes. Int overflow wraps silently.
        int result = ((this.fileId.hashCode() * 31) + this.kind.hashCode()) * 31;
        int heightHash = 0;
        Integer widthValue = this.width;
        int result2 = (result + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        if (heightValue != null) {
            heightHash = heightValue.hashCode();
        }
        return result2 + heightHash;
    }

    public String toString() {
        return "CommentCreateAttachment(fileId=" + this.fileId + ", kind=" + this.kind + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
