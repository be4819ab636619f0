/*
 * Holds notification counts: totals and unread figures for comment replies, likes and rejected
 * reviews, plus an unread count and latest preview for official messages. It is built from a
 * ten-bit presence mask, from ten direct values, or all at zero with no preview. Each constructor
 * sets title and subtitle as copies of totalCount and unreadCount, so those pairs always match.
 * The static copy builds a new summary with fresh unread figures while keeping the other counts.
 * Equality, hashing and the text form cover the ten stored values and leave out title and
 * subtitle.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class NotificationSummary {

    public static final NotificationSummaryCompanion Companion = new NotificationSummaryCompanion();
    public final int totalCount;
    public final int unreadCount;
    public final int commentReplyCount;
    public final int commentLikeCount;
    public final int commentReviewRejectedCount;
    public final int unreadCommentReplyCount;
    public final int unreadCommentLikeCount;
    public final int unreadCommentReviewRejectedCount;
    public final int officialUnreadCount;
    /**
     * Null when there is no preview, and in that case it adds 0 to the hash.
     */
    public final OfficialMessagePreview officialLatest;
    /** The status card's two numbers under the names its caller reads: title = totalCount (the badge), subtitle = unreadCount (mark-all-read is on while it is above 0). */
    public final int title;
    public final int subtitle;

    /**
     * Bits 1 through 512 of i mark the ten values in parameter order, and an unset bit gives 0 for
     * a count and null for officialLatest. With i = 3, only totalCount and unreadCount are kept,
     * and title and subtitle then copy them.
     */
    public NotificationSummary(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, OfficialMessagePreview officialMessagePreview) {
        if ((i & 1) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = i2;
        }
        if ((i & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = i3;
        }
        if ((i & 4) == 0) {
            this.commentReplyCount = 0;
        } else {
            this.commentReplyCount = i4;
        }
        if ((i & 8) == 0) {
            this.commentLikeCount = 0;
        } else {
            this.commentLikeCount = i5;
        }
        if ((i & 16) == 0) {
            this.commentReviewRejectedCount = 0;
        } else {
            this.commentReviewRejectedCount = i6;
        }
        if ((i & 32) == 0) {
            this.unreadCommentReplyCount = 0;
        } else {
            this.unreadCommentReplyCount = i7;
        }
        if ((i & 64) == 0) {
            this.unreadCommentLikeCount = 0;
        } else {
            this.unreadCommentLikeCount = i8;
        }
        if ((i & 128) == 0) {
            this.unreadCommentReviewRejectedCount = 0;
        } else {
            this.unreadCommentReviewRejectedCount = i9;
        }
        if ((i & 256) == 0) {
            this.officialUnreadCount = 0;
        } else {
            this.officialUnreadCount = i10;
        }
        if ((i & 512) == 0) {
            this.officialLatest = null;
        } else {
            this.officialLatest = officialMessagePreview;
        }
        // These run after the masked assignments, so they also pick up defaulted values.
        this.title = this.totalCount;
        this.subtitle = this.unreadCount;
    }

    // A set bit in mask keeps the source summary's value instead of the given one.
    public static NotificationSummary copy(NotificationSummary summary, int unreadCount, int unreadCommentReplyCount, int unreadCommentLikeCount, int unreadCommentReviewRejectedCount, int mask) {
        // totalCount, the three comment totals and officialLatest always come from the source.
        // unreadCount always comes from the argument, whatever the mask says.
        int total = summary.totalCount;
        int replies = summary.commentReplyCount;
        int likes = summary.commentLikeCount;
        int rejected = summary.commentReviewRejectedCount;
        int unreadReplies = (mask & 32) != 0 ? summary.unreadCommentReplyCount : unreadCommentReplyCount;
        int unreadLikes = (mask & 64) != 0 ? summary.unreadCommentLikeCount : unreadCommentLikeCount;
        int unreadRejected = (mask & 128) != 0 ? summary.unreadCommentReviewRejectedCount : unreadCommentReviewRejectedCount;
        // No parameter covers officialUnreadCount, so without bit 256 it becomes 0. For example,
        // mask 256 with all unread arguments 0 clears the comment unread figures and the overall
        // unread count while the official unread count stays.
        int officialUnread = (mask & 256) != 0 ? summary.officialUnreadCount : 0;
        OfficialMessagePreview latest = summary.officialLatest;
        // This is the ten-value constructor, so title and subtitle are set again from total and
        // unreadCount.
        return new NotificationSummary(total, unreadCount, replies, likes, rejected, unreadReplies, unreadLikes, unreadRejected, officialUnread, latest);
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NotificationSummary)) {
            return false;
        }
        NotificationSummary notificationSummary = (NotificationSummary) obj;
        // title and subtitle are not compared; they always equal totalCount and unreadCount, which
        // are.
        return this.totalCount == notificationSummary.totalCount && this.unreadCount == notificationSummary.unreadCount && this.commentReplyCount == notificationSummary.commentReplyCount && this.commentLikeCount == notificationSummary.commentLikeCount && this.commentReviewRejectedCount == notificationSummary.commentReviewRejectedCount && this.unreadCommentReplyCount == notificationSummary.unreadCommentReplyCount && this.unreadCommentLikeCount == notificationSummary.unreadCommentLikeCount && this.unreadCommentReviewRejectedCount == notificationSummary.unreadCommentReviewRejectedCount && this.officialUnreadCount == notificationSummary.officialUnreadCount && Intrinsics.areEqual(this.officialLatest, notificationSummary.officialLatest);
    }

    public int hashCode() {
        int hash = a0.t_2.c(this.officialUnreadCount, a0.t_2.c(this.unreadCommentReviewRejectedCount, a0.t_2.c(this.unreadCommentLikeCount, a0.t_2.c(this.unreadCommentReplyCount, a0.t_2.c(this.commentReviewRejectedCount, a0.t_2.c(this.commentLikeCount, a0.t_2.c(this.commentReplyCount, a0.t_2.c(this.unreadCount, Integer.hashCode(this.totalCount) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
        OfficialMessagePreview officialMessagePreview = this.officialLatest;
        return hash + (officialMessagePreview == null ? 0 : officialMessagePreview.hashCode());
    }

    public String toString() {
        StringBuilder builder = t.f_2.j(this.totalCount, this.unreadCount, "NotificationSummary(totalCount=", ", unreadCount=", ", commentReplyCount=");
        a0.t_2.A(builder, this.commentReplyCount, ", commentLikeCount=", this.commentLikeCount, ", commentReviewRejectedCount=");
        a0.t_2.A(builder, this.commentReviewRejectedCount, ", unreadCommentReplyCount=", this.unreadCommentReplyCount, ", unreadCommentLikeCount=");
        a0.t_2.A(builder, this.unreadCommentLikeCount, ", unreadCommentReviewRejectedCount=", this.unreadCommentReviewRejectedCount, ", officialUnreadCount=");
        builder.append(this.officialUnreadCount);
        builder.append(", officialLatest=");
        builder.append(this.officialLatest);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the values in parameter order with no defaults; title and subtitle repeat i and i2.
     */
    public NotificationSummary(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, OfficialMessagePreview officialMessagePreview) {
        this.totalCount = i;
        this.unreadCount = i2;
        this.commentReplyCount = i3;
        this.commentLikeCount = i4;
        this.commentReviewRejectedCount = i5;
        this.unreadCommentReplyCount = i6;
        this.unreadCommentLikeCount = i7;
        this.unreadCommentReviewRejectedCount = i8;
        this.officialUnreadCount = i9;
        this.officialLatest = officialMessagePreview;
        this.title = i;
        this.subtitle = i2;
    }

    public NotificationSummary() {
        // Every count is 0 and officialLatest is null, so title and subtitle are 0 as well.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, null);
    }
}
