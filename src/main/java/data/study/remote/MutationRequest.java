/*
 * Holds one content-history mutation: mutation and installation ids, platform, local date, the
 * viewed item's kind and target, an optional context, title and subtitle, first and last view
 * times in milliseconds, and metadata. App code builds it with the eleven-argument constructor,
 * which fixes platform to "android". MutationRequestSerializer decodes into the seen-mask
 * constructor, which enforces the required elements and fills defaults for contextId and metadata.
 * equals, hashCode and toString each cover all twelve fields.
 */
package data.study.remote;

import app.callbacks.HashUtils;
import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;
import ob.StringResources;
import app.camera2.StringBuilderFactory;

@Serializable
public final class MutationRequest {
   public static final MutationRequestCompanion Companion = new MutationRequestCompanion();
   public final String contextId;
   public final String installationId;
   public final String kind;
   public final String localDate;
   /**
    * When decoding finds no metadata element, this field gets a new instance built with (null,
    * null, 511). The serializer compares against the same instance to decide whether to omit the
    * element.
    */
   public final LearningContentHistoryMetadataDto metadata;
   public final String mutationId;
   public final String platform;
   public final String subtitle;
   public final String targetId;
   public final String title;
   public final long firstViewedAtMs;
   public final long lastViewedAtMs;

   public MutationRequest(String mutationId, String installationId, String localDate, String kind, String targetId, String contextId, String title, String subtitle, long firstViewedAtMs, long lastViewedAtMs, LearningContentHistoryMetadataDto metadata) {
      // Only mutationId and localDate are checked for null here. The other strings are stored as
      // given, even though the descriptor marks them as required.
      mutationId.getClass();
      localDate.getClass();
      this.mutationId = mutationId;
      this.installationId = installationId;
      // No platform argument exists in this constructor, so every locally built request reports
      // "android". Decoded requests keep whatever value was read.
      this.platform = "android";
      this.localDate = localDate;
      this.kind = kind;
      this.targetId = targetId;
      this.contextId = contextId;
      this.title = title;
      this.subtitle = subtitle;
      this.firstViewedAtMs = firstViewedAtMs;
      this.lastViewedAtMs = lastViewedAtMs;
      this.metadata = metadata;
   }

   public MutationRequest(int seen, String mutationId, String installationId, String platform, String localDate, String kind, String targetId, String contextId, String title, String subtitle, long firstViewedAtMs, long lastViewedAtMs, LearningContentHistoryMetadataDto metadata) {
      // Every field except contextId (bit 6) and metadata (bit 11) is required.
      if(1983 != (seen & 1983)) {
         // For example, input without installationId gives seen 1981. 1981 & 1983 is 1981, not
         // 1983, so throwMissingFieldException is called.
         jm.t0_2.throwMissingFieldException(seen, 1983, MutationRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.mutationId = mutationId;
      this.installationId = installationId;
      this.platform = platform;
      this.localDate = localDate;
      this.kind = kind;
      this.targetId = targetId;
      // An absent contextId becomes null, the same value the serializer leaves out, so a round
      // trip keeps it.
      if((seen & 64) == 0) {
         this.contextId = null;
      } else {
         this.contextId = contextId;
      }

      this.title = title;
      this.subtitle = subtitle;
      this.firstViewedAtMs = firstViewedAtMs;
      this.lastViewedAtMs = lastViewedAtMs;
      // Absent metadata becomes a fresh default instance. Because that instance equals the one the
      // serializer skips, an omitted element round-trips to an equal object.
      if((seen & 2048) == 0) {
         this.metadata = new LearningContentHistoryMetadataDto(null, null, 511);
      } else {
         this.metadata = metadata;
      }

   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MutationRequest)) {
         return false;
      } else {
         MutationRequest that = (MutationRequest)other;
         if(!Intrinsics.areEqual(this.mutationId, that.mutationId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.installationId, that.installationId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
         } else if(!Intrinsics.areEqual(this.localDate, that.localDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.targetId, that.targetId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contextId, that.contextId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else if(this.firstViewedAtMs != that.firstViewedAtMs) {
            return false;
         } else if(this.lastViewedAtMs != that.lastViewedAtMs) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metadata, that.metadata);
         }
      }
   }

   public int hashCode() {
      // Folds the first six strings through HashUtils.combineString with multiplier 31, in field
      // order.
      int hash = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.mutationId.hashCode() * 31, 31, this.installationId), 31, this.platform), 31, this.localDate), 31, this.kind), 31, this.targetId);
      String context = this.contextId;
      // contextId is added by hand because it may be null, in which case it contributes 0. The
      // times go through combineLong, and the metadata hash is added last.
      int combined = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineString(HashUtils.combineString((hash + (context == null ? 0 : context.hashCode())) * 31, 31, this.title), 31, this.subtitle), 31, this.firstViewedAtMs), 31, this.lastViewedAtMs);
      return this.metadata.hashCode() + combined;
   }

   public String toString() {
      // The labels are fixed literals handed to the helpers in field order. A null contextId is
      // passed on as null.
      StringBuilder builder = StringBuilderFactory.newBuilder("LearningContentHistoryMutationRequest(mutationId=", this.mutationId, ", installationId=", this.installationId, ", platform=");
      StringResources.appendFields(builder, this.platform, ", localDate=", this.localDate, ", kind=");
      StringResources.appendFields(builder, this.kind, ", targetId=", this.targetId, ", contextId=");
      StringResources.appendFields(builder, this.contextId, ", title=", this.title, ", subtitle=");
      StringResources.appendStringAndLong(builder, this.subtitle, ", firstViewedAtMs=", this.firstViewedAtMs);
      StringResources.appendLongAndString(builder, ", lastViewedAtMs=", this.lastViewedAtMs, ", metadata=");
      builder.append(this.metadata);
      builder.append(")");
      return builder.toString();
   }
}
