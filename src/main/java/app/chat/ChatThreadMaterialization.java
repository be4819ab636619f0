/*
 * Value holding a thread's completion status, node count and three nullable fields, latestSeq,
 * lastError and lastSyncedAt, with field-wise equality and hashing.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

// Materialization status of a chat thread.
public final class ChatThreadMaterialization {
  public final CompletionState status;
  public final int nodeCount;
  public final Long latestSeq;
  public final String lastError;
  public final Long lastSyncedAt;

  /**
   * status is not checked, yet it must be non-null because hashCode calls status.hashCode().
   */
  public ChatThreadMaterialization(CompletionState status, int nodeCount, Long latestSeq, String lastError, Long lastSyncedAt) {
    this.status = status;
    this.nodeCount = nodeCount;
    this.latestSeq = latestSeq;
    this.lastError = lastError;
    this.lastSyncedAt = lastSyncedAt;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChatThreadMaterialization)) return false;
    ChatThreadMaterialization that = (ChatThreadMaterialization) o;
    // status is compared by identity, the Long and String fields by value, with two nulls counting
    // as equal.
    return status == that.status && nodeCount == that.nodeCount
        && Intrinsics.areEqual(latestSeq, that.latestSeq)
        && Intrinsics.areEqual(lastError, that.lastError)
        && Intrinsics.areEqual(lastSyncedAt, that.lastSyncedAt);
  }

  @Override
  public int hashCode() {
    int result = status.hashCode();
    result = 31 * result + nodeCount;
    // Each null nullable field adds 0 before the next multiply by 31.
    result = 31 * result + (latestSeq == null ? 0 : latestSeq.hashCode());
    result = 31 * result + (lastError == null ? 0 : lastError.hashCode());
    return 31 * result + (lastSyncedAt == null ? 0 : lastSyncedAt.hashCode());
  }

  @Override
  public String toString() {
    return "ChatThreadMaterialization(status=" + status + ", nodeCount=" + nodeCount
        + ", latestSeq=" + latestSeq + ", lastError=" + lastError + ", lastSyncedAt=" + lastSyncedAt + ")";
  }
}
