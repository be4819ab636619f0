/*
 * Identifies a learner's progress by environment and user, both required strings. The bit-mask
 * constructor serves decoding through LearnerProgressScopeSerializer and rejects input that lacks
 * either property. The two-argument constructor builds a scope directly with no such check.
 */
package mitalor;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearnerProgressScope {
   public static final ScopeCompanion2 Companion = new ScopeCompanion2();
   public final String environmentId;
   public final String userId;

   // seen0 is the bit mask of properties present in the decoded input; both are required
   public LearnerProgressScope(int seen0, String environmentId, String userId) {
      // 3 covers bit 1 (environmentId) and bit 2 (userId). For instance, seen0 = 1 means userId
      // was missing, and construction stops.
      if (3 != (seen0 & 3)) {
         jm.t0_2.g(seen0, 3, LearnerProgressScopeSerializer.INSTANCE.d());
         throw null;
      } else {
         this.environmentId = environmentId;
         this.userId = userId;
      }
   }

   public LearnerProgressScope(String environmentId, String userId) {
      this.environmentId = environmentId;
      this.userId = userId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearnerProgressScope)) {
         return false;
      } else {
         LearnerProgressScope that = (LearnerProgressScope)other;
         if (!Intrinsics.areEqual(this.environmentId, that.environmentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, that.userId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: field hashes of 5 and 7 give 5*31+7 = 162.
      return this.environmentId.hashCode() * 31 + this.userId.hashCode();
   }

   @Override
   public final String toString() {
      return t.f_2.f("MitaLorLearnerProgressScope(environmentId=", this.environmentId, ", userId=", this.userId, ")");
   }
}
