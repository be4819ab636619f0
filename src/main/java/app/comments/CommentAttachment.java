/*
 * Immutable serializable record of one comment attachment, filled by a plugin-style constructor
 * that takes a presence bitmask plus one value per property. id is the only required property. An
 * absent kind becomes "image", and every other absent property becomes null. equals, hashCode and
 * toString each cover all eight properties in declaration order, so instances with the same values
 * compare equal and hash alike.
 */
package app.comments;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CommentAttachment {
    public static final CompanionSerializer Companion = new CompanionSerializer();
    public final String id;
    public final String kind;
    public final String fileId;
    public final String imageUrl;
    public final String thumbnailUrl;
    public final Double width;
    public final Double height;
    public final String filename;

    // Each bit of seenFields tells whether the matching property was present in the input.
    public CommentAttachment(int seenFields, String id, String kind, String fileId, String imageUrl, String thumbnailUrl, Double width, Double height, String filename) {
        // Bit 0 stands for id. If it is clear, kotlinx.serialization's throwMissingFieldException
        // raises a MissingFieldException that names the missing field using the serializer's
        // descriptor, so an attachment can never be built without an id.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CommentAttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Worked example: seenFields 0x21 keeps id and width, sets kind to "image" and leaves
        // fileId, imageUrl, thumbnailUrl, height and filename null even if non-null arguments were
        // passed.
        this.kind = (seenFields & 2) == 0 ? "image" : kind;
        this.fileId = (seenFields & 4) == 0 ? null : fileId;
        this.imageUrl = (seenFields & 8) == 0 ? null : imageUrl;
        this.thumbnailUrl = (seenFields & 0x10) == 0 ? null : thumbnailUrl;
        this.width = (seenFields & 0x20) == 0 ? null : width;
        this.height = (seenFields & 0x40) == 0 ? null : height;
        this.filename = (seenFields & 0x80) == 0 ? null : filename;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentAttachment)) {
            return false;
        }
        CommentAttachment commentAttachment = (CommentAttachment)object;
        if (!Intrinsics.areEqual(this.id, commentAttachment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, commentAttachment.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileId, commentAttachment.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, commentAttachment.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, commentAttachment.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, commentAttachment.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, commentAttachment.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, commentAttachment.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each property's hash is added and the sum multiplied by 31 before the next one, and a
        // null contributes 0. id is dereferenced directly because the constructor guarantees it
        // was present.
        int hash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.kind);
        String fileId = this.fileId;
        int hashWithFileId = (hash + (fileId == null ? 0 : fileId.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImageUrl = (hashWithFileId + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        int hashWithThumbnailUrl = (hashWithImageUrl + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Double width = this.width;
        int hashWithWidth = (hashWithThumbnailUrl + (width == null ? 0 : width.hashCode())) * 31;
        Double height = this.height;
        int hashWithHeight = (hashWithWidth + (height == null ? 0 : height.hashCode())) * 31;
        String filename = this.filename;
        return hashWithHeight + (filename == null ? 0 : filename.hashCode());
    }

    @Override
    public final String toString() {
        // Produces the form CommentAttachment(id=..., kind=..., ..., filename=...), printing null
        // properties as "null".
        StringBuilder stringBuilder = StringBuilderFactory.newBuilder("CommentAttachment(id=", this.id, ", kind=", this.kind, ", fileId=");
        StringResources.appendFields(stringBuilder, this.fileId, ", imageUrl=", this.imageUrl, ", thumbnailUrl=");
        stringBuilder.append(this.thumbnailUrl).append(", width=").append(this.width).append(", height=");
        stringBuilder.append(this.height).append(", filename=").append(this.filename).append(")");
        return stringBuilder.toString();
    }
}
