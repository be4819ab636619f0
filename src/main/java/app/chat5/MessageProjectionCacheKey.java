/*
 * Identifies one cached message projection by user scope, thread and node, and works as a hash key
 * through value-based equals and hashCode over those three strings.
 */
package app.chat5;

import kotlin.jvm.internal.Intrinsics;

public final class MessageProjectionCacheKey {
   public final String userScope;
   public final String threadId;
   public final String nodeId;

   public MessageProjectionCacheKey(String userScope, String threadId, String nodeId) {
      this.userScope = userScope;
      this.threadId = threadId;
      this.nodeId = nodeId;
   }

   public String toString() {
      return "MessageUiProjectionCacheKey(userScope=" + this.userScope + ", threadId=" + this.threadId + ", nodeId=" + this.nodeId + ")";
   }

   public int hashCode() {
      // All three strings must be non-null, because each is dereferenced here.
      int result = this.userScope.hashCode();
      result = result * 31 + this.threadId.hashCode();
      result = result * 31 + this.nodeId.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageProjectionCacheKey)) {
         return false;
      } else {
         MessageProjectionCacheKey key = (MessageProjectionCacheKey)other;
         // Keys match only when userScope, threadId and nodeId are all equal, checked in that
         // order.
         if (!Intrinsics.areEqual(this.userScope, key.userScope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.threadId, key.threadId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nodeId, key.nodeId);
         }
      }
   }
}
