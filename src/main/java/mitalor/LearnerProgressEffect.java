/*
 * Holds one learner-progress effect: two required strings, kind and mutationId, plus five optional
 * values that stay null when absent from decoded input. The bit-mask constructor is the decoding
 * entry point, and it takes the descriptor of LearnerEffectSerializer when it rejects input.
 * equals, hashCode and toString all cover the same seven fields, so two decoded effects with
 * identical content compare and hash alike.
 */
package mitalor;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearnerProgressEffect {
   public static final EffectCompanion Companion = new EffectCompanion();
   public final String kind;
   public final String mutationId;
   public final String readState;
   public final String stableQuestionId;
   /**
    * Boxed, so a flag missing from the input (null) stays distinct from an explicit false.
    */
   public final Boolean isBookmarked;
   public final String itemType;
   public final String resourceId;

   // seen0 is the bit mask of properties present in the decoded input; the first two are required
   public LearnerProgressEffect(int seen0, String kind, String mutationId, String stableQuestionId, String readState, String itemType, String resourceId, Boolean isBookmarked) {
      // Bits 1 and 2 stand for kind and mutationId. If either is clear, the constructor never
      // completes, because a throw follows the call whatever it returns. Example: seen0 = 7 passes
      // this check, keeps stableQuestionId and leaves the other four optional fields null.
      if (3 != (seen0 & 3)) {
         jm.t0_2.g(seen0, 3, LearnerEffectSerializer.INSTANCE.d());
         throw null;
      } else {
         this.kind = kind;
         this.mutationId = mutationId;
         // The optional bits follow the parameter order, not the field order: 4 stableQuestionId,
         // 8 readState, 16 itemType, 32 resourceId, 64 isBookmarked. A clear bit stores null even
         // if an argument was passed.
         if ((seen0 & 4) == 0) {
            this.stableQuestionId = null;
         } else {
            this.stableQuestionId = stableQuestionId;
         }

         if ((seen0 & 8) == 0) {
            this.readState = null;
         } else {
            this.readState = readState;
         }

         if ((seen0 & 16) == 0) {
            this.itemType = null;
         } else {
            this.itemType = itemType;
         }

         if ((seen0 & 32) == 0) {
            this.resourceId = null;
         } else {
            this.resourceId = resourceId;
         }

         if ((seen0 & 64) == 0) {
            this.isBookmarked = null;
         } else {
            this.isBookmarked = isBookmarked;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares field by field with the null-tolerant Intrinsics.areEqual, so two effects whose
      // optional fields are both null are still equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof LearnerProgressEffect)) {
         return false;
      } else {
         LearnerProgressEffect that = (LearnerProgressEffect)other;
         if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mutationId, that.mutationId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stableQuestionId, that.stableQuestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.readState, that.readState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemType, that.itemType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceId, that.resourceId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isBookmarked, that.isBookmarked);
         }
      }
   }

   @Override
   public final int hashCode() {
      byte nullHash = 0;
      // kind and mutationId are hashed directly as the required fields. Each later field's hash,
      // or 0 when that field is null, is added to the running total, which is then multiplied by
      // 31.
      int result = a0.t_2.f(this.kind.hashCode() * 31, 31, this.mutationId);
      int fieldHash;
      if (this.stableQuestionId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.stableQuestionId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.readState == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.readState.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.itemType == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.itemType.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.resourceId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.resourceId.hashCode();
      }

      result = (result + fieldHash) * 31;
      fieldHash = nullHash;
      if (this.isBookmarked != null) {
         fieldHash = this.isBookmarked.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final String toString() {
      // The text uses the MitaLor-prefixed name rather than the Java class name.
      StringBuilder builder = t.f_2.k("MitaLorLearnerProgressEffect(kind=", this.kind, ", mutationId=", this.mutationId, ", stableQuestionId=");
      ob.a_2.v(builder, this.stableQuestionId, ", readState=", this.readState, ", itemType=");
      ob.a_2.v(builder, this.itemType, ", resourceId=", this.resourceId, ", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(")");
      return builder.toString();
   }
}
