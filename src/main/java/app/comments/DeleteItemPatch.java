/*
 * Describes a comment after deletion, carrying the identity, status, content, counters and flags
 * needed to update an existing comment entry. It is built only through the mask-driven constructor
 * shown, which fills defaults for absent fields. equals, hashCode and toString cover all twelve
 * fields in declaration order.
 */
package app.comments;

import app.membership2.ContentFactory;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class DeleteItemPatch {
    public static final CommentDeleteItemPatchCompanion Companion = new CommentDeleteItemPatchCompanion();
    /**
     * Twelve slots, one per field in declaration order. Only index 6, the attachments list, has a
     * lazily made serializer, built through ContentFactory(29).
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ContentFactory(29)), null, null, null, null, null};

    public final String id;
    public final String parentCommentId;
    public final String rootCommentId;
    public final String status;
    public final String content;
    public final String reviewReason;
    public final List attachments;
    public final int likeCount;
    public final boolean likedByMe;
    public final int replyCount;
    public final boolean retained;
    public final String updatedAt;

    // Deserialization constructor; each bit of seen marks a field that was present
    public DeleteItemPatch(int seen, String id, String parentCommentId, String rootCommentId, String status, String content, String reviewReason, List attachments, int likeCount, boolean likedByMe, int replyCount, boolean retained, String updatedAt) {
        // Bit 0 (id) is required; if it is clear, jm.t0_2.g is called with the required mask 1,
        // and the throw after it stops construction. Every other field i uses bit 1<<i.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, CommentDeleteItemPatchSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.parentCommentId = null;
        } else {
            this.parentCommentId = parentCommentId;
        }
        if ((seen & 4) == 0) {
            this.rootCommentId = null;
        } else {
            this.rootCommentId = rootCommentId;
        }
        if ((seen & 8) == 0) {
            // The status default here is "deleted", which differs from the "active" default in
            // CommentThreadItem. For example, seen = 1 alone yields status "deleted", empty
            // content, no attachments and zero counts.
            this.status = "deleted";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 32) == 0) {
            this.reviewReason = null;
        } else {
            this.reviewReason = reviewReason;
        }
        if ((seen & 64) == 0) {
            this.attachments = CollectionsKt.emptyList();
        } else {
            this.attachments = attachments;
        }
        // likeCount is bit 7 and likedByMe is bit 8, so in this class likedByMe sits before
        // replyCount. Mask values cannot be shared with CommentThreadItem's bits.
        if ((seen & 128) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 256) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((seen & 512) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }
        // retained defaults to false when bit 1024 (1<<10) is clear.
        if ((seen & 1024) == 0) {
            this.retained = false;
        } else {
            this.retained = retained;
        }
        if ((seen & 2048) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteItemPatch)) {
            return false;
        }
        DeleteItemPatch deleteItemPatch = (DeleteItemPatch) obj;
        // Fields are compared in declaration order, with Intrinsics.areEqual treating two nulls as
        // equal; the final updatedAt comparison becomes the result.
        if (!Intrinsics.areEqual(this.id, deleteItemPatch.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCommentId, deleteItemPatch.parentCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootCommentId, deleteItemPatch.rootCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, deleteItemPatch.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, deleteItemPatch.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewReason, deleteItemPatch.reviewReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, deleteItemPatch.attachments)) {
            return false;
        }
        if (this.likeCount != deleteItemPatch.likeCount) {
            return false;
        }
        if (this.likedByMe != deleteItemPatch.likedByMe) {
            return false;
        }
        if (this.replyCount != deleteItemPatch.replyCount) {
            return false;
        }
        if (this.retained != deleteItemPatch.retained) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, deleteItemPatch.updatedAt);
    }

    @Override
    public final int hashCode() {
        // id, status, content and updatedAt are hashed without null checks, while parentCommentId,
        // rootCommentId and reviewReason add 0 when null. The steps follow the same field order as
        // equals.
        int hashCode = this.id.hashCode() * 31;
        String parentCommentId = this.parentCommentId;
        int hashCode2 = (hashCode + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31;
        String rootCommentId = this.rootCommentId;
        int hashString = a0.t_2.f(a0.t_2.f((hashCode2 + (rootCommentId == null ? 0 : rootCommentId.hashCode())) * 31, 31, this.status), 31, this.content);
        String reviewReason = this.reviewReason;
        int hashList = io.sentry.w3_2.d((hashString + (reviewReason != null ? reviewReason.hashCode() : 0)) * 31, this.attachments, 31);
        int hashFlags = a0.t_2.h(a0.t_2.c(this.likeCount, hashList, 31), 31, this.likedByMe);
        int hashFlags2 = a0.t_2.h(a0.t_2.c(this.replyCount, hashFlags, 31), 31, this.retained);
        return this.updatedAt.hashCode() + hashFlags2;
    }

    @Override
    public final String toString() {
        // Produces DeleteItemPatch(id=..., ..., updatedAt=...) in field order, with null values
        // printed as null.
        StringBuilder builder = t.f_2.k("DeleteItemPatch(id=", this.id, ", parentCommentId=", this.parentCommentId, ", rootCommentId=");
        ob.a_2.v(builder, this.rootCommentId, ", status=", this.status, ", content=");
        ob.a_2.v(builder, this.content, ", reviewReason=", this.reviewReason, ", attachments=");
        builder.append(this.attachments);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", likedByMe=");
        builder.append(this.likedByMe);
        builder.append(", replyCount=");
        builder.append(this.replyCount);
        builder.append(", retained=");
        builder.append(this.retained);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
