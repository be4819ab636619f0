/*
 * Holds one comment as an immutable value: its text, moderation fields, attachments, counts,
 * per-viewer flags, author, reply target and a nested list of replies of the same type, so a
 * comment tree is made of CommentItem values. The decoding constructor takes a bitmask of supplied
 * fields and fills in defaults, while the plain constructor stores every argument as given. copy
 * derives a new item from an old one and uses a mask to choose, field by field, whether to keep
 * the old value. equals and hashCode cover all twenty fields, including replies, so they take in
 * whole reply subtrees.
 */
package app.comments;

import java.util.List;

import app.callbacks.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentItem {
  public static final CommentItemCompanion Companion = new CommentItemCompanion();

  /**
   * Non-null in every item built by the decoding constructor, because that constructor never
   * completes when bit 1 is clear. hashCode relies on this by calling id.hashCode() directly.
   */
  public final String id;

  public final String parentCommentId;

  public final String rootCommentId;

  public final String content;

  public final String ipLocationLabel;

  /**
   * Defaults to "active" when absent, unlike the other string fields, which default to "" or null.
   */
  public final String status;

  public final String reviewReason;

  /**
   * Empty rather than null when absent. Its element serializer is the entry at index 7 of
   * childSerializers.
   */
  public final List<OfficialFeedbackAttachment> attachments;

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

  /**
   * Child comments, each a full CommentItem with its own replies. Empty when absent, with its
   * serializer at index 19 of childSerializers.
   */
  public final List<CommentItem> replies;

  /**
   * One slot per field in declaration order, 20 in all. Only the two list fields, at indices 7 and
   * 19, have an entry, and each is held as a Lazy.
   */
  public static final kotlin.Lazy[] childSerializers;

  static {
    // ProviderFactory(0) initializes the attachments entry and ProviderFactory(1) the replies
    // entry, and both entries use the PUBLICATION mode.
    ProviderFactory attachmentsInitializer = new ProviderFactory(0);
    uk.i_2 mode = uk.i_2.PUBLICATION;
    childSerializers = new kotlin.Lazy[] {null, null, null, null, null, null, null, uk.a_2.c(mode, attachmentsInitializer),
        null, null, null, null, null, null, null, null, null, null, null, uk.a_2.c(mode, new ProviderFactory(1))};
  }

  /**
   * This is the decoding constructor, and its argument order differs from field order: ints,
   * actors, strings, lists, then booleans. A clear bit gives the field its default, which is null,
   * "", "active", 0, false or emptyList().
   */
  public CommentItem(int seen, int likeCount, int replyCount, CommentActor author, CommentActor replyToUser, String id, String parentCommentId, String rootCommentId, String content, String ipLocationLabel, String status, String reviewReason, String createdAt, String updatedAt, List attachments, List replies, boolean likedByMe, boolean reportedByMe, boolean canDelete, boolean canReport, boolean canBlockAuthor) {
    super();
    if ((seen & 1) == 0) {
      // "id" is required.
      jm.t0_2.g(seen, 1, CommentItemSerializer.instance.d());
      throw null;
    } else {
      this.id = id;
    }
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
    if ((seen & 128) == 0) {
      this.attachments = CollectionsKt.emptyList();
    } else {
      this.attachments = attachments;
    }
    // Counts default to 0 when absent, and no range check is applied to a supplied value.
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
    if ((seen & 32768) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }
    if ((seen & 65536) == 0) {
      this.updatedAt = "";
    } else {
      this.updatedAt = updatedAt;
    }
    if ((seen & 131072) == 0) {
      this.author = null;
    } else {
      this.author = author;
    }
    if ((seen & 262144) == 0) {
      this.replyToUser = null;
    } else {
      this.replyToUser = replyToUser;
    }
    // Bits run from 1 for id to 524288 (1 << 19) for replies, one per field in declaration order.
    // For example, seen = 1 | 8 = 9 takes only id and content from the input and leaves every
    // other field at its default.
    if ((seen & 524288) == 0) {
      this.replies = CollectionsKt.emptyList();
    } else {
      this.replies = replies;
    }
  }

  /**
   * Stores every argument unchanged, with no defaults and no null checks. copy builds its result
   * through this constructor.
   */
  public CommentItem(String id, String parentCommentId, String rootCommentId, String content, String ipLocationLabel, String status, String reviewReason, List attachments, int likeCount, int replyCount, boolean likedByMe, boolean reportedByMe, boolean canDelete, boolean canReport, boolean canBlockAuthor, String createdAt, String updatedAt, CommentActor author, CommentActor replyToUser, List replies) {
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
  }

  /** A set bit in {@code mask} keeps the item's own value for that field instead of the argument. */
  public static CommentItem copy(CommentItem item, String content, String status, String reviewReason, List attachments, int likeCount, int replyCount, boolean likedByMe, String updatedAt, int mask) {
    // id, the parent and root ids, ipLocationLabel, reportedByMe, canBlockAuthor, createdAt,
    // author, replyToUser and replies are always carried over from item, whatever mask holds.
    String id = item.id;
    String parentCommentId = item.parentCommentId;
    String rootCommentId = item.rootCommentId;
    // Mask bits reuse the decoding constructor's field bits: 8 content, 0x20 status, 0x40
    // reviewReason, 0x80 attachments, 0x200 replyCount, 0x1000 canDelete, 0x2000 canReport and
    // 0x10000 updatedAt. For example, mask = 0x10000 takes the new content and status but keeps
    // item.updatedAt.
    String newContent = (mask & 8) != 0 ? item.content : content;
    String ipLocationLabel = item.ipLocationLabel;
    String newStatus = (mask & 0x20) != 0 ? item.status : status;
    String newReviewReason = (mask & 0x40) != 0 ? item.reviewReason : reviewReason;
    List newAttachments = (mask & 0x80) != 0 ? item.attachments : attachments;
    int newReplyCount = (mask & 0x200) != 0 ? item.replyCount : replyCount;
    boolean reportedByMe = item.reportedByMe;
    // canDelete and canReport have no argument. A set bit keeps the item's value and a clear bit
    // yields false, so mask = 0x3000 keeps both and mask = 0 makes both false.
    boolean canDelete = (mask & 0x1000) != 0 ? item.canDelete : false;
    boolean canReport = (mask & 0x2000) != 0 ? item.canReport : false;
    boolean canBlockAuthor = item.canBlockAuthor;
    String createdAt = item.createdAt;
    String newUpdatedAt = (mask & 0x10000) != 0 ? item.updatedAt : updatedAt;
    CommentActor author = item.author;
    CommentActor replyToUser = item.replyToUser;
    List replies = item.replies;
    // likeCount and likedByMe are passed straight from the arguments, and no mask bit governs
    // them.
    return new CommentItem(id, parentCommentId, rootCommentId, newContent, ipLocationLabel, newStatus, newReviewReason, newAttachments, likeCount, newReplyCount, likedByMe, reportedByMe, canDelete, canReport, canBlockAuthor, createdAt, newUpdatedAt, author, replyToUser, replies);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CommentItem)) {
      return false;
    } else {
      CommentItem item = (CommentItem) other;
      // Stops at the first differing field. The final comparison of replies goes element by
      // element through the nested lists, so its cost grows with the size of the reply tree.
      if (!Intrinsics.areEqual(this.id, item.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.parentCommentId, item.parentCommentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rootCommentId, item.rootCommentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.content, item.content)) {
        return false;
      } else if (!Intrinsics.areEqual(this.ipLocationLabel, item.ipLocationLabel)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, item.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.reviewReason, item.reviewReason)) {
        return false;
      } else if (!Intrinsics.areEqual(this.attachments, item.attachments)) {
        return false;
      } else if (this.likeCount != item.likeCount) {
        return false;
      } else if (this.replyCount != item.replyCount) {
        return false;
      } else if (this.likedByMe != item.likedByMe) {
        return false;
      } else if (this.reportedByMe != item.reportedByMe) {
        return false;
      } else if (this.canDelete != item.canDelete) {
        return false;
      } else if (this.canReport != item.canReport) {
        return false;
      } else if (this.canBlockAuthor != item.canBlockAuthor) {
        return false;
      } else if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.author, item.author)) {
        return false;
      } else if (!Intrinsics.areEqual(this.replyToUser, item.replyToUser)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.replies, item.replies);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same fields and order as equals. A null parentCommentId, rootCommentId,
    // ipLocationLabel, reviewReason, author or replyToUser contributes 0 each.
    int hash = this.id.hashCode() * 31;
    String parentCommentId = this.parentCommentId;
    hash = (hash + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31;
    String rootCommentId = this.rootCommentId;
    hash = HashUtils.f((hash + (rootCommentId == null ? 0 : rootCommentId.hashCode())) * 31, 31, this.content);
    String ipLocationLabel = this.ipLocationLabel;
    hash = HashUtils.f((hash + (ipLocationLabel == null ? 0 : ipLocationLabel.hashCode())) * 31, 31, this.status);
    String reviewReason = this.reviewReason;
    hash = io.sentry.w3_2.d((hash + (reviewReason == null ? 0 : reviewReason.hashCode())) * 31, this.attachments, 31);
    hash = HashUtils.c(this.likeCount, hash, 31);
    hash = HashUtils.f(HashUtils.f(HashUtils.h(HashUtils.h(HashUtils.h(HashUtils.h(HashUtils.h(HashUtils.c(this.replyCount, hash, 31), 31, this.likedByMe), 31, this.reportedByMe),
        31, this.canDelete), 31, this.canReport), 31, this.canBlockAuthor), 31, this.createdAt), 31, this.updatedAt);
    CommentActor author = this.author;
    hash = (hash + (author == null ? 0 : author.hashCode())) * 31;
    CommentActor replyToUser = this.replyToUser;
    hash = (hash + (replyToUser == null ? 0 : replyToUser.hashCode())) * 31;
    // replies.hashCode() combines the hash of every element, so hashing one item also hashes all
    // of its nested replies.
    return this.replies.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Builds CommentItem(id=..., ..., replies=...) in declaration order. The replies list prints
    // through its elements' toString, so nested replies appear inline.
    StringBuilder builder = t.f_2.k("CommentItem(id=", this.id, ", parentCommentId=", this.parentCommentId, ", rootCommentId=");
    ob.a_2.v(builder, this.rootCommentId, ", content=", this.content, ", ipLocationLabel=");
    ob.a_2.v(builder, this.ipLocationLabel, ", status=", this.status, ", reviewReason=");
    builder.append(this.reviewReason);
    builder.append(", attachments=");
    builder.append(this.attachments);
    builder.append(", likeCount=");
    HashUtils.A(builder, this.likeCount, ", replyCount=", this.replyCount, ", likedByMe=");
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
    builder.append(")");
    return builder.toString();
  }
}
