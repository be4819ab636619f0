/*
 * Pairs a screen kind with an optional thread id as a value object whose equality and hash cover
 * both fields.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationSceneTarget {
   public final ScreenState kind;
   public final String threadId;

   public ConversationSceneTarget(ScreenState kind, String threadId) {
      this.kind = kind;
      this.threadId = threadId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationSceneTarget)) {
         return false;
      } else {
         ConversationSceneTarget target = (ConversationSceneTarget)other;
         // kind is compared by reference and threadId with a null-safe comparison, so two targets
         // with the same kind and null thread ids are equal.
         if (this.kind != target.kind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.threadId, target.threadId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // kind must be non-null or hashing fails. A null threadId adds 0, which makes the hash
      // exactly kind.hashCode() * 31.
      int result = this.kind.hashCode() * 31;
      String threadId = this.threadId;
      int threadHash;
      if (threadId == null) {
         threadHash = 0;
      } else {
         threadHash = threadId.hashCode();
      }

      return result + threadHash;
   }

   @Override
   public final String toString() {
      return "ConversationSceneTarget(kind=" + this.kind + ", threadId=" + this.threadId + ")";
   }
}
