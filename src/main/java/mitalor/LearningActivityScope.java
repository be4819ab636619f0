/*
 * Identifies a learning-activity context by environment, user and installation, all required
 * strings. The bit-mask constructor is used when decoding through ActivityScopeSerializer and
 * refuses input that lacks any of the three. The three-argument constructor builds an instance
 * directly without checks. equals, hashCode and toString cover all three fields.
 */
package mitalor;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningActivityScope {
   public static final ScopeCompanion Companion = new ScopeCompanion();
   public final String environmentId;
   public final String userId;
   public final String installationId;

   // seen0 is the bit mask of properties present in the decoded input; all three are required
   public LearningActivityScope(int seen0, String environmentId, String userId, String installationId) {
      // 7 is bits 1, 2 and 4, for environmentId, userId and installationId. A seen0 of 5 would
      // mean userId was absent, and construction stops.
      if (7 != (seen0 & 7)) {
         jm.t0_2.g(seen0, 7, ActivityScopeSerializer.INSTANCE.d());
         throw null;
      } else {
         this.environmentId = environmentId;
         this.userId = userId;
         this.installationId = installationId;
      }
   }

   public LearningActivityScope(String environmentId, String userId, String installationId) {
      this.environmentId = environmentId;
      this.userId = userId;
      this.installationId = installationId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearningActivityScope)) {
         return false;
      } else {
         LearningActivityScope that = (LearningActivityScope)other;
         if (!Intrinsics.areEqual(this.environmentId, that.environmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.installationId, that.installationId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first two fields are combined by the helper call. installationId's hash is added last,
      // with no further multiply.
      int result = a0.t_2.f(this.environmentId.hashCode() * 31, 31, this.userId);
      return this.installationId.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = t.f_2.k("MitaLorLearningActivityScope(environmentId=", this.environmentId, ", userId=", this.userId, ", installationId=");
      return a0.t_2.s(builder, this.installationId, ")");
   }
}
