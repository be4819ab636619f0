/*
 * Holds one comment's identifiers, status and thread-opening state as immutable fields. The only
 * constructor takes a bitmask that says which arguments were supplied, and it fills every other
 * field with a default, so a decoder can build the object from partial input. equals, hashCode and
 * toString all cover the same nine fields in declaration order. Two contexts that differ in any
 * one field are therefore unequal.
 */
package app.comments;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentContext {
  /**
   * Shared companion whose serializer() returns CommentContextSerializer.instance.
   */
  public static final CommentContextCompanion Companion = new CommentContextCompanion();

  /**
   * Nullable, and stays null when bit 1 of seen is clear.
   */
  public final CommentActivityTarget target;

  public final String commentId;

  public final String rootCommentId;

  public final String parentCommentId;

  public final String status;

  public final String threadRepliesCursor;

  public final boolean canOpenThread;

  public final String unavailableReason;

  public final String openMode;

  /**
   * Each bit of seen, from 1 up to 256 in field order, says whether the matching argument was
   * supplied. A clear bit ignores the argument and stores the default. For example, seen = 3 keeps
   * target and commentId. It sets rootCommentId, status and openMode to "", sets parentCommentId,
   * threadRepliesCursor and unavailableReason to null, and sets canOpenThread to false.
   */
  public CommentContext(int seen, CommentActivityTarget target, String commentId, String rootCommentId, String parentCommentId, String status, String threadRepliesCursor, boolean canOpenThread, String unavailableReason, String openMode) {
    super();
    if ((seen & 1) == 0) {
      this.target = null;
    } else {
      this.target = target;
    }
    // commentId, rootCommentId, status and openMode default to "" rather than null, so they are
    // non-null whenever their bit is clear.
    if ((seen & 2) == 0) {
      this.commentId = "";
    } else {
      this.commentId = commentId;
    }
    if ((seen & 4) == 0) {
      this.rootCommentId = "";
    } else {
      this.rootCommentId = rootCommentId;
    }
    if ((seen & 8) == 0) {
      // Unlike the id fields above, a missing parent id becomes null, not "".
      this.parentCommentId = null;
    } else {
      this.parentCommentId = parentCommentId;
    }
    if ((seen & 16) == 0) {
      this.status = "";
    } else {
      this.status = status;
    }
    if ((seen & 32) == 0) {
      this.threadRepliesCursor = null;
    } else {
      this.threadRepliesCursor = threadRepliesCursor;
    }
    if ((seen & 64) == 0) {
      this.canOpenThread = false;
    } else {
      this.canOpenThread = canOpenThread;
    }
    if ((seen & 128) == 0) {
      this.unavailableReason = null;
    } else {
      this.unavailableReason = unavailableReason;
    }
    if ((seen & 256) == 0) {
      this.openMode = "";
    } else {
      this.openMode = openMode;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof CommentContext)) {
      return false;
    } else {
      CommentContext context = (CommentContext) other;
      // Compares the fields in declaration order and returns false at the first mismatch. areEqual
      // treats two nulls as equal.
      if (!Intrinsics.areEqual(this.target, context.target)) {
        return false;
      } else if (!Intrinsics.areEqual(this.commentId, context.commentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rootCommentId, context.rootCommentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.parentCommentId, context.parentCommentId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.status, context.status)) {
        return false;
      } else if (!Intrinsics.areEqual(this.threadRepliesCursor, context.threadRepliesCursor)) {
        return false;
      } else if (this.canOpenThread != context.canOpenThread) {
        return false;
      } else if (!Intrinsics.areEqual(this.unavailableReason, context.unavailableReason)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.openMode, context.openMode);
      }
    }
  }

  @Override
  public final int hashCode() {
    CommentActivityTarget target = this.target;
    // A null target contributes 0, and parentCommentId, threadRepliesCursor and unavailableReason
    // follow the same rule below. This keeps hashCode consistent with equals treating two nulls as
    // equal.
    int hash = HashUtils.f(HashUtils.f((target == null ? 0 : target.hashCode()) * 31, 31, this.commentId), 31, this.rootCommentId);
    String parentCommentId = this.parentCommentId;
    hash = HashUtils.f((hash + (parentCommentId == null ? 0 : parentCommentId.hashCode())) * 31, 31, this.status);
    String threadRepliesCursor = this.threadRepliesCursor;
    hash = HashUtils.h((hash + (threadRepliesCursor == null ? 0 : threadRepliesCursor.hashCode())) * 31, 31, this.canOpenThread);
    String unavailableReason = this.unavailableReason;
    hash = (hash + (unavailableReason != null ? unavailableReason.hashCode() : 0)) * 31;
    // openMode is hashed without a null check. The constructor's "" default keeps it non-null
    // whenever its bit is clear.
    return this.openMode.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Produces text of the form CommentContext(target=..., commentId=..., ..., openMode=...), with
    // fields in the same order as equals.
    StringBuilder builder = new StringBuilder("CommentContext(target=");
    builder.append(this.target);
    builder.append(", commentId=");
    builder.append(this.commentId);
    builder.append(", rootCommentId=");
    ob.a_2.v(builder, this.rootCommentId, ", parentCommentId=", this.parentCommentId, ", status=");
    ob.a_2.v(builder, this.status, ", threadRepliesCursor=", this.threadRepliesCursor, ", canOpenThread=");
    ob.a_2.x(builder, this.canOpenThread, ", unavailableReason=", this.unavailableReason, ", openMode=");
    return HashUtils.s(builder, this.openMode, ")");
  }
}
