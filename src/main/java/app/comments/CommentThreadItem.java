/*
 * Holds one comment in a thread: its text, moderation status, attachments, counters, per-viewer
 * flags, timestamps, author, reply target and nested replies. An instance comes either from the
 * mask-driven constructor, which fills defaults for absent fields, or from the plain 21-argument
 * constructor that copy uses. copy returns a new item with selected fields replaced, leaving the
 * source unchanged. equals, hashCode and toString all cover every field in declaration order, so
 * two items match only when all 21 values match.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentThreadItem {
    public static final CommentThreadItemCompanion Companion = new CommentThreadItemCompanion();
    /**
     * One slot per field in declaration order, 21 in all. Only index 7 (attachments) and index 19
     * (replies) are non-null, one for each List field. Each is made lazily through uk.a_2.c with
     * ProviderFactory(3) or ProviderFactory(4).
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(3)), null, null, null, null, null, null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(4)), null};

    public final String id;
    public final String parentCommentId;
    public final String rootCommentId;
    public final String content;
    public final String ipLocationLabel;
    public final String status;
    public final String reviewReason;
    public final List attachments;
    public final int likeCount;
    public final int replyCount;
    public final boolean likedByMe;
    public final boolean reportedByMe;
    public final boolean canDelete;
    public final boolean canReport;
    public final boolean canBlockAuthor;
    public final String createdAt;
    public final String updatedAt;
    public final CommentActor author;
    public final CommentActor replyToUser;
    public final List replies;
    public final int threadReplyCount;

    // Deserialization constructor; each bit of seen marks a field that was present
    public CommentThreadItem(int seen, String id, String parentCommentId, String rootCommentId, String content, String ipLocationLabel, String status, String reviewReason, List attachments, int likeCount, int replyCount, boolean likedByMe, boolean reportedByMe, boolean canDelete, boolean canReport, boolean canBlockAuthor, String createdAt, String updatedAt, CommentActor author, CommentActor replyToUser, List replies, int threadReplyCount) {
        // Field i is tracked by bit 1<<i, and bit 0 (id) is required. Without it, jm.t0_2.g
        // receives the mask, the required mask 1 and the descriptor, and the throw that follows
        // means no object is ever built without an id.
        if (1 != (seen & 1)) {
            jm.t0_2.g(seen, 1, CommentThreadItemSerializer.INSTANCE.d());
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
            // Absent fields get fixed defaults rather than null. content, createdAt and updatedAt
            // become "", counters become 0, and flags become false. For example, seen = 1 | 8 |
            // 256 = 265 keeps id, content and likeCount from the arguments, sets status to
            // "active" and makes attachments empty.
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seen & 16) == 0) {
            this.ipLocationLabel = null;
        } else {
            this.ipLocationLabel = ipLocationLabel;
        }
        if ((seen & 32) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.reviewReason = null;
        } else {
            this.reviewReason = reviewReason;
        }
        int attachmentsBit = seen & 128;
        // The empty list is fetched once and reused, so when both list bits are clear, attachments
        // and replies hold the same instance.
        List emptyList = CollectionsKt.emptyList();
        if (attachmentsBit == 0) {
            this.attachments = emptyList;
        } else {
            this.attachments = attachments;
        }
        if ((seen & 256) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }
        if ((seen & 512) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }
        if ((seen & 1024) == 0) {
            this.likedByMe = false;
        } else {
            this.likedByMe = likedByMe;
        }
        if ((seen & 2048) == 0) {
            this.reportedByMe = false;
        } else {
            this.reportedByMe = reportedByMe;
        }
        if ((seen & 4096) == 0) {
            this.canDelete = false;
        } else {
            this.canDelete = canDelete;
        }
        if ((seen & 8192) == 0) {
            this.canReport = false;
        } else {
            this.canReport = canReport;
        }
        if ((seen & 16384) == 0) {
            this.canBlockAuthor = false;
        } else {
            this.canBlockAuthor = canBlockAuthor;
        }
        if ((32768 & seen) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((65536 & seen) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((131072 & seen) == 0) {
            // author and replyToUser stay nullable, and hashCode and equals handle a null value
            // for each of them.
            this.author = null;
        } else {
            this.author = author;
        }
        if ((262144 & seen) == 0) {
            this.replyToUser = null;
        } else {
            this.replyToUser = replyToUser;
        }
        // Bit 524288 is 1<<19, the same index as the replies serializer slot in childSerializers.
        if ((524288 & seen) == 0) {
            this.replies = emptyList;
        } else {
            this.replies = replies;
        }
        if ((seen & 1048576) == 0) {
            this.threadReplyCount = 0;
        } else {
            this.threadReplyCount = threadReplyCount;
        }
    }

    // A set bit in mask keeps the item's own value instead of the argument; canDelete and canReport fall back to false
    public static CommentThreadItem copy(CommentThreadItem item, String content, String status, String reviewReason, List attachments, int likeCount, int replyCount, boolean likedByMe, String updatedAt, List replies, int threadReplyCount, int mask) {
        // Fields without a parameter are always taken from item: id, parentCommentId,
        // rootCommentId, ipLocationLabel, reportedByMe, canBlockAuthor, createdAt, author and
        // replyToUser. The mask bits use the same positions as the seen bits in the decoding
        // constructor. For example, a mask containing every parameter's bit except 256 and 1024
        // replaces only likeCount and likedByMe.
        String id = item.id;
        String parentCommentId = item.parentCommentId;
        String rootCommentId = item.rootCommentId;
        String newContent;
        if ((mask & 8) != 0) {
            newContent = item.content;
        } else {
            newContent = content;
        }
        String ipLocationLabel = item.ipLocationLabel;
        String newStatus;
        if ((mask & 32) != 0) {
            newStatus = item.status;
        } else {
            newStatus = status;
        }
        String newReviewReason;
        if ((mask & 64) != 0) {
            newReviewReason = item.reviewReason;
        } else {
            newReviewReason = reviewReason;
        }
        List newAttachments;
        if ((mask & 128) != 0) {
            newAttachments = item.attachments;
        } else {
            newAttachments = attachments;
        }
        int newLikeCount;
        if ((mask & 256) != 0) {
            newLikeCount = item.likeCount;
        } else {
            newLikeCount = likeCount;
        }
        int newReplyCount;
        if ((mask & 512) != 0) {
            newReplyCount = item.replyCount;
        } else {
            newReplyCount = replyCount;
        }
        boolean newLikedByMe;
        if ((mask & 1024) != 0) {
            newLikedByMe = item.likedByMe;
        } else {
            newLikedByMe = likedByMe;
        }
        boolean reportedByMe = item.reportedByMe;
        boolean canDelete;
        // No argument exists for canDelete or canReport, so a caller that clears bit 4096 or 8192
        // gets false and cannot pick any other value.
        if ((mask & 4096) != 0) {
            canDelete = item.canDelete;
        } else {
            canDelete = false;
        }
        boolean canReport;
        if ((mask & 8192) != 0) {
            canReport = item.canReport;
        } else {
            canReport = false;
        }
        boolean canBlockAuthor = item.canBlockAuthor;
        String createdAt = item.createdAt;
        String newUpdatedAt;
        if ((mask & 65536) != 0) {
            newUpdatedAt = item.updatedAt;
        } else {
            newUpdatedAt = updatedAt;
        }
        CommentActor author = item.author;
        CommentActor replyToUser = item.replyToUser;
        List newReplies;
        if ((mask & 524288) != 0) {
            newReplies = item.replies;
        } else {
            newReplies = replies;
        }
        int newThreadReplyCount;
        if ((mask & 1048576) != 0) {
            newThreadReplyCount = item.threadReplyCount;
        } else {
            newThreadReplyCount = threadReplyCount;
        }
        // The plain constructor's parameters are grouped by type (ints, actors, strings, lists,
        // booleans), not in field order, so arguments must be placed by name when this call is
        // edited.
        return new CommentThreadItem(newLikeCount, newReplyCount, newThreadReplyCount, author, replyToUser, id, parentCommentId, rootCommentId, newContent, ipLocationLabel, newStatus, newReviewReason, createdAt, newUpdatedAt, newAttachments, newReplies, newLikedByMe, reportedByMe, canDelete, canReport, canBlockAuthor);
    }

    @Override
    public final boolean equals(Object obj) {
        // Reference equality short-circuits; after that, the fields are compared in declaration
        // order and the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentThreadItem)) {
            return false;
        }
        CommentThreadItem commentThreadItem = (CommentThreadItem) obj;
        // Intrinsics.areEqual handles null on either side. For the two list fields it falls
        // through to List.equals, which compares elements pairwise.
        if (!Intrinsics.areEqual(this.id, commentThreadItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCommentId, commentThreadItem.parentCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootCommentId, commentThreadItem.rootCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, commentThreadItem.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipLocationLabel, commentThreadItem.ipLocationLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, commentThreadItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reviewReason, commentThreadItem.reviewReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, commentThreadItem.attachments)) {
            return false;
        }
        if (this.likeCount != commentThreadItem.likeCount) {
            return false;
        }
        if (this.replyCount != commentThreadItem.replyCount) {
            return false;
        }
        if (this.likedByMe != commentThreadItem.likedByMe) {
            return false;
        }
        if (this.reportedByMe != commentThreadItem.reportedByMe) {
            return false;
        }
        if (this.canDelete != commentThreadItem.canDelete) {
            return false;
        }
        if (this.canReport != commentThreadItem.canReport) {
            return false;
        }
        if (this.canBlockAuthor != commentThreadItem.canBlockAuthor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, commentThreadItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, commentThreadItem.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, commentThreadItem.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToUser, commentThreadItem.replyToUser)) {
            return false;
        }
        // The last two checks merge into one return, so equal replies still need equal
        // threadReplyCount.
        if (Intrinsics.areEqual(this.replies, commentThreadItem.replies)) {
            return this.threadReplyCount == commentThreadItem.threadReplyCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly with no null check, which assumes id is set. Nullable
        // fields add 0 at their step when null.
        int hashCode = this.id.hashCode() * 31;
        String parentCommentId = this.parentCommentId;
        int hashCode2 = (hashCode + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31;
        String rootCommentId = this.rootCommentId;
        // The a0.t_2 and io.sentry.w3_2 helper calls each fold one more field into the running
        // value with the multiplier 31. They follow the same field order as equals, so items that
        // are equal under equals hash alike.
        int hashString = a0.t_2.f((hashCode2 + (rootCommentId == null ? 0 : rootCommentId.hashCode())) * 31, 31, this.content);
        String ipLocationLabel = this.ipLocationLabel;
        int hashString2 = a0.t_2.f((hashString + (ipLocationLabel == null ? 0 : ipLocationLabel.hashCode())) * 31, 31, this.status);
        String reviewReason = this.reviewReason;
        int hashList = io.sentry.w3_2.d((hashString2 + (reviewReason == null ? 0 : reviewReason.hashCode())) * 31, this.attachments, 31);
        int hashInt = a0.t_2.c(this.likeCount, hashList, 31);
        int hashFlags = a0.t_2.f(a0.t_2.f(a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.h(a0.t_2.c(this.replyCount, hashInt, 31), 31, this.likedByMe), 31, this.reportedByMe), 31, this.canDelete), 31, this.canReport), 31, this.canBlockAuthor), 31, this.createdAt), 31, this.updatedAt);
        CommentActor author = this.author;
        int hashCode3 = (hashFlags + (author == null ? 0 : author.hashCode())) * 31;
        CommentActor replyToUser = this.replyToUser;
        int hashList2 = io.sentry.w3_2.d((hashCode3 + (replyToUser != null ? replyToUser.hashCode() : 0)) * 31, this.replies, 31);
        // threadReplyCount is added last without a further multiply, closing the fold.
        return Integer.hashCode(this.threadReplyCount) + hashList2;
    }

    @Override
    public final String toString() {
        // Produces text of the form CommentThreadItem(id=..., parentCommentId=..., ...,
        // threadReplyCount=...). The helper calls append label and value pairs in field order, and
        // null fields print as null.
        StringBuilder builder = t.f_2.k("CommentThreadItem(id=", this.id, ", parentCommentId=", this.parentCommentId, ", rootCommentId=");
        ob.a_2.v(builder, this.rootCommentId, ", content=", this.content, ", ipLocationLabel=");
        ob.a_2.v(builder, this.ipLocationLabel, ", status=", this.status, ", reviewReason=");
        builder.append(this.reviewReason);
        builder.append(", attachments=");
        builder.append(this.attachments);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", replyCount=");
        builder.append(this.replyCount);
        builder.append(", likedByMe=");
        ob.a_2.y(builder, this.likedByMe, ", reportedByMe=", this.reportedByMe, ", canDelete=");
        ob.a_2.y(builder, this.canDelete, ", canReport=", this.canReport, ", canBlockAuthor=");
        ob.a_2.x(builder, this.canBlockAuthor, ", createdAt=", this.createdAt, ", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", author=");
        builder.append(this.author);
        builder.append(", replyToUser=");
        builder.append(this.replyToUser);
        builder.append(", replies=");
        builder.append(this.replies);
        builder.append(", threadReplyCount=");
        builder.append(this.threadReplyCount);
        builder.append(")");
        return builder.toString();
    }

    public CommentThreadItem(int likeCount, int replyCount, int threadReplyCount, CommentActor author, CommentActor replyToUser, String id, String parentCommentId, String rootCommentId, String content, String ipLocationLabel, String status, String reviewReason, String createdAt, String updatedAt, List attachments, List replies, boolean likedByMe, boolean reportedByMe, boolean canDelete, boolean canReport, boolean canBlockAuthor) {
        // Assigns every argument as given, with no mask, defaults or null checks. Callers such as
        // copy must supply non-null id, content, status, createdAt, updatedAt and lists
        // themselves.
        this.id = id;
        this.parentCommentId = parentCommentId;
        this.rootCommentId = rootCommentId;
        this.content = content;
        this.ipLocationLabel = ipLocationLabel;
        this.status = status;
        this.reviewReason = reviewReason;
        this.attachments = attachments;
        this.likeCount = likeCount;
        this.replyCount = replyCount;
        this.likedByMe = likedByMe;
        this.reportedByMe = reportedByMe;
        this.canDelete = canDelete;
        this.canReport = canReport;
        this.canBlockAuthor = canBlockAuthor;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.author = author;
        this.replyToUser = replyToUser;
        this.replies = replies;
        this.threadReplyCount = threadReplyCount;
    }
}
