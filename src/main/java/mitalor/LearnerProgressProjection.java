/*
 * Holds a whole learner-progress projection: a version string, a JSON state object and four lists
 * for question reads, bookmarks, effects and diagnostics. Instances come from
 * LearnerProgressProjectionSerializer through the bit-mask constructor, which requires every
 * property except bookmarks and fills that one with an empty list. The static lazySerializers
 * array is shared with the serializer, which indexes it by descriptor position.
 */
package mitalor;

import java.util.List;

import io.sentry.w3_2;
import km.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearnerProgressProjection {
   public static final ProjectionCompanion Companion = new ProjectionCompanion();
   public static final kotlin.Lazy[] lazySerializers;
   public final String version;
   public final JsonObject state;
   public final List questionReads;
   public final List bookmarks;
   public final List effects;
   public final List diagnostics;

   static {
      // Indices match descriptor positions. Entries 0 and 1 stay null because the serializer uses
      // fixed serializers for version and state. Entries 2 to 5 hold the list serializers, each
      // built only when first read through getValue.
      lazySerializers = new kotlin.Lazy[]{null, null, uk.a_2.c(uk.i_2.PUBLICATION, new app.ui.IconProvider(9)), uk.a_2.c(uk.i_2.PUBLICATION, new app.ui.IconProvider(10)), uk.a_2.c(uk.i_2.PUBLICATION, new app.ui.IconProvider(11)), uk.a_2.c(uk.i_2.PUBLICATION, new app.ui.IconProvider(12))};
   }

   // seen0 is the bit mask of properties present in the decoded input; only bookmarks is optional
   public LearnerProgressProjection(int seen0, String version, JsonObject state, List questionReads, List bookmarks, List effects, List diagnostics) {
      // 55 is 1+2+4+16+32, so version, state, questionReads, effects and diagnostics must all be
      // present, while bit 8 (bookmarks) may be clear.
      if (55 != (seen0 & 55)) {
         jm.t0_2.g(seen0, 55, LearnerProgressProjectionSerializer.INSTANCE.d());
         throw null;
      } else {
         this.version = version;
         this.state = state;
         this.questionReads = questionReads;
         // A missing bookmarks property becomes an empty list rather than null, the same value the
         // serializer leaves out when encoding.
         if ((seen0 & 8) == 0) {
            this.bookmarks = CollectionsKt.emptyList();
         } else {
            this.bookmarks = bookmarks;
         }

         this.effects = effects;
         this.diagnostics = diagnostics;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LearnerProgressProjection)) {
         return false;
      } else {
         LearnerProgressProjection that = (LearnerProgressProjection)other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionReads, that.questionReads)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookmarks, that.bookmarks)) {
            return false;
         } else if (!Intrinsics.areEqual(this.effects, that.effects)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.diagnostics, that.diagnostics);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.version.hashCode() * 31;
      int combined = w3_2.d(w3_2.d(w3_2.d(f1.v_2.f(this.state.a, result, 31), this.questionReads, 31), this.bookmarks, 31), this.effects, 31);
      return this.diagnostics.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "MitaLorLearnerProgressProjection(version=" + this.version + ", state=" + this.state + ", questionReads=" + this.questionReads + ", bookmarks=" + this.bookmarks + ", effects=" + this.effects + ", diagnostics=" + this.diagnostics + ")";
   }
}
